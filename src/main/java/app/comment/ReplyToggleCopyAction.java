/*
 * Behaves the same as ReplyToggleAction: each invoke sends the captured reply and the boolean
 * given at construction to the two-argument handler, then returns Unit.
 */
package app.comment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.dalretec.biliwebapi.bean.reply.Reply;

public final class ReplyToggleCopyAction implements Function0 {
    public final Function2 $handler;
    public final boolean $liked;
    public final Reply $reply;

    public ReplyToggleCopyAction(Function2 function2, Reply reply, boolean z) {
        this.$handler = function2;
        this.$reply = reply;
        this.$liked = z;
    }

    @Override // Function0
    public final Object invoke() {
        // Boolean.valueOf returns the shared TRUE or FALSE instance, so no new object is made per
        // call.
        Boolean valueOf = Boolean.valueOf(this.$liked);
        this.$handler.invoke(this.$reply, valueOf);
        return Unit.INSTANCE;
    }
}
