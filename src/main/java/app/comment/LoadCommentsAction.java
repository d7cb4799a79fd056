/*
 * Each invocation creates a new CommentRefreshEffect for the stored viewModel and passes it with
 * the stored scope to bi.e_2.d, returning qe.c0_2.a.
 */
package app.comment;

public final class LoadCommentsAction implements ff.a_2 {
    public final bi.h0_2 scope;
    public final g6.a_2 viewModel;

    public LoadCommentsAction(bi.h0_2 scope, g6.a_2 viewModel) {
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        CommentRefreshEffect commentRefreshEffect = new CommentRefreshEffect(this.viewModel, null);
        bi.e_2.d(this.scope, null, null, commentRefreshEffect, 3);
        return qe.c0_2.a;
    }
}
