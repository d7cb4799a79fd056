/*
 * Starts opening an item by id: it marks loading as true, then launches a coroutine that receives
 * the id, the load callback, the loading state and the context.
 */
package app.comment;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReplyDelayLauncher implements Function1 {
    public final bi.h0_2 scope;
    public final i1.u1_2 loadingState;
    public final Function1 onLoad;
    public final Context context;

    public ReplyDelayLauncher(bi.h0_2 scope, i1.u1_2 loadingState, Function1 onLoad, Context context) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.onLoad = onLoad;
        this.context = context;
    }

    @Override
    public final Object invoke(Object rpid) {
        long replyRpid = ((Long)rpid).longValue();
        // Loading is set synchronously before the launch, so it is already true when invoke
        // returns.
        this.loadingState.setValue(true);
        OpenByIdCoroutine coroutine = new OpenByIdCoroutine(replyRpid, this.onLoad, this.loadingState, this.context, null);
        bi.e_2.d(this.scope, null, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
