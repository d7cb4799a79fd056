package app.comment;

import com.dalretec.biliwebapi.bean.reply.Reply;

public final class ReplyToggleCopyAction implements ff.a_2 {
    public final ff.p_2 $handler;
    public final boolean $liked;
    public final Reply $reply;

    public ReplyToggleCopyAction(ff.p_2 function2, Reply reply, boolean z) {
        this.$handler = function2;
        this.$reply = reply;
        this.$liked = z;
    }

    @Override // ff.a_2
    public final Object a() {
        // Sends the captured reply with the flag fixed at construction, exactly as
        // ReplyToggleAction does.
        Boolean valueOf = Boolean.valueOf(this.$liked);
        this.$handler.m(this.$reply, valueOf);
        return qe.c0_2.a;
    }
}
