package app.comment;

import com.dalretec.biliwebapi.bean.reply.Reply;

public final class ReplyStateHandler implements ff.p_2 {
    public final ReplyViewModel $owner;

    public ReplyStateHandler(ReplyViewModel replyViewModel) {
        this.$owner = replyViewModel;
    }

    @Override // ff.p_2
    public final Object m(Object obj, Object obj2) {
        Reply reply = (Reply) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        gf.l_2.f("replyItem", reply);
        long replyId = reply.getReplyId();
        // Launches LikeReplyCoroutine on a scope taken from the owner. Only the reply id and the
        // flag are captured, not the reply itself.
        bi.e_2.d(androidx.lifecycle.t0_2.a(this.$owner), null, null, new LikeReplyCoroutine(this.$owner, booleanValue, replyId, null), 3);
        return qe.c0_2.a;
    }
}
