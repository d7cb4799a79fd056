/*
 * Piecewise inverse using all seven TransferParameters. At or above e*d it returns ((x - f)^(1/a)
 * - c) / b, and below that it returns (x - g) / d. For example, with d = 2, e = 0.1 and g = 0, x =
 * 0.1 is below 0.2 and gives 0.05.
 */
package app.dralevik;

public final class InverseOffsetCurve implements CurveFunction {
    public final TransferParameters curve;
    public InverseOffsetCurve(TransferParameters curve) {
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
        if (x >= e * d) {
            return (Math.pow(x - f, 1.0 / gamma) - c) / b;
        }
        return (x - g) / d;
    }
}
