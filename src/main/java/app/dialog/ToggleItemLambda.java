package app.dialog;

import i1.v2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays TrackListDialogs.TrackRow for one VideoPage and its selected state. The composer arrives
 * as the first invoke argument.
 */
public final class ToggleItemLambda implements Function2 {
    public final VideoPage source;
    public final boolean enabled;
    public final Function0 onDone;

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
        i1.k_2 $composer = (i1.k_2) recv;
        int changed = v2_2.a(1);

        TrackListDialogs.TrackRow(this.source, this.enabled, this.onDone, $composer, changed);
        return Unit.INSTANCE;
    }
}
