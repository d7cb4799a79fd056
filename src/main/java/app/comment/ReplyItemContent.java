/*
 * Composable-lambda wrapper that stores a reply, its isRoot flag, three click callbacks, the reply
 * callback, the menu state and a u1.j_2 scope. On each call it forwards all of them with the
 * composer to ReplyComposables.ReplyActionsPadded.
 */
package app.comment;

import com.dalretec.biliwebapi.bean.reply.Reply;

public final class ReplyItemContent implements ff.p_2 {
    public final Reply reply;
    public final boolean isRoot;
    public final ff.p_2 onReply;
    public final ff.l_2 onClickAvatar;
    public final ff.l_2 onClickName;
    public final ff.l_2 onClickContent;
    public final CommentDetailUiState menuState;
    public final u1.j_2 scope;

    public ReplyItemContent(Reply reply, boolean isRoot, ff.p_2 onReply, ff.l_2 onClickAvatar, ff.l_2 onClickName, ff.l_2 onClickContent, CommentDetailUiState menuState, u1.j_2 scope, int flags) {
        this.reply = reply;
        this.isRoot = isRoot;
        this.onReply = onReply;
        this.onClickAvatar = onClickAvatar;
        this.onClickName = onClickName;
        this.onClickContent = onClickContent;
        this.menuState = menuState;
        this.scope = scope;
    }

    @Override
    public final Object m(Object arg, Object changed) {
        i1.k_2 composer = (i1.k_2) arg;
        ((Integer) changed).intValue();
        // Argument order must match ReplyActionsPadded: the stored values in constructor order,
        // then the composer, then the i1.v2_2.a(1) value.
        ReplyComposables.ReplyActionsPadded(this.reply, this.isRoot, this.onReply, this.onClickAvatar, this.onClickName, this.onClickContent, this.menuState, this.scope, composer, i1.v2_2.a(1));
        return qe.c0_2.a;
    }
}
