package app.player;

import i1.u1_2;

public final class TimeSeekHandler implements ff.l_2 {
    public final u1_2 timeState;
    public final u1_2 durationState;
    public final i1.r1_2 timeSource;

    public TimeSeekHandler(u1_2 timeState, u1_2 durationState, i1.r1_2 timeSource) {
        this.timeState = timeState;
        this.durationState = durationState;
        this.timeSource = timeSource;
    }

    @Override
    public final Object g(Object p0) {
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
        
        return qe.c0_2.a;
    }
}
