package app.player;

import i1.v2_2;
import kotlin.Unit;

public final class ComposeSeekBar implements ff.p_2 {
    public final ff.a_2 onSeek;
    public final PlayerController player;
    public final long durationMs;
    public final long positionMs;

    /**
     * durationMs comes before positionMs; both are long, so swapping them still compiles.
     */
    public ComposeSeekBar(long durationMs, long positionMs, ff.a_2 onSeek, PlayerController player, int unused) {
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.onSeek = onSeek;
        this.player = player;
    }

    @Override
    public final Object m(Object composerObj, Object changedObj) {
        i1.k_2 composer = (i1.k_2) composerObj;
        ((Integer) changedObj).getClass();
        
        // changedObj is only type-checked; the flags passed on always come from v2_2.a(1).
        int changedFlags = v2_2.a(1);
        
        TimeFormatter.SeekBar(
                this.durationMs, 
                this.positionMs, 
                this.onSeek, 
                this.player, 
                composer, 
                changedFlags
        );
        
        return Unit.INSTANCE;
    }
}
