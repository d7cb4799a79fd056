/*
 * Holds the values one composition passes for the comment list and, in render, hands them to a
 * full-size ScalingLazyColumn that scrolls with listState and applies contentPadding. The column's
 * content comes from CommentListContent. That call receives the refresh flag, the paged replies,
 * both shared MutableState holders, the view model and every callback, and its result is cast to a
 * ScalingLazyListScope receiver lambda. init copies the constructor arguments into private vars,
 * and nothing here reassigns them, so new values need a new instance.
 */
package app.comment

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import androidx.wear.compose.foundation.lazy.ScalingLazyColumn
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope
import androidx.wear.compose.foundation.lazy.ScalingLazyListState
import com.dalretec.biliwebapi.bean.reply.Reply

/**
 * Wires the comment list into ScalingLazyColumn. Each instance carries the values of one
 * composition, and all mutable state lives in the passed holders.
 */
class ReplyPullToRefresh(listState: ScalingLazyListState, contentPadding: PaddingValues, isRefreshing: Boolean, refreshingState: MutableState<CommentDetailState>, onReply: (Long, Long, Long, String) -> Unit, commentId: Long, replyState: LazyPagingItems<Reply>, viewModel: CommentViewModel, enabled: Boolean, onReplyClick: (Long) -> Unit, onLikeClick: (Long) -> Unit, onDeleteClick: (Long) -> Unit, onRefresh: () -> Unit, showError: MutableState<Boolean>, onUserClick: ((Long) -> Unit)?, onVideoClick: ((Long, String) -> Unit)?) {
    /**
     * Only listState and contentPadding are read outside the remembered block. They go straight to
     * ScalingLazyColumn, so changing them does not rebuild the content lambda.
     */
    private var listState: ScalingLazyListState
    private var contentPadding: PaddingValues
    private var isRefreshing: Boolean
    private var refreshingState: MutableState<CommentDetailState>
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
    private var onUserClick: ((Long) -> Unit)?
    private var onVideoClick: ((Long, String) -> Unit)?
    
    @Composable
    fun render(
        scope: BoxScope
    ) {
        // The content lambda is cached by remember and rebuilt only when a listed key changes by
        // equality. For example, a new commentId or a toggled enabled builds a new
        // CommentListContent, while unchanged values keep the previous lambda across
        // recompositions.
        ScalingLazyColumn(
            state = listState,
            modifier = Modifier.fillMaxSize(),
            contentPadding = contentPadding,
            content = remember(isRefreshing, refreshingState, onReply, commentId, replyState, viewModel, enabled, onReplyClick, onLikeClick, onDeleteClick, onRefresh, onUserClick, onVideoClick) {
                // refreshingState holds the list's state and showError the sort dialog's flag.
                // isRefreshing is a plain Boolean, so a change reaches the list only through a new
                // instance and the remember keys.
                CommentListContent(
                    isRefreshing,
                    replyState,
                    refreshingState,
                    onReply,
                    commentId,
                    showError,
                    viewModel,
                    enabled,
                    onReplyClick,
                    onLikeClick,
                    onDeleteClick,
                    onRefresh,
                    onUserClick,
                    onVideoClick
                ) as ScalingLazyListScope.() -> Unit
            }
        )
    }

    /**
     * The vars have no initial values, so each must be assigned here before render reads it.
     */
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
        this.onUserClick = onUserClick
        this.onVideoClick = onVideoClick
    }
}
