package app.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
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
        long t = ((r3.m_2) p0).a;
        r3.m_2 newTime = new r3.m_2(t);
        
        // Must be stored before clampOffset runs, because that call reads timeState.
        this.timeState.setValue(newTime);
        
        long totalDuration = TimeFormatter.readOffset(this.durationState);
        float targetPosition = this.timeSource.h();
        
        long actualSeekTarget = PlayerOverlayContent.clampOffset(
                this.timeState, 
                totalDuration, 
                targetPosition
        );
        
        // The result replaces the durationState value that readOffset read above.
        this.durationState.setValue(new a2.d_2(actualSeekTarget));
        
        return Unit.INSTANCE;
    }
}
