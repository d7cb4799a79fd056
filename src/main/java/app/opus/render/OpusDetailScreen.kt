package app.opus.render

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.Modifier
import app.ui.comment.CommentScreen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.dynamic.ErrorView
import app.ui.dynamic.LoadingView
import app.viewmodel.OpusDetailViewModel
import app.viewmodel.OpusUiState

/**
 * The opus (article) route with the screen's own view model.
 */
@Composable
fun OpusDetailScreen(
    opusId: String,
    onBack: () -> Unit,
    onUserClick: (Long) -> Unit,
    onVideoClick: (Long) -> Unit,
    onImageClick: (List<String>, Int) -> Unit,
    onVideoPartClick: (Long, Long) -> Unit,
    onReplyClick: (Long, Long, Long, String?) -> Unit
) {
    OpusDetailScreen(opusId, onBack, onUserClick, onVideoClick, onImageClick, onVideoPartClick, onReplyClick, hiltViewModel())
}

/**
 * Loads the opus by id (SetStringAction) and shows it (OpusContent): title, top pictures, the
 * rendered paragraphs and the like / favourite row (StateReloadAction / StateRefreshAction). A
 * linked video opens when its id is an av number; pictures open the image viewer.
 */
@Composable
fun OpusDetailScreen(
    opusId: String,
    onBack: () -> Unit,
    onUserClick: (Long) -> Unit,
    onVideoClick: (Long) -> Unit,
    onImageClick: (List<String>, Int) -> Unit,
    onVideoPartClick: (Long, Long) -> Unit,
    onReplyClick: (Long, Long, Long, String?) -> Unit,
    viewModel: OpusDetailViewModel
) {
    val state by viewModel.uiState.collectAsState()
    val scrollState = rememberScrollState()
    LaunchedEffect(opusId) { SetStringAction(viewModel, opusId).invoke() }
    when (val s = state) {
        is OpusUiState.Loading -> LoadingView()
        is OpusUiState.Error -> ErrorView(s.message, onRetry = { SetStringAction(viewModel, opusId).invoke() })
        // Two pages: the opus, and its comments (the comment screen of basic.comment_type and
        // comment_id_str).
        is OpusUiState.Success -> HorizontalPager(rememberPagerState { 2 }, modifier = Modifier.fillMaxSize()) { page ->
            if (page == 0) OpusContent(
                s.opus,
                scrollState,
                PaddingValues(horizontal = 12.dp, vertical = 24.dp),
                onUserClick,
                { videoId -> videoId.removePrefix("av").toLongOrNull()?.let(onVideoClick) },
                onImageClick,
                { StateReloadAction(viewModel).invoke() },
                { StateRefreshAction(viewModel).invoke() },
                onBack
            ) else CommentScreen(
                0L,
                s.opus.basic?.commentIdStr?.toLongOrNull() ?: opusId.toLongOrNull() ?: 0L,
                s.opus.basic?.commentType?.toIntOrNull() ?: 17,
                onBack = onBack,
                onReplyClick = onReplyClick,
                onUserClick = onUserClick,
                onVideoClick = onVideoClick,
                onImageClick = onImageClick
            )
        }
    }
}
