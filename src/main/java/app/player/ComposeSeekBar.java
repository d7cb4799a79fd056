/*
 * Wraps one TimeFormatter.SeekBar call. Duration, position, a seek callback and the
 * PlayerController are fixed at construction and passed with a constant changed mask each time the
 * object is invoked with a Composer.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSeekBar implements Function2 {
    public final Function0 onSeek;
    public final PlayerController player;
    /**
     * durationMs and positionMs are snapshots taken at construction. A later invoke passes these
     * same values, not the player's current ones.
     */
    public final long durationMs;
    public final long positionMs;

    /**
     * The last int is dropped, not stored.
     */
    public ComposeSeekBar(long durationMs, long positionMs, Function0 onSeek, PlayerController player, int unused) {
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.onSeek = onSeek;
        this.player = player;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        
        // changedObj is only type-checked; the flags passed on always come from RecomposeScopeImplKt.updateChangedFlags(1).
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        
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
