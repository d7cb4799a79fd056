/*
 * Binds one TransferParameters instance to TransferCurves.backward so it can be passed around as a
 * CurveFunction.
 */
package app.dralevik;

public final class LutBackwardCurve implements CurveFunction {
    public final TransferParameters curve;
    public LutBackwardCurve(TransferParameters curve) {
        this.curve = curve;
    }
    @Override
    public final double evaluate(double x) {
        return TransferCurves.backward(this.curve, x);
    }
}
