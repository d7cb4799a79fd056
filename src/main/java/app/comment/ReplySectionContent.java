/*
 * Composable-lambda wrapper that keeps the reply and root ids, the kind, the load, retry, click
 * and toggle callbacks, a u1.j_2 scope and a ReplyViewModel. On every call it hands these to
 * ReplyComposables.CommentDetailScreen with the composer.
 */
package app.comment;

public final class ReplySectionContent implements ff.p_2 {
    public final long replyId;
    public final long rootId;
    public final int kind;
    public final ff.a_2 onLoad;
    public final ff.r_2 onRetry;
    public final ff.l_2 onClickAvatar;
    public final ff.l_2 onClickMember;
    public final ff.p_2 onToggle;
    public final u1.j_2 scope;
    public final ReplyViewModel viewModel;

    public ReplySectionContent(long replyId, long rootId, int kind, ff.a_2 onLoad, ff.r_2 onRetry, ff.l_2 onClickAvatar, ff.l_2 onClickMember, ff.p_2 onToggle, u1.j_2 scope, ReplyViewModel viewModel, int flags) {
        this.replyId = replyId;
        this.rootId = rootId;
        this.kind = kind;
        this.onLoad = onLoad;
        this.onRetry = onRetry;
        this.onClickAvatar = onClickAvatar;
        this.onClickMember = onClickMember;
        this.onToggle = onToggle;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object arg, Object changed) {
        i1.k_2 composer = (i1.k_2) arg;
        ((Integer) changed).intValue();
        // Argument order must match CommentDetailScreen: stored values in constructor order, view
        // model last, then the composer and the i1.v2_2.a(1) value.
        ReplyComposables.CommentDetailScreen(this.replyId, this.rootId, this.kind, this.onLoad, this.onRetry, this.onClickAvatar, this.onClickMember, this.onToggle, this.scope, this.viewModel, composer, i1.v2_2.a(1));
        return qe.c0_2.a;
    }
}
