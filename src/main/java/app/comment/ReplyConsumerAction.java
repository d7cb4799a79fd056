/*
 * Binds a reply to a one-argument callback so it can be run as a no-argument action; each invoke
 * passes the same captured Reply object to the callback and returns Unit.
 */
package app.comment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.dalretec.biliwebapi.bean.reply.Reply;

public final class ReplyConsumerAction implements Function0 {
    public final Function1 $callback;
    public final Reply $reply;

    public ReplyConsumerAction(Function1 function1, Reply reply) {
        this.$callback = function1;
        this.$reply = reply;
    }

    @Override // Function0
    public final Object invoke() {
        this.$callback.invoke(this.$reply);
        return Unit.INSTANCE;
    }
}
