/*
 * Piecewise curve without offsets: x at or above e gives (b*x + c)^a, and smaller x gives d*x. For
 * example, with a = 2, b = 1, c = 0 and e = 0.1, x = 0.5 gives 0.25.
 */
package app.dralevik;

public final class PowerSegmentCurve implements CurveFunction {
    public final TransferParameters curve;
    public PowerSegmentCurve(TransferParameters curve) {
        this.curve = curve;
    }
    @Override
    public final double evaluate(double x) {
        TransferParameters params = this.curve;
        double b = params.b;
        double c = params.c;
        double d = params.d;
        double e = params.e;
        double gamma = params.a;
        if (x >= e) {
            return Math.pow(b * x + c, gamma);
        }
        return d * x;
    }
}
