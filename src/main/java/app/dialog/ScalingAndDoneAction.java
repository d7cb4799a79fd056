/*
 * Reports the captured CommentSortOrder to onScale and then runs onDone, in that order, on each
 * invoke.
 */
package app.dialog;

import app.comment.CommentSortOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScalingAndDoneAction implements Function0 {
    public final Function0 onDone;
    public final Function1 onScale;
    public final CommentSortOrder source;

    public ScalingAndDoneAction(Function0 onDone,
                                Function1 onScale,
                                CommentSortOrder order) {
        this.onDone = onDone;
        this.onScale = onScale;
        this.source = order;
    }

    @Override
    public final Object invoke() {
        // onDone runs only if onScale returns normally.
        this.onScale.invoke(this.source);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
