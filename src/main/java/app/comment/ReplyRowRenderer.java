/*
 * Holds every argument for one ReplyContent call and, when invoked with a composer, renders that
 * reply row with them and returns qe.c0_2.a. Both stored int flag words go through i1.v2_2.a on
 * each call.
 */
package app.comment;

import com.dalretec.biliwebapi.bean.reply.Reply;

public final class ReplyRowRenderer implements ff.p_2 {
    public final int $$changed;
    public final int $$dirty1;
    public final u1.j_2 $layout;
    public final boolean $isAuthor;
    public final boolean $isTop;
    public final ff.p_2 $onLike;
    public final ff.l_2 $onShow;
    public final ff.l_2 $onHide;
    public final ff.l_2 $onBind;
    public final ff.l_2 $onUnbind;
    public final ff.l_2 $onClick;
    public final ff.l_2 $onLongClick;
    public final ff.l_2 $onFinish;
    public final Reply $reply;
    public final CommentDetailState $uiState;

    /**
     * Parameters follow ReplyContent's argument order, with the two flag ints last: i becomes
     * $$changed and i2 becomes $$dirty1.
     */
    public ReplyRowRenderer(Reply reply, ff.p_2 function2, boolean z, boolean z2, ff.l_2 function1, ff.l_2 function12, ff.l_2 function13, ff.l_2 function14, ff.l_2 function15, ff.l_2 function16, ff.l_2 function17, CommentDetailState commentDetailState, u1.j_2 layout, int i, int i2) {
        this.$reply = reply;
        this.$onLike = function2;
        this.$isTop = z;
        this.$isAuthor = z2;
        this.$onShow = function1;
        this.$onHide = function12;
        this.$onBind = function13;
        this.$onUnbind = function14;
        this.$onClick = function15;
        this.$onLongClick = function16;
        this.$onFinish = function17;
        this.$uiState = commentDetailState;
        this.$layout = layout;
        this.$$changed = i;
        this.$$dirty1 = i2;
    }

    @Override // ff.p_2
    public final Object m(Object obj, Object obj2) {
        i1.k_2 composer = (i1.k_2) obj;
        ((Integer) obj2).intValue();
        // Only $$changed gets bit 1 ORed in before i1.v2_2.a; $$dirty1 goes through as stored,
        // e.g. a $$changed of 4 becomes 5 while $$dirty1 is left alone.
        ReplyContentKt.ReplyContent(this.$reply, this.$onLike, this.$isTop, this.$isAuthor, this.$onShow, this.$onHide, this.$onBind, this.$onUnbind, this.$onClick, this.$onLongClick, this.$onFinish, this.$uiState, this.$layout, composer, i1.v2_2.a(this.$$changed | 1), i1.v2_2.a(this.$$dirty1));
        return qe.c0_2.a;
    }
}
