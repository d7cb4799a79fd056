/*
 * Binds one TransferParameters instance to TransferCurves.inverse so it can be passed around as a
 * CurveFunction.
 */
package app.dralevik;

public final class LutInverseCurve implements CurveFunction {
    public final TransferParameters curve;
    public LutInverseCurve(TransferParameters curve) {
        this.curve = curve;
    }
    @Override
    public final double evaluate(double x) {
        return TransferCurves.inverse(this.curve, x);
    }
}
