package app.player;

import app.core.Unit;
import app.functions.Function1;
import app.functions.Function2;
import app.input.IntSize;
import app.input.PointerInputChange;
import app.internal.Intrinsics;
import app.math.FloatRange;
import app.math.RangesKt;

/**
 * Drag counterpart of the tap handler. It checks no distance from the ring, and angles in the
 * bottom gap are clamped to the nearer arc end instead of being rejected.
 */
public final class AngleChangeHandler implements Function2 {

	public final IntSize size;
	public final FloatRange valueRange;
	public final Function1 onValueChange;

	public AngleChangeHandler(IntSize size, FloatRange valueRange, Function1 onValueChange) {
		this.size = size;
		this.valueRange = valueRange;
		this.onValueChange = onValueChange;
	}

	@Override
	public Object combine(Object p1, Object p2) {
        FloatRange range = this.valueRange;
        float start = range.start;
        PointerInputChange change = (PointerInputChange)p1;
        Intrinsics.checkNotNullParameter("change", change);
        IntSize size = this.size;
        float centerX = (int) (size.packed() >> 32) / 2;
        float centerY = (int) (size.packed() & 0xffffffffL) / 2;
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        long position = change.position;
        double degrees = Math.toDegrees((float) Math.atan2(
                Float.intBitsToFloat((int) (position & 0xffffffffL)) - Float.intBitsToFloat((int) (0xffffffffL & center)),
                Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (center >> 32))));
        double fullTurn = 360.0D;
        double angle = (degrees + fullTurn) % fullTurn;
        double startAngle = 135.0F;
        // Map the clamped angle on the 270 degree dial to a fraction of the range
        double fraction = (RangesKt.clamp(angle < 90.0 ? angle + fullTurn : angle, startAngle, 405.0F) - startAngle) / 270.0F;
        double startValue = start;
        Float value = (float) (fraction * (range.endInclusive - start) + startValue);
        onValueChange.apply(value);
        return Unit.INSTANCE;
    }
}
