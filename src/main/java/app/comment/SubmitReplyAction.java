/*
 * Composable-lambda wrapper that, on each call, passes the stored reply and root ids, oid,
 * message, success and failure callbacks, list state and InputController to
 * WriteReplyScreen.showWriteReply.
 */
package app.comment;

public final class SubmitReplyAction implements ff.p_2 {
    public final long replyId;
    public final long rootId;
    public final long oid;
    public final String message;
    public final ff.a_2 onSuccess;
    public final ff.a_2 onFailure;
    public final u1.j_2 listState;
    public final InputController viewModel;

    public SubmitReplyAction(long replyId, long rootId, long oid, String message, ff.a_2 onSuccess, ff.a_2 onFailure, u1.j_2 listState, InputController viewModel, int flags) {
        this.replyId = replyId;
        this.rootId = rootId;
        this.oid = oid;
        this.message = message;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.listState = listState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object arg, Object changed) {
        i1.k_2 composer = (i1.k_2) arg;
        ((Integer) changed).intValue();
        // The composer and the i1.v2_2.a(1) value go last, after the view model, matching
        // showWriteReply's parameter order.
        WriteReplyScreen.showWriteReply(this.replyId, this.rootId, this.oid, this.message, this.onSuccess, this.onFailure, this.listState, this.viewModel, composer, i1.v2_2.a(1));
        return qe.c0_2.a;
    }
}
