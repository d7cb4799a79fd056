/*
 * Draws a 270-degree ring gauge on a DrawScope: a background arc, a progress arc proportional to
 * value within range, and a two-circle marker at the end of the progress. Points and sizes are
 * packed into longs, with the x or width float bits in the high 32 bits and the y or height bits
 * in the low 32.
 */
package app.player;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class RingCanvasDrawer implements Function1 {
    public final float startAngle;
    public final float inset;
    public final long color;
    public final float value;
    public final ClosedFloatingPointRange range;
    public final long trackColor;

    public RingCanvasDrawer(float startAngle, float inset, long color, float value, ClosedFloatingPointRange range, long trackColor) {
        this.startAngle = startAngle;
        this.inset = inset;
        this.color = color;
        this.value = value;
        this.range = range;
        this.trackColor = trackColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        
        // Unpacks the canvas size. For example, a 200x100 canvas gives width 200, height 100 and
        // center (100, 50).
        float widthValue = Float.intBitsToFloat((int) (DrawBridge.sizeOf(scope) >> 32));
        float heightFloat = Float.intBitsToFloat((int) (DrawBridge.sizeOf(scope) & 0xFFFFFFFF)) / 2;
        long center = (long) Float.floatToRawIntBits(widthValue / 2) << 32 | (Float.floatToRawIntBits(heightFloat) & 0xFFFFFFFFL);
        
        float minDimension = Math.min(Float.intBitsToFloat((int) (DrawBridge.sizeOf(scope) >> 32)), 
                                      Float.intBitsToFloat((int) (DrawBridge.sizeOf(scope) & 0xFFFFFFFF))) / 2;
        
        // startAngle is the same value later passed to roundStroke. Half of it and inset are
        // subtracted from the radius. For example, 200x100 with startAngle 8 and inset 6 gives a
        // half minimum of 50 and r = 50 - 4 - 6 = 40, so top-left is (60, 10) and the box is
        // 80x80.
        float r = (minDimension - this.startAngle / 2) - this.inset;
        
        long topLeft = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) - r) << 32 
                     | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 0xFFFFFFFF)) - r) & 0xFFFFFFFFL);
        
        long diameterSize = (long) Float.floatToRawIntBits(2 * r) << 32 | (Float.floatToRawIntBits(2 * r) & 0xFFFFFFFFL);
        
        // Drawing base ring
        DrawBridge.drawArc(scope, this.color, 135.0f, 270.0f, topLeft, diameterSize,
                DrawBridge.roundStroke(this.startAngle));
        
        // Calculating progress sweeps
        float startVal = ((Float) this.range.getStart()).floatValue();
        float endVal = ((Float) this.range.getEndInclusive()).floatValue();
        // With range 0..10 and value 2.5, the ratio is 0.25 and the sweep is 67.5 degrees. Values
        // below the start clamp to 0, and values above the end clamp to 270.
        float progressRatio = (this.value - startVal) / (endVal - startVal);
        float clampedSweep = 270.0f * RangesKt.coerceIn(progressRatio, 0.0f, 1.0f);
        
        // A zero sweep skips the progress arc, leaving only the background ring and the marker at
        // 135 degrees.
        if (clampedSweep > 0.0f) {
            long progressTopLeft = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) - r) << 32 
                                 | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 0xFFFFFFFF)) - r) & 0xFFFFFFFFL);
            
            DrawBridge.drawArc(scope, this.trackColor, 135.0f, clampedSweep, progressTopLeft, diameterSize,
                    DrawBridge.roundStroke(this.startAngle));
        }
        
        // The marker sits at the end of the sweep. In the example, 67.5 + 135 = 202.5 degrees,
        // which puts it at about (63.0, 34.7) for a ring centered at (100, 50) with r 40.
        double angleRad = Math.toRadians(clampedSweep + 135.0f);
        float nodeX = Float.intBitsToFloat((int) (center >> 32)) + r * (float) Math.cos(angleRad);
        float nodeY = Float.intBitsToFloat((int) (center & 0xFFFFFFFF)) + r * (float) Math.sin(angleRad);
        
        long nodeCenter = (long) Float.floatToRawIntBits(nodeX) << 32 | (Float.floatToRawIntBits(nodeY) & 0xFFFFFFFFL);
        
        // Drawing end node pulse
        DrawBridge.drawCircle(scope, DrawBridge.white(), this.inset, nodeCenter);
        // This circle has a radius 4 larger than the white one and is drawn after it, so it lies
        // over it at 0.3 alpha.
        DrawBridge.drawCircle(scope, DrawBridge.withAlpha(0.3f, this.trackColor), this.inset + 4.0f, nodeCenter);
        
        return Unit.INSTANCE;
    }
}
