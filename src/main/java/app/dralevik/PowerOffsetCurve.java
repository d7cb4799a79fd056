/*
 * Piecewise curve using all seven TransferParameters: at or above e it returns (b*x + c)^a + f,
 * and below e it returns the line d*x + g. For example, with d = 2, g = 0.1 and e = 0.5, x = 0.2
 * gives 0.5.
 */
package app.dralevik;

public final class PowerOffsetCurve implements CurveFunction {
    public final TransferParameters curve;
    public PowerOffsetCurve(TransferParameters curve) {
        this.curve = curve;
    }
    @Override
    public final double evaluate(double x) {
        TransferParameters params = this.curve;
        double b = params.b;
        double c = params.c;
        double d = params.d;
        double e = params.e;
        double f = params.f;
        double g = params.g;
        double gamma = params.a;
        if (x >= e) {
            return Math.pow((b * x) + c, gamma) + f;
        }
        return d * x + g;
    }
}
