/*
 * Evaluates the color space's outputCurve and then clamps the result to [min, max], where
 * ComposedCurve clamps the input instead.
 */
package app.dralevik;

import app.math.RangesKt;

public final class ScaledCurve implements CurveFunction {
    public final RgbColorSpace curve;
    public ScaledCurve(RgbColorSpace curve) {
        this.curve = curve;
    }
    @Override
    public final double evaluate(double x) {
        return RangesKt.coerceIn(this.curve.outputCurve.evaluate(x), this.curve.min, this.curve.max);
    }
}
