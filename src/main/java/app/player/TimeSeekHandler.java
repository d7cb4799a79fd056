/*
 * Takes a new IntSize and stores it in timeState. It then recomputes durationState with
 * PlayerOverlayContent.clampOffset, using timeState, the current durationState and timeSource, and
 * boxes the result back with GeometryBridge.boxOffset.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimeSeekHandler implements Function1 {
    public final MutableState timeState;
    public final MutableState durationState;
    public final MutableFloatState timeSource;

    public TimeSeekHandler(MutableState timeState, MutableState durationState, MutableFloatState timeSource) {
        this.timeState = timeState;
        this.durationState = durationState;
        this.timeSource = timeSource;
    }

    @Override
    public final Object invoke(Object p0) {
        IntSize newTime = (IntSize) p0;
        
        // Stored first, so clampOffset is handed a timeState that already holds the new size.
        this.timeState.setValue(newTime);
        
        // The previous durationState value is read here, before it is overwritten below.
        long totalDuration = TimeFormatter.readOffset(this.durationState);
        float targetPosition = this.timeSource.getFloatValue();
        
        long actualSeekTarget = PlayerOverlayContent.clampOffset(
                this.timeState, 
                totalDuration, 
                targetPosition
        );
        
        this.durationState.setValue(GeometryBridge.boxOffset(actualSeekTarget));
        
        return Unit.INSTANCE;
    }
}
