package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws a 270-degree arc starting at 135 degrees, a progress arc over it and a dot where progress
 * ends.
 */
public final class RingCanvasDrawer implements Function1 {
    public final float startAngle;
    public final float inset;
    public final long color;
    public final float value;
    public final nf.a_2 range;
    public final long trackColor;

    public RingCanvasDrawer(float startAngle, float inset, long color, float value, nf.a_2 range, long trackColor) {
        this.startAngle = startAngle;
        this.inset = inset;
        this.color = color;
        this.value = value;
        this.range = range;
        this.trackColor = trackColor;
    }

    @Override
    public final Object invoke(Object obj) {
        d2.f_2 scope = (d2.f_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        
        float widthValue = Float.intBitsToFloat((int) (scope.k() >> 32));
        float heightFloat = Float.intBitsToFloat((int) (scope.k() & 0xFFFFFFFF)) / 2;
        // Packs x into the high 32 bits and y into the low 32, e.g. a 200x100 area gives center
        // (100, 50).
        long center = (long) Float.floatToRawIntBits(widthValue / 2) << 32 | (Float.floatToRawIntBits(heightFloat) & 0xFFFFFFFFL);
        
        float minDimension = Math.min(Float.intBitsToFloat((int) (scope.k() >> 32)), 
                                      Float.intBitsToFloat((int) (scope.k() & 0xFFFFFFFF))) / 2;
        
        // Fits the arc inside the smaller half-side, e.g. half-side 50, startAngle 10 and inset 6
        // give r = 39.
        float r = (minDimension - this.startAngle / 2) - this.inset;
        
        long topLeft = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) - r) << 32 
                     | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 0xFFFFFFFF)) - r) & 0xFFFFFFFFL);
        
        long diameterSize = (long) Float.floatToRawIntBits(2 * r) << 32 | (Float.floatToRawIntBits(2 * r) & 0xFFFFFFFFL);
        
        // Drawing base ring
        d2.e_2.b(scope, this.color, 135.0f, 270.0f, topLeft, diameterSize, 0.0f, 
                new d2.j_2(1, 0, 26, this.startAngle, 0.0f), 832);
        
        // Calculating progress sweeps
        float startVal = Float.valueOf(this.range.a).floatValue();
        float endVal = Float.valueOf(this.range.b).floatValue();
        // For example, value 5 in a range from 0 to 10 gives 0.5, which becomes a 135-degree
        // sweep.
        float progressRatio = (this.value - startVal) / (endVal - startVal);
        float clampedSweep = 270.0f * nf.f_2.i(progressRatio, 0.0f, 1.0f);
        
        // A zero sweep skips the progress arc, but the end dot is still drawn at the 135-degree
        // start.
        if (clampedSweep > 0.0f) {
            long progressTopLeft = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) - r) << 32 
                                 | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 0xFFFFFFFF)) - r) & 0xFFFFFFFFL);
            
            d2.e_2.b(scope, this.trackColor, 135.0f, clampedSweep, progressTopLeft, diameterSize, 0.0f, 
                    new d2.j_2(1, 0, 26, this.startAngle, 0.0f), 832);
        }
        
        // The angle is measured from the arc's 135-degree start, so the dot sits where the
        // progress sweep ends.
        double angleRad = Math.toRadians(clampedSweep + 135.0f);
        float nodeX = Float.intBitsToFloat((int) (center >> 32)) + r * (float) Math.cos(angleRad);
        float nodeY = Float.intBitsToFloat((int) (center & 0xFFFFFFFF)) + r * (float) Math.sin(angleRad);
        
        long nodeCenter = (long) Float.floatToRawIntBits(nodeX) << 32 | (Float.floatToRawIntBits(nodeY) & 0xFFFFFFFFL);
        
        // Drawing end node pulse
        d2.e_2.c(scope, b2.e1_2.d, this.inset, nodeCenter, null, 120);
        d2.e_2.c(scope, b2.e1_2.c(0.3f, this.trackColor), this.inset + 4.0f, nodeCenter, null, 120);
        
        return Unit.INSTANCE;
    }
}
