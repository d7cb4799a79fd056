/*
 * Binds one TransferParameters instance to TransferCurves.direct so it can be passed around as a
 * CurveFunction.
 */
package app.dralevik;

public final class LutDirectCurve implements CurveFunction {
    public final TransferParameters curve;
    public LutDirectCurve(TransferParameters curve) {
        this.curve = curve;
    }
    @Override
    public final double evaluate(double x) {
        return TransferCurves.direct(this.curve, x);
    }
}
