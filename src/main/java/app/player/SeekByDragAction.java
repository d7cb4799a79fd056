/*
 * Turns a drag amount into a seek. Each unit of drag moves the position 500 in the opposite
 * direction, the result is clamped to 0..duration, and the IjkPlayer seeks only when the result
 * differs from position.
 */
package app.player;

import androidx.compose.runtime.MutableLongState;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class SeekByDragAction implements Function1 {
    public final PlayerController player;
    public final MutableLongState position;
    public final MutableLongState duration;

    public SeekByDragAction(PlayerController player, MutableLongState position, MutableLongState duration) {
        this.player = player;
        this.position = position;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object p0) {
        Float dragAmount = (Float) p0;
        // For example, a drag of 2.0 at position 5000 gives an offset of -1000 and seeks to 4000.
        // A tiny drag truncates to 0 and skips the seek.
        long offset = (long) (-dragAmount * 500);
        long calculatedPos = this.position.getLongValue() + offset;
        long clampedPos = RangesKt.coerceIn(calculatedPos, 0L, this.duration.getLongValue());
        
        if (clampedPos != this.position.getLongValue()) {
            this.player.getIjkPlayer().seekTo(clampedPos);
        }
        
        return dragAmount;
    }
}
