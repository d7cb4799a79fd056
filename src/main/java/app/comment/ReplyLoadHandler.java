/*
 * Handles a long id by marking the loading state true and launching OpenArticleCoroutine2 in the
 * captured scope with that id, the callback, the same loading state and the context.
 */
package app.comment;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ReplyLoadHandler implements Function1 {
    public final CoroutineScope $scope;
    public final MutableState $loading$delegate;
    public final Function1 $callback;
    public final Context $context;

    public ReplyLoadHandler(CoroutineScope coroutineScope, MutableState mutableState, Function1 function1, Context context) {
        this.$scope = coroutineScope;
        this.$loading$delegate = mutableState;
        this.$callback = function1;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException on unboxing, before the loading flag
        // changes.
        long longValue = ((Long) obj).longValue();
        // Set before launch, so the flag is already true by the time the coroutine body can run;
        // the coroutine receives this same MutableState.
        this.$loading$delegate.setValue(Boolean.TRUE);
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> OpenArticleCoroutine2Kt.OpenArticleCoroutine2(longValue, this.$callback, this.$loading$delegate, this.$context, continuation));
        return Unit.INSTANCE;
    }
}
