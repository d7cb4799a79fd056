/*
 * Clamps x to the color space's [min, max] before evaluating its inputCurve; with [0, 1], x = 1.5
 * is evaluated as 1.0.
 */
package app.dralevik;

import app.math.RangesKt;

public final class ComposedCurve implements CurveFunction {
    public final RgbColorSpace curve;
    public ComposedCurve(RgbColorSpace curve) {
        this.curve = curve;
    }
    @Override
    public final double evaluate(double x) {
        return this.curve.inputCurve.evaluate(RangesKt.coerceIn(x, this.curve.min, this.curve.max));
    }
}
