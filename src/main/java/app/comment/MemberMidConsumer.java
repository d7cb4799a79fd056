/*
 * Adapts a one-argument callback into a no-argument action that, when run, sends the captured
 * reply's member mid to that callback and returns Unit.
 */
package app.comment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.dalretec.biliwebapi.bean.reply.Reply;

public final class MemberMidConsumer implements Function0 {
    public final Function1 $callback;
    public final Reply $reply;

    public MemberMidConsumer(Function1 function1, Reply reply) {
        this.$callback = function1;
        this.$reply = reply;
    }

    @Override // Function0
    public final Object invoke() {
        // The mid is read at invoke time, not at construction.
        Long mid = this.$reply.getMember().getMid();
        this.$callback.invoke(mid);
        return Unit.INSTANCE;
    }
}
