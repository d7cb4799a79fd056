/*
 * Holds the arguments for one CommentItem call and, when invoked with a composer, renders that
 * comment item with them, returning qe.c0_2.a.
 */
package app.comment;

import com.dalretec.biliwebapi.bean.reply.Reply;

public final class ReplyRenderer implements ff.p_2 {
    public final boolean $isAuthor;
    public final boolean $isTop;
    public final boolean $liked;
    public final ff.p_2 $onLike;
    public final ff.l_2 $onShow;
    public final ff.l_2 $onHide;
    public final ff.l_2 $onBind;
    public final ff.l_2 $onUnbind;
    public final Reply $reply;
    public final CommentDetailState $uiState;

    /**
     * Parameters arrive in the order CommentItem takes them: reply, liked flag, like handler, top
     * flag, author flag, four handlers, then uiState.
     */
    public ReplyRenderer(Reply reply, boolean z, ff.p_2 function2, boolean z2, boolean z3, ff.l_2 function1, ff.l_2 function12, ff.l_2 function13, ff.l_2 function14, CommentDetailState commentDetailState, int i) {
        this.$reply = reply;
        this.$liked = z;
        this.$onLike = function2;
        this.$isTop = z2;
        this.$isAuthor = z3;
        this.$onShow = function1;
        this.$onHide = function12;
        this.$onBind = function13;
        this.$onUnbind = function14;
        this.$uiState = commentDetailState;
    }

    @Override // ff.p_2
    public final Object m(Object obj, Object obj2) {
        i1.k_2 composer = (i1.k_2) obj;
        ((Integer) obj2).intValue();
        // The last CommentItem argument is i1.v2_2.a(1), computed fresh on each call rather than
        // taken from the int argument of this method.
        int a2 = i1.v2_2.a(1);
        CommentItemKt.CommentItem(this.$reply, this.$liked, this.$onLike, this.$isTop, this.$isAuthor, this.$onShow, this.$onHide, this.$onBind, this.$onUnbind, this.$uiState, composer, a2);
        return qe.c0_2.a;
    }
}
