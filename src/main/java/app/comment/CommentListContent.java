/*
 * Fills a ScalingLazyColumn scope with the comment screen's items, in display order. The items
 * are: a ReplyListItem gated by showInputBar and the control's input flag, ReplyInputItem,
 * ReplyCountItem, LoadingStateItem, one CommentListItems entry per paging item, LoadMoreFooter,
 * and possibly a ReplyActionItem. Each slot wraps its class in a ComposableLambdaImpl, and most
 * receive controlState, so they read one shared CommentDetailState. The constructor's callbacks
 * are handed to the item classes unchanged.
 */
package app.comment;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.paging.compose.LazyPagingItems;
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope;
import com.dalretec.biliwebapi.bean.reply.RepliesControl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class CommentListContent implements Function1 {
    public final boolean showInputBar;
    public final LazyPagingItems repliesState;
    public final MutableState controlState;
    public final Function4 onAction;
    public final long replyId;
    public final MutableState inputState;
    public final CommentViewModel listState;
    public final boolean showHeader;
    public final Function1 onClickAvatar;
    public final Function1 onClickMember;
    public final Function1 onClickDetail;
    public final Function0 onRetry;
    public final Function1 onUserClick;
    public final Function2 onVideoClick;

    public CommentListContent(boolean showInputBar, LazyPagingItems repliesState, MutableState controlState, Function4 onAction, long replyId, MutableState inputState, CommentViewModel listState, boolean showHeader, Function1 onClickAvatar, Function1 onClickMember, Function1 onClickDetail, Function0 onRetry, Function1 onUserClick, Function2 onVideoClick) {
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
        this.onUserClick = onUserClick;
        this.onVideoClick = onVideoClick;
    }

    @Override
    public final Object invoke(Object arg) {
        ScalingLazyListScope lazyListScope = (ScalingLazyListScope) arg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$ScalingLazyColumn");
        boolean showInput = this.showInputBar;
        MutableState state = this.controlState;
        if (showInput) {
            // controlState must hold a non-null CommentDetailState when showInputBar is true. A
            // null control counts as input enabled, so the item is added when the control is null
            // or getInputDisable() is false.
            RepliesControl repliesControl = ((CommentDetailState) state.getValue()).getControl();
            if (repliesControl == null || !repliesControl.getInputDisable()) {
                lazyListScope.item(null, (Function3) new ComposableLambdaImpl(133388605, true, new ReplyListItem(this.onAction, this.replyId, state)));
            }
        }
        // Added whatever showInputBar is, unlike the item above.
        lazyListScope.item(null, (Function3) new ComposableLambdaImpl(190963810, true, new ReplyInputItem(this.inputState, state)));
        LazyPagingItems replies = this.repliesState;
        lazyListScope.item(null, (Function3) new ComposableLambdaImpl(-1103744743, true, new ReplyCountItem(replies)));
        lazyListScope.item(null, (Function3) new ComposableLambdaImpl(-1927555558, true, new LoadingStateItem(replies, state)));
        // The count is taken from getItemCount() when this builder runs; CommentListItems gets
        // each item's index and looks the reply up in replies itself.
        lazyListScope.items(replies.getItemCount(), null, (Function4) new ComposableLambdaImpl(-1914108531, true, new CommentListItems(replies, this.listState, this.showHeader, this.onClickAvatar, this.onAction, this.onClickMember, this.onClickDetail, state, this.onUserClick, this.onVideoClick)));
        lazyListScope.item(null, (Function3) new ComposableLambdaImpl(1543600923, true, new LoadMoreFooter(replies)));
        // The trailing action appears only when the input bar is hidden and the item count is at
        // least 3.
        if (!showInput && replies.getItemCount() >= 3) {
            // Example: with the input bar hidden, 2 items give no trailing action and 3 items add
            // it.
            lazyListScope.item(null, (Function3) new ComposableLambdaImpl(-598941900, true, new ReplyActionItem(this.onRetry)));
        }
        return Unit.INSTANCE;
    }
}
