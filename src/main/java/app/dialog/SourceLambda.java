/*
 * Replays SortModeDialogKt.showSortModeDialog with the current CommentSortOrder, a pick callback
 * and a completion callback, taking the Composer from the first invoke argument.
 */
package app.dialog;

import app.comment.CommentSortOrder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SourceLambda implements Function2 {
    public final CommentSortOrder source;
    public final Function1 onPick;
    public final Function0 onDone;

    /**
     * flags is dropped; invoke always builds its changed mask from 385, and the other three
     * arguments are forwarded in constructor order.
     */
    public SourceLambda(CommentSortOrder order,
                        Function1 onPick,
                        Function0 onDone,
                        int flags) {
        this.source = order;
        this.onPick = onPick;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object recv, Object other) {
        Composer $composer = (Composer) recv;
        int changed = RecomposeScopeImplKt.updateChangedFlags(385);

        SortModeDialogKt.showSortModeDialog(this.source, this.onPick, this.onDone, $composer, changed);
        return Unit.INSTANCE;
    }
}
