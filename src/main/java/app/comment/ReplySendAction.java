/*
 * Defers a call of the captured callback with the captured reply until invoked with no arguments,
 * then returns Unit.
 */
package app.comment;

import com.dalretec.biliwebapi.bean.reply.Reply;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReplySendAction implements Function0 {
    public final Function1 callback;
    public final Reply reply;

    public ReplySendAction(Function1 callback, Reply reply) {
        this.callback = callback;
        this.reply = reply;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.reply);
        return Unit.INSTANCE;
    }
}
