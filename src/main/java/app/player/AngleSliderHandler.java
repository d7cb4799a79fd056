/*
 * Handles a single tap at a given offset on a circular slider. A tap counts only when it lands
 * within a band around the ring and inside the 270 degree arc. It then sets the value for that
 * angle and calls the optional finish callback. Any other tap calls onOutOfRange instead. The
 * centre, angle and arc are computed the same way as in AngleChangeHandler.
 */
package app.player;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class AngleSliderHandler implements Function1 {

    public final IntSize size;
    /**
     * strokeWidth and padding set the ring radius: min(width, height) / 2 - strokeWidth / 2 -
     * padding.
     */
    public final float strokeWidth;
    public final float padding;
    /**
     * Multiplied by 25, this gives the half-width of the band around the ring in which taps are
     * accepted.
     */
    public final float touchSlop;
    public final ClosedFloatingPointRange valueRange;
    public final Function1 onValueChange;
    /**
     * May be null; it is invoked only when set, and only after onValueChange.
     */
    public final Function0 onValueChangeFinished;
    public final Function0 onOutOfRange;

    public AngleSliderHandler(
        IntSize size,
        float strokeWidth,
        float padding,
        float touchSlop,
        ClosedFloatingPointRange valueRange,
        Function1 onValueChange,
        Function0 onValueChangeFinished,
        Function0 onOutOfRange
    ) {
        this.size = size;
        this.strokeWidth = strokeWidth;
        this.padding = padding;
        this.touchSlop = touchSlop;
        this.valueRange = valueRange;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.onOutOfRange = onOutOfRange;
    }

    @Override
    public Object invoke(Object p1) {
        ClosedFloatingPointRange range = this.valueRange;
        float end = (Float) range.getEndInclusive();
        float start = (Float) range.getStart();
        Offset position = (Offset) p1;
        IntSize size = this.size;
        float centerX = (int) (size.getPackedValue() >> 32) / 2;
        float centerY = (int) (size.getPackedValue() & 0xffffffffL) / 2;
        long centerXBitsLong = Float.floatToRawIntBits(centerX);
        long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | centerXBitsLong << 32;
        // For a 200x100 size with strokeWidth 10 and padding 5, the radius is 50 - 5 - 5 = 40.
        float radius = Math.min((int) (size.getPackedValue() >> 32), (int) (size.getPackedValue() & 0xffffffffL)) / 2
                - this.strokeWidth / 2 - padding;
        float touchX = Float.intBitsToFloat((int) (position.getPackedValue() >> 32));
        int centerXBits = (int) (center >> 32);
        double dx = touchX - Float.intBitsToFloat(centerXBits);
        double exponent = 2;
        // This is the Euclidean distance from the centre; each square is rounded to float before
        // the two are summed.
        float dxSquared = (float) Math.pow(dx, exponent);
        long packed = position.getPackedValue();
        int touchYBits = (int) (packed & 0xffffffffL);
        float touchY = Float.intBitsToFloat(touchYBits);
        int centerYBits = (int) (center & 0xffffffffL);
        float distance = (float) Math.sqrt(dxSquared
                + (float) Math.pow(touchY - Float.intBitsToFloat(centerYBits), exponent));
        // With touchSlop 2 the band is 50 pixels on each side, so a radius of 100 accepts
        // distances from 50 through 150.
        float tolerance = 25 * this.touchSlop;
        Function0 outOfRange = this.onOutOfRange;
        // Only touches on the ring of the dial count
        if (distance >= radius - tolerance && distance <= radius + tolerance) {
            double degrees = Math.toDegrees((float) Math.atan2(
                    Float.intBitsToFloat(touchYBits) - Float.intBitsToFloat(centerYBits),
                    Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat(centerXBits)));
            float fullTurn = 360.0F;
            double angle = (degrees + fullTurn) % fullTurn;
            // Wrapping angles below 90 past 360 keeps the arc 135..405 continuous; for example, 30
            // degrees becomes 390, near the arc's end.
            if (angle < 90.0) {
                angle += fullTurn;
            }

            double startAngle = 135.0F;
            // The dial spans 270 degrees, from 135 to 405
            if (startAngle <= angle && angle <= 405.0F) {
                double startValue = start;
                // Angles outside the arc are rejected here rather than clamped; coerceIn keeps
                // float rounding from stepping outside start..end.
                Float value = RangesKt.coerceIn(
                        (float) ((angle - startAngle) / 270.0F * (end - start) + startValue),
                        start, end);
                onValueChange.invoke(value);
                Function0 finished = onValueChangeFinished;
                if (finished != null) {
                    finished.invoke();
                }
            } else {
                // A tap inside the ring band that falls in the gap between 45 and 135 degrees
                // (90..135 or 405..450 after wrapping) counts as out of range.
                outOfRange.invoke();
            }
        } else {
            outOfRange.invoke();
        }
        return Unit.INSTANCE;
    }
}
