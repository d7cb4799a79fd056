/*
 * On each call, hands the captured scope and a new CommentPagingEffect built from the repo to
 * bi.e_2.d, so every call creates a fresh effect, then returns qe.c0_2.a.
 */
package app.comment;

public final class CoroutineLauncher implements ff.a_2 {
    public final bi.h0_2 $scope;
    public final g6.a_2 $repo;

    public CoroutineLauncher(bi.h0_2 coroutineScope, g6.a_2 repo) {
        this.$scope = coroutineScope;
        this.$repo = repo;
    }

    @Override // ff.a_2
    public final Object a() {
        bi.e_2.d(this.$scope, null, null, new CommentPagingEffect(this.$repo, null), 3);
        return qe.c0_2.a;
    }
}
