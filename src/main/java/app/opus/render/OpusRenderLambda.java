/*
 * Bundles an Opus, its item click and long-click callbacks and a content slot, and calls
 * OpusRenderer.render with them each time it is invoked with a Composer. The Integer argument only
 * has to be a non-null Integer.
 */
package app.opus.render;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.dalretec.biliwebapi.bean.opus.Opus;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OpusRenderLambda implements Function2 {
    public final Function2 contentSlot;
    public final int flags;
    public final Opus opus;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;

    public OpusRenderLambda(Opus opus, Function1 onItemClick, Function1 onItemLongClick, Function2 content, int flags) {
        this.opus = opus;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.contentSlot = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object combine, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Sets bit 0 of flags before updateChangedFlags, so 6 turns into 7, while a value that
        // already has bit 0, such as 7, stays the same.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        OpusRenderer.render(opus, onItemClick, onItemLongClick, contentSlot, (Composer) combine, changed);
        return Unit.INSTANCE;
    }
}
