package app.comment;

import com.dalretec.biliwebapi.bean.reply.Reply;

public final class ReplyBindingHandler implements ff.p_2 {
    public final ff.l_2 $onClick;
    public final ff.p_2 $onLike;
    public final CommentDetailState $uiState;
    public final u1.j_2 $layout;
    public final Reply $reply;
    public final int $$changed;

    /**
     * The int is the value later encoded, with its low bit forced on, for ReplySummary.
     */
    public ReplyBindingHandler(Reply reply, ff.p_2 function2, ff.l_2 function1, CommentDetailState commentDetailState, u1.j_2 layout, int i) {
        this.$reply = reply;
        this.$onLike = function2;
        this.$onClick = function1;
        this.$uiState = commentDetailState;
        this.$layout = layout;
        this.$$changed = i;
    }

    @Override // ff.p_2
    public final Object m(Object obj, Object obj2) {
        i1.k_2 composer = (i1.k_2) obj;
        ((Integer) obj2).intValue();
        // The composer comes from the first argument, and the second is ignored. The argument
        // order must match ReplySummary.
        ReplyContentKt.ReplySummary(this.$reply, this.$onLike, this.$onClick, this.$uiState, this.$layout, composer, i1.v2_2.a(this.$$changed | 1));
        return qe.c0_2.a;
    }
}
