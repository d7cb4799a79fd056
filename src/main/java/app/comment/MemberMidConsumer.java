package app.comment;

import com.dalretec.biliwebapi.bean.reply.Reply;

public final class MemberMidConsumer implements ff.a_2 {
    public final ff.l_2 $callback;
    public final Reply $reply;

    public MemberMidConsumer(ff.l_2 function1, Reply reply) {
        this.$callback = function1;
        this.$reply = reply;
    }

    @Override // ff.a_2
    public final Object a() {
        // getMember() must not be null here. The mid itself may be null and is passed on
        // unchanged.
        Long mid = this.$reply.getMember().getMid();
        this.$callback.g(mid);
        return qe.c0_2.a;
    }
}
