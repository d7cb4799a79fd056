/*
 * Draws an arc track as three consecutive pieces in a square: background, then a colored piece
 * that spans endProgress of the sweep and is placed by progress, then background again. The
 * clockwise flag picks the square's horizontal position and the center angle, 0 or 180 degrees.
 * Together with reversed, it also decides whether progress is used as is or as 1 minus it.
 */
package app.colorpicker;

import app.functions.Function1;
import gf.Intrinsics;
import qe.Unit;
import y.c_2;

public final class ArcDrawLambda implements Function1 {
    public final boolean clockwise;
    public final boolean reversed;
    public final c_2 progress;
    public final float startAngle;
    public final c_2 endProgress;
    public final float gap;
    public final float inset;
    public final long color;
    public final long backgroundColor;
    public final float strokeWidth;
    public final float radius;
    public final float sweep;

    public ArcDrawLambda(boolean z, boolean z2, c_2 progress, float f, c_2 endProgress, float f2, float f3, long j, long j2, float f4, float f5, float f6) {
        this.clockwise = z;
        this.reversed = z2;
        this.progress = progress;
        this.startAngle = f;
        this.endProgress = endProgress;
        this.gap = f2;
        this.inset = f3;
        this.color = j;
        this.backgroundColor = j2;
        this.strokeWidth = f4;
        this.radius = f5;
        this.sweep = f6;
    }

    @Override
    public final Object invoke(Object obj) {
        d2.c_2 drawScope = (d2.c_2) obj;
        Intrinsics.f("$this$drawWithContent", drawScope);
        boolean z = this.clockwise;
        boolean z2 = this.reversed;
        // Without the clockwise flag the reversed flag is inverted
        if (!z) {
            z2 = !z2;
        }
        c_2 progress = this.progress;
        // Progress 0.4 gives f = 0.4, or 0.6 when the effective reversed flag is set.
        float f = z2 ? 1 - ((Number) progress.e()).floatValue() : ((Number) progress.e()).floatValue();
        float f1 = drawScope.K0(this.startAngle);
        float f2 = 1;
        c_2 endProgress = this.endProgress;
        // The colored piece always takes endProgress of the sweep, so f only spreads the remaining
        // 1 - endProgress; with endProgress 0.25 and f 0.4, f3 = 0.75 * 0.4 = 0.3.
        float f3 = (f2 - ((Number) endProgress.e()).floatValue()) * f;
        float f4 = drawScope.K0(this.gap);
        float f5 = drawScope.K0(this.inset);
        float floatValue = ((Number) endProgress.e()).floatValue();
        float f6 = 2;
        // With converted inset 100, gap 4 and f1 8, the side is 100 - 8 - 8 = 84.
        float f7 = f5 - f6 * f4 - f1;
        long l = Float.floatToRawIntBits(f7);
        // Square size packed as two float bit patterns
        long size = Float.floatToRawIntBits(f7) & 0xffffffffL | l << 32;
        float f8 = f1 / 2.0F;
        float f9;
        if (z) {
            f9 = Float.intBitsToFloat((int) (drawScope.k() >> 32)) - f5 + f4;
        } else {
            f9 = f4;
        }
        float f10 = f8 + f9;
        float f11 = (Float.intBitsToFloat((int) (drawScope.k() & 0xffffffffL)) - f5) / 2.0F + f4 + f8;
        // Top-left offset packed as two float bit patterns
        long offset = (long) Float.floatToRawIntBits(f10) << 32 | Float.floatToRawIntBits(f11) & 0xffffffffL;
        float f12 = z ? 0.0F : 180.0F;
        float sweep = this.sweep;
        // The arc begins half a sweep before the center angle, so clockwise with sweep 60 starts
        // at -30.
        float f13 = f12 - sweep / f6;
        float f14 = sweep * f3;
        float f15 = f13 + f14;
        float f16 = sweep * floatValue;
        float max = Math.max(f14, 0.0F);
        float radius = this.radius;
        long backgroundColor = this.backgroundColor;
        float strokeWidth = this.strokeWidth;
        // The three lengths are sweep*f3, sweep*endProgress and sweep*(1 - endProgress - f3),
        // which add up to the full sweep. In the example they are 18 from -30, 15 from -12 and 27
        // from 3, ending at 30. Each length is clamped at 0 so no piece gets a negative length.
        ToggleControls.drawArcSegment(drawScope, f13, max, radius, backgroundColor, size, offset, f1, strokeWidth);
        ToggleControls.drawArcSegment(drawScope, f15, Math.max(f16, 0.0F), radius, this.color, size, offset, f1, strokeWidth);
        ToggleControls.drawArcSegment(drawScope, f15 + f16, Math.max((f2 - floatValue - f3) * sweep, 0.0F), radius, backgroundColor, size, offset, f1, strokeWidth);
        return Unit.INSTANCE;
    }
}
