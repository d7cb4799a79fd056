/*
 * Binds one TransferParameters instance to TransferCurves.forward so it can be passed around as a
 * CurveFunction.
 */
package app.dralevik;

public final class LutForwardCurve implements CurveFunction {
    public final TransferParameters curve;
    public LutForwardCurve(TransferParameters curve) {
        this.curve = curve;
    }
    @Override
    public final double evaluate(double x) {
        return TransferCurves.forward(this.curve, x);
    }
}
