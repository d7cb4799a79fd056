/*
 * Replays TrackListDialogs.TrackRow for one VideoPage with its enabled flag and completion
 * callback, using the Composer from the first invoke argument.
 */
package app.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleItemLambda implements Function2 {
    public final VideoPage source;
    public final boolean enabled;
    public final Function0 onDone;

    /**
     * flags is accepted but not stored; the changed mask is always built from the constant 1.
     */
    public ToggleItemLambda(VideoPage page,
                            boolean flag,
                            Function0 onDone,
                            int flags) {
        this.source = page;
        this.enabled = flag;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object recv, Object other) {
        Composer $composer = (Composer) recv;
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);

        TrackListDialogs.TrackRow(this.source, this.enabled, this.onDone, $composer, changed);
        return Unit.INSTANCE;
    }
}
