/*
 * Holds every argument of one CommentList call so the call can be repeated with the same inputs
 * when a composer invokes it. Eleven captured values go through unchanged. The captured flags are
 * converted into the changed mask, and index is passed separately as the final argument.
 */
package app.comment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ReplyBodyInvoker implements Function2 {
    public final long oid;
    public final int sortMode;
    public final u1.j_2 listState;
    public final CommentViewModel viewModel;
    public final a7.j0_2 pager;
    public final Function0 onRefresh;
    public final Function1 onItem;
    public final Function4 onBind;
    public final Function1 onSend;
    public final Function1 onDelete;
    public final g0.q1_2 measurer;
    /**
     * Holds the changed bits from the original call. Bit 0 is OR-ed in on every invoke before
     * conversion.
     */
    public final int flags;
    /**
     * Passed as the very last argument, after the mask, and kept apart from flags.
     */
    public final int index;

    public ReplyBodyInvoker(long oid, int sortMode, u1.j_2 listState, CommentViewModel viewModel, a7.j0_2 pager, Function0 onRefresh, Function1 onItem, Function4 onBind, Function1 onSend, Function1 onDelete, g0.q1_2 measurer, int flags, int index) {
        this.oid = oid;
        this.sortMode = sortMode;
        this.listState = listState;
        this.viewModel = viewModel;
        this.pager = pager;
        this.onRefresh = onRefresh;
        this.onItem = onItem;
        this.onBind = onBind;
        this.onSend = onSend;
        this.onDelete = onDelete;
        this.measurer = measurer;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        int changed = ((Integer)integer).intValue();
        int newChanged = i1.v2_2.a((int)(this.flags | 1));
        // The argument order must match CommentList exactly: eleven value arguments, then the
        // composer, then the mask, then index.
        CommentItemKt.CommentList(this.oid, this.sortMode, this.listState, this.viewModel, this.pager, this.onRefresh, this.onItem, this.onBind, this.onSend, this.onDelete, this.measurer, (i1.k_2)composer, newChanged, this.index);
        return Unit.INSTANCE;
    }
}
