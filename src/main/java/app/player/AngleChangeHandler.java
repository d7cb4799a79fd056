/*
 * Turns a pointer drag on a circular dial into a value. Each invocation takes the pointer change
 * and measures its angle around the centre of the given size. It maps that angle onto a 270 degree
 * arc that starts at 135 degrees and reports the result through onValueChange. Angles outside the
 * arc are clamped to the nearest end, so the reported value stays between the range's start and
 * end.
 */
package app.player;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class AngleChangeHandler implements Function2 {

	public final IntSize size;
	public final ClosedFloatingPointRange valueRange;
	public final Function1 onValueChange;

	public AngleChangeHandler(IntSize size, ClosedFloatingPointRange valueRange, Function1 onValueChange) {
		this.size = size;
		this.valueRange = valueRange;
		this.onValueChange = onValueChange;
	}

	@Override
	public Object invoke(Object p1, Object p2) {
        ClosedFloatingPointRange range = this.valueRange;
        float start = (Float) range.getStart();
        PointerInputChange change = (PointerInputChange)p1;
        Intrinsics.checkNotNullParameter(change, "change");
        IntSize size = this.size;
        // Width and height are unpacked from the packed IntSize, with width in the high 32 bits
        // and height in the low 32 bits. Each is halved with integer division, so a width of 101
        // gives a centre x of 50.
        float centerX = (int) (size.getPackedValue() >> 32) / 2;
        float centerY = (int) (size.getPackedValue() & 0xffffffffL) / 2;
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        long position = GeometryBridge.positionOf(change);
        // atan2 takes y first, so the angle is measured from the positive x axis and turns
        // clockwise on screen, because y grows downward.
        double degrees = Math.toDegrees((float) Math.atan2(
                Float.intBitsToFloat((int) (position & 0xffffffffL)) - Float.intBitsToFloat((int) (0xffffffffL & center)),
                Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (center >> 32))));
        double fullTurn = 360.0D;
        // Adding 360 before the modulo moves atan2's -180..180 result into 0..360, so -90 becomes
        // 270.
        double angle = (degrees + fullTurn) % fullTurn;
        // Angles below 90 are shifted up by a full turn so the arc runs without a break from 135
        // to 405. A touch at 45 degrees becomes 405 and gives fraction 1, while 100 is clamped to
        // 135 and gives fraction 0.
        double startAngle = 135.0F;
        // Map the clamped angle on the 270 degree dial to a fraction of the range
        double fraction = (RangesKt.coerceIn(angle < 90.0 ? angle + fullTurn : angle, startAngle, 405.0F) - startAngle) / 270.0F;
        double startValue = start;
        // This is linear interpolation: with a range of 0..10, an angle of 270 gives fraction 0.5
        // and a value of 5.
        Float value = (float) (fraction * ((Float) range.getEndInclusive() - start) + startValue);
        onValueChange.invoke(value);
        return Unit.INSTANCE;
    }
}
