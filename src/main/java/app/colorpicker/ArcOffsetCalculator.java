/*
 * Returns an h_2 from d_2.a of two values. The first is the depth of a chord of length sweepSize
 * inside a circle of radius f, plus strokeWidth and padding, where f is half of startAngle less
 * strokeWidth and half the padding. The second is sweepSize plus padding.
 */
package app.colorpicker;

import app.functions.Function0;
import ib.d_2;
import r3.h_2;

public final class ArcOffsetCalculator implements Function0 {
    public final float startAngle;
    public final float strokeWidth;
    public final float padding;
    public final float sweepSize;

    public ArcOffsetCalculator(float f, float f2, float f3, float f4) {
        this.startAngle = f;
        this.strokeWidth = f2;
        this.padding = f3;
        this.sweepSize = f4;
    }

    @Override
    public final Object invoke() {
        float f = (this.startAngle / 2.0f) - this.strokeWidth - (this.padding / 2.0f);
        float f4 = this.sweepSize;
        float f3 = (f * f) - ((f4 / 2.0f) * (f4 / 2.0f));
        // A chord longer than the diameter gives a negative radicand, which is clamped to 0; f 5
        // and sweepSize 8 give depth 5 - 3 = 2.
        float sqrt = (float) Math.sqrt(f3 < 0.0f ? 0.0f : f3);
        float f5 = this.padding;
        return new h_2(d_2.a(f - sqrt + this.strokeWidth + f5, f4 + f5));
    }
}
