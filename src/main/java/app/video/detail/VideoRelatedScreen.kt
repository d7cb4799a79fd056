/*
 * Shows related videos for one video by collecting VideoRelatedViewModel's state and drawing a
 * placeholder, an empty message or a list. Loading starts from a LaunchedEffect keyed on aid. The
 * view model itself is keyed by aid, so each video gets its own instance and its own cached
 * result.
 */
package app.video.detail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.recommend.PlaceholderType
import app.recommend.RecommendStateContent

@Composable
internal fun VideoRelatedContent(
    aid: Long,
    bvid: String,
    listState: LazyListState?,
    onVideoClick: (String) -> Unit,
    padding: PaddingValues,
    viewModel: VideoRelatedViewModel = hiltViewModel(key = "video_related_$aid"),
) {
    val state by viewModel.state.collectAsState()
    // A list state passed in by the caller keeps the scroll position across pager pages; otherwise
    // one is remembered here.
    val lazyListState = listState ?: rememberLazyListState()
    // Runs on first composition and whenever aid changes. A view model that already holds Success
    // skips the request, so returning to this page keeps the loaded list.
    LaunchedEffect(aid) {
        if (state !is RelatedVideosState.Success) {
            viewModel.loadRelatedVideos(aid, bvid)
        }
    }

    // Binding the state to a local lets each branch smart-cast it, for example to read message in
    // the Error branch.
    when (val currentState = state) {
        is RelatedVideosState.Loading -> {
            RecommendStateContent(
                type = PlaceholderType.LOADING,
                modifier = Modifier.fillMaxSize()
            )
        }

        is RelatedVideosState.Error -> {
            RecommendStateContent(
                type = PlaceholderType.ERROR,
                message = currentState.message,
                onRetry = LaunchSaveAction(viewModel, aid, bvid) as () -> Unit,
                modifier = Modifier.fillMaxSize(),
            )
        }

        is RelatedVideosState.Empty -> {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "暂无相关推荐",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }

        is RelatedVideosState.Success -> {
            // The outer padding is applied as content padding, so the first and last rows clear it
            // while the list still scrolls beneath it.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = lazyListState,
                contentPadding = padding,
            ) {
                RelatedVideoItems(
                    items = currentState,
                    onVideoClick = onVideoClick,
                )
            }
        }
    }
}
