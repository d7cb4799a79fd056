package app.comment

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.dalretec.biliwebapi.bean.reply.Reply

/**
 * Wires the comment list into ScrollableContent. Each instance carries the values of one
 * composition, and all mutable state lives in the passed holders.
 */
class ReplyPullToRefresh(listState: ScrollableContentState, contentPadding: PaddingValues, isRefreshing: Boolean, refreshingState: MutableState<Boolean>, onReply: (Long, Long, Long, String) -> Unit, commentId: Long, replyState: LazyPagingItems<Reply>, viewModel: CommentViewModel, enabled: Boolean, onReplyClick: (Long) -> Unit, onLikeClick: (Long) -> Unit, onDeleteClick: (Long) -> Unit, onRefresh: () -> Unit, showError: MutableState<Boolean>) {
    private var listState: ScrollableContentState
    private var contentPadding: PaddingValues
    private var isRefreshing: Boolean
    private var refreshingState: MutableState<Boolean>
    private var onReply: (Long, Long, Long, String) -> Unit
    private var commentId: Long
    private var replyState: LazyPagingItems<Reply>
    private var viewModel: CommentViewModel
    private var enabled: Boolean
    private var onReplyClick: (Long) -> Unit
    private var onLikeClick: (Long) -> Unit
    private var onDeleteClick: (Long) -> Unit
    private var onRefresh: () -> Unit
    private var showError: MutableState<Boolean>
    
    @Composable
    fun render(
        scope: BoxScope
    ) {
        ScrollableContent(
            state = listState,
            modifier = Modifier.fillMaxSize(),
            contentPadding = contentPadding,
            content = remember(isRefreshing, refreshingState, onReply, commentId, replyState, viewModel, enabled, onReplyClick, onLikeClick, onDeleteClick, onRefresh) {
                // refreshingState is passed as isLoadingMore. isRefreshing is a plain Boolean, so
                // a change reaches the list only through a new instance and the remember keys.
                CommentListContent(
                    isRefreshing = isRefreshing,
                    replyState = replyState,
                    isLoadingMore = refreshingState,
                    onReply = onReply,
                    commentId = commentId,
                    showError = showError,
                    viewModel = viewModel,
                    enabled = enabled,
                    onReplyClick = onReplyClick,
                    onLikeClick = onLikeClick,
                    onDeleteClick = onDeleteClick,
                    onRefresh = onRefresh
                )
            }
        )
    }

    init {
        this.listState = listState
        this.contentPadding = contentPadding
        this.isRefreshing = isRefreshing
        this.refreshingState = refreshingState
        this.onReply = onReply
        this.commentId = commentId
        this.replyState = replyState
        this.viewModel = viewModel
        this.enabled = enabled
        this.onReplyClick = onReplyClick
        this.onLikeClick = onLikeClick
        this.onDeleteClick = onDeleteClick
        this.onRefresh = onRefresh
        this.showError = showError
    }
}
