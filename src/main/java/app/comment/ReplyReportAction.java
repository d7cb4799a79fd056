/*
 * Turns a chosen reply into a report call: the captured reply supplies the oid and first reply id,
 * and the reply passed in supplies the second reply id and the member name.
 */
package app.comment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import com.dalretec.biliwebapi.bean.reply.Reply;

public final class ReplyReportAction implements Function1 {
    public final Function4 $reporter;
    public final Reply $reply;

    public ReplyReportAction(Function4 function4, Reply reply) {
        this.$reporter = function4;
        this.$reply = reply;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Reply replyItem = (Reply) obj;
        // A null replyItem throws here, before the reporter is called.
        Intrinsics.checkNotNullParameter(replyItem, "replyItem");
        Reply reply = this.$reply;
        Long oid = reply.getOid();
        Long replyId = reply.getReplyId();
        Long replyId2 = replyItem.getReplyId();
        String name = replyItem.getMember().getName();
        // Argument order matters: oid, captured reply id, passed reply id, member name.
        this.$reporter.invoke(oid, replyId, replyId2, name);
        return Unit.INSTANCE;
    }
}
