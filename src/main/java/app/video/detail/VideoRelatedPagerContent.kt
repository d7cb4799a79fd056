/*
 * Picks the body of one detail pager page by index: 0 shows the video detail, 1 shows related
 * videos and 2 shows comments. All pages read the shared uiState and send navigation through
 * CommentActions.
 */
package app.video.detail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.nav.CommentActions
import app.lambda.PagerState

@Composable
fun VideoRelatedPagerContent(
    pageIndex: Int,
    pagerState: PagerState,
    padding: PaddingValues,
    viewModel: VideoDetailViewModel,
    uiState: MutableState<VideoDetailUiState>,
    actions: CommentActions,
    commentListState: LazyListState,
    relatedListState: LazyListState,
    isLiking: MutableState<Boolean>,
    isFavorite: MutableState<Boolean>,
    isLoadingFolders: MutableState<Boolean>
) {
    // Any index other than 0, 1 or 2 renders nothing.
    when (pageIndex) {
        0 -> {
            // Arguments are positional, so this lambda order must match VideoDetailContent's
            // parameter order; the flags these lambdas set are owned by the caller.
            VideoDetailContent(
                uiState.value,
                pagerState,
                padding,
                { viewModel.retry() },
                { isLiking.value = true },
                {
                    isFavorite.value = true
                    viewModel.loadFavoriteFolders()
                },
                { viewModel.like() },
                { isLoadingFolders.value = true },
                {},
                { uiState.value.videoInfo?.let { actions.openDetailRaw(it) } },
                { uiState.value.videoInfo?.let { actions.openMediaDetail(it) } },
                { actions.openCommentDetail(it) },
                { page -> uiState.value.videoInfo?.let { actions.openVideoPage(it, page) } },
                {}
            )
        }

        1 -> {
            // Before videoInfo loads, aid falls back to 0. VideoRelatedContent keys its view model
            // by aid, so when the real aid arrives it gets a separate view model and a fresh load.
            VideoRelatedContent(
                aid = uiState.value.videoInfo?.aid ?: 0,
                bvid = uiState.value.videoInfo?.bvid ?: "",
                listState = relatedListState,
                onVideoClick = actions::openVideoDetailRaw,
                padding = padding
            )
        }

        2 -> {
            CommentDetailContentWithoutHeader(
                oid = uiState.value.videoInfo?.aid ?: 0,
                listState = commentListState,
                onCommentClick = actions::openCommentDetail,
                onReplyClick = actions::openReplyDetail,
                onCommentSectionClick = actions::openDetailRaw,
                onHintClick = actions::openMediaDetail,
                padding = padding
            )
        }
    }
}
