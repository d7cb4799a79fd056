package app.video.detail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.comment.CommentList

/** The video detail's second page: the comments of the loaded video (type 1, oid = its aid). */
@Composable
fun VideoCommentList(viewModel: VideoDetailViewModel, listState: LazyListState, contentPadding: PaddingValues) {
    val state by viewModel.uiState.collectAsState()
    val aid = state.videoInfo?.aid ?: viewModel.aid
    CommentList(
        oid = aid,
        type = 1,
        lazyListState = listState,
        onSubReplyClick = {},
        itemContent = null,
        paddingValues = contentPadding,
    )
}
