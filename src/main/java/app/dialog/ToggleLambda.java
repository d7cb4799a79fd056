/*
 * Replays SortModeDialogKt.showSortModeItem for one CommentSortOrder with its enabled flag and
 * completion callback, using the Composer from the first invoke argument.
 */
package app.dialog;

import app.comment.CommentSortOrder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function2 {
    public final CommentSortOrder source;
    public final boolean enabled;
    public final Function0 onDone;

    /**
     * flags is not kept; invoke derives its changed mask from the constant 1.
     */
    public ToggleLambda(CommentSortOrder order, boolean flag, Function0 onDone, int flags) {
        this.source = order;
        this.enabled = flag;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object recv, Object other) {
        Composer $composer = (Composer) recv;
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);

        SortModeDialogKt.showSortModeItem(this.source, this.enabled, this.onDone, $composer, changed);
        return Unit.INSTANCE;
    }
}
