package app.comment;

import com.dalretec.biliwebapi.bean.reply.RepliesControl;

/**
 * Fills the comment list in a fixed order: an optional reply row, the input, the count, the
 * loading state, the replies, the footer, then an optional trailing action.
 */
public final class CommentListContent implements ff.l_2 {
    public final boolean showInputBar;
    public final g6.a_2 repliesState;
    public final i1.u1_2 controlState;
    public final ff.r_2 onAction;
    public final long replyId;
    public final i1.u1_2 inputState;
    public final CommentViewModel listState;
    public final boolean showHeader;
    public final ff.l_2 onClickAvatar;
    public final ff.l_2 onClickMember;
    public final ff.l_2 onClickDetail;
    public final ff.a_2 onRetry;

    public CommentListContent(boolean showInputBar, g6.a_2 repliesState, i1.u1_2 controlState, ff.r_2 onAction, long replyId, i1.u1_2 inputState, CommentViewModel listState, boolean showHeader, ff.l_2 onClickAvatar, ff.l_2 onClickMember, ff.l_2 onClickDetail, ff.a_2 onRetry) {
        this.showInputBar = showInputBar;
        this.repliesState = repliesState;
        this.controlState = controlState;
        this.onAction = onAction;
        this.replyId = replyId;
        this.inputState = inputState;
        this.listState = listState;
        this.showHeader = showHeader;
        this.onClickAvatar = onClickAvatar;
        this.onClickMember = onClickMember;
        this.onClickDetail = onClickDetail;
        this.onRetry = onRetry;
    }

    @Override
    public final Object g(Object arg) {
        a7.z_2 lazyListScope = (a7.z_2) arg;
        gf.l_2.f("$this$ScalingLazyColumn", lazyListScope);
        boolean showInput = this.showInputBar;
        i1.u1_2 state = this.controlState;
        if (showInput) {
            RepliesControl repliesControl = ((CommentDetailState) state.getValue()).control;
            // A null control counts as input allowed.
            if (repliesControl == null || !repliesControl.getInputDisable()) {
                lazyListScope.a(new q1.e_2(133388605, true, new ReplyListItem(this.onAction, this.replyId, state)));
            }
        }
        // These items are added on every pass, with or without the input bar.
        lazyListScope.a(new q1.e_2(190963810, true, new ReplyInputItem(this.inputState, state)));
        g6.a_2 replies = this.repliesState;
        lazyListScope.a(new q1.e_2(-1103744743, true, new ReplyCountItem(replies)));
        lazyListScope.a(new q1.e_2(-1927555558, true, new LoadingStateItem(replies, state)));
        lazyListScope.b(replies.d(), null, new q1.e_2(-1914108531, true, new CommentListItems(replies, this.listState, this.showHeader, this.onClickAvatar, this.onAction, this.onClickMember, this.onClickDetail, state)));
        lazyListScope.a(new q1.e_2(1543600923, true, new LoadMoreFooter(replies)));
        // The trailing action appears only when the input bar is hidden and replies.d() is at
        // least 3.
        if (!showInput && replies.d() >= 3) {
            lazyListScope.a(new q1.e_2(-598941900, true, new ReplyActionItem(this.onRetry)));
        }
        return qe.c0_2.a;
    }
}
