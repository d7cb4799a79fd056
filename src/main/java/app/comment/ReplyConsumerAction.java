package app.comment;

import com.dalretec.biliwebapi.bean.reply.Reply;

public final class ReplyConsumerAction implements ff.a_2 {
    public final ff.l_2 $callback;
    public final Reply $reply;

    public ReplyConsumerAction(ff.l_2 function1, Reply reply) {
        this.$callback = function1;
        this.$reply = reply;
    }

    /**
     * Each run hands the same captured reply to the callback, which may run many times.
     */
    @Override // ff.a_2
    public final Object a() {
        this.$callback.g(this.$reply);
        return qe.c0_2.a;
    }
}
