/*
 * Checks that the reply it is called with is not null, then passes the reply captured at
 * construction to the callback instead of the argument.
 */
package app.comment;

import kotlin.jvm.internal.Intrinsics;

import com.dalretec.biliwebapi.bean.reply.Reply;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReplyForwardAction implements Function1 {
    public final Function1 callback;
    public final Reply reply;

    public ReplyForwardAction(Function1 callback, Reply reply) {
        this.callback = callback;
        this.reply = reply;
    }

    @Override
    public final Object invoke(Object item) {
        Reply it = (Reply)item;
        Intrinsics.checkNotNullParameter(it, "it");
        this.callback.invoke(this.reply);
        return Unit.INSTANCE;
    }
}
