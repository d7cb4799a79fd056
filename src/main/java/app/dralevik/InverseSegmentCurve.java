/*
 * Piecewise inverse without offsets: x at or above e*d gives (x^(1/a) - c) / b, and smaller x
 * gives x / d. For example, with d = 4 and e = 0.05, x = 0.1 gives 0.025.
 */
package app.dralevik;

public final class InverseSegmentCurve implements CurveFunction {
    public final TransferParameters curve;
    public InverseSegmentCurve(TransferParameters curve) {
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
        if (x >= e * d) {
            return (Math.pow(x, 1.0 / gamma) - c) / b;
        }
        return x / d;
    }
}
