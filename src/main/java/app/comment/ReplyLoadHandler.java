package app.comment;

import android.content.Context;

public final class ReplyLoadHandler implements ff.l_2 {
    public final bi.h0_2 $scope;
    public final i1.u1_2 $loading$delegate;
    public final ff.l_2 $callback;
    public final Context $context;

    public ReplyLoadHandler(bi.h0_2 coroutineScope, i1.u1_2 mutableState, ff.l_2 function1, Context context) {
        this.$scope = coroutineScope;
        this.$loading$delegate = mutableState;
        this.$callback = function1;
        this.$context = context;
    }

    @Override // ff.l_2
    public final Object g(Object obj) {
        long longValue = ((Long) obj).longValue();
        // Loading is set true before launching, so it is already on when the coroutine starts. The
        // coroutine receives the same state holder.
        this.$loading$delegate.setValue(Boolean.TRUE);
        bi.e_2.d(this.$scope, null, null, new OpenArticleCoroutine2(longValue, this.$callback, this.$loading$delegate, this.$context, null), 3);
        return qe.c0_2.a;
    }
}
