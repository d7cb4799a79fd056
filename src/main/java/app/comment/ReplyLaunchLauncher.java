/*
 * Opens an item for a reply id. It raises a loading flag, then launches a coroutine in the given
 * scope that calls openArticle with the id, the load callback, the flag and the context.
 */
package app.comment;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;

public final class ReplyLaunchLauncher implements Function1 {
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final Function1 onLoad;
    public final Context context;

    public ReplyLaunchLauncher(CoroutineScope scope, MutableState loadingState, Function1 onLoad, Context context) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.onLoad = onLoad;
        this.context = context;
    }

    @Override
    public final Object invoke(Object rpid) {
        // The Long is unboxed before the flag changes, so a null id throws without touching the
        // loading state.
        long replyRpid = ((Long)rpid).longValue();
        // The flag is set true before openArticle (OpenArticleContinuation.kt) is launched. It gets the same state,
        // the callback and the context to work with.
        this.loadingState.setValue(true);
        // The coroutine uses an empty extra context and default start, so it is scheduled at once
        // on the scope's own context. Invoke returns without waiting for it.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> OpenArticleContinuationKt.openArticle(replyRpid, this.onLoad, this.loadingState, this.context, continuation));
        return Unit.INSTANCE;
    }
}
