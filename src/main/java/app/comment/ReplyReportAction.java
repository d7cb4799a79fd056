package app.comment;

import com.dalretec.biliwebapi.bean.reply.Reply;

public final class ReplyReportAction implements ff.l_2 {
    public final ff.r_2 $reporter;
    public final Reply $reply;

    public ReplyReportAction(ff.r_2 function4, Reply reply) {
        this.$reporter = function4;
        this.$reply = reply;
    }

    @Override // ff.l_2
    public final Object g(Object obj) {
        Reply replyItem = (Reply) obj;
        gf.l_2.f("replyItem", replyItem);
        Reply reply = this.$reply;
        // The oid and first reply id come from the captured reply. The second id and the name come
        // from the reply passed in.
        Long oid = reply.getOid();
        Long replyId = reply.getReplyId();
        Long replyId2 = replyItem.getReplyId();
        String name = replyItem.getMember().getName();
        this.$reporter.k(oid, replyId, replyId2, name);
        return qe.c0_2.a;
    }
}
