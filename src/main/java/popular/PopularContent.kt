/*
 * Chooses what fills the popular-videos area for one refresh load state. It shows either a
 * full-screen placeholder (loading, empty, or error with retry) or the pull-to-refresh list from
 * PopularVideoList. Once items exist, the list stays up through background loads and failed
 * refreshes. Every list path gets an onRefresh that sets the shared isRefreshing flag before
 * calling videos.refresh(). The LaunchedEffect in PopularScreen clears that flag again when the
 * refresh stops loading.
 */
package popular

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.recommend.PlaceholderType
import app.recommend.RecommendStateContent
import com.dalretec.biliwebapi.bean.video.VideoInfo

class PopularContent(
    val videos: LazyPagingItems<VideoInfo>,
    val listState: LazyListState,
    val paddingValues: PaddingValues,
    val onVideoClick: (VideoInfo) -> Unit,
    val isRefreshing: MutableState<Boolean>
) {
    @Composable
    fun run(state: LoadState) {
        // During Loading, the placeholder wins unless items are already loaded and no pull is in
        // progress. With 20 items and the flag false, the list stays visible. With 0 items, or
        // after a pull has set the flag, the loading placeholder fills the screen.
        if (state is LoadState.Loading) {
            if (videos.itemCount != 0 && !isRefreshing(isRefreshing)) {
                PopularVideoList(
                    videos = videos,
                    listState = listState,
                    paddingValues = paddingValues,
                    isRefreshing = isRefreshing.value,
                    onRefresh = {
                        isRefreshing.value = true
                        videos.refresh()
                    },
                    onVideoClick = onVideoClick
                )
            } else {
                RecommendStateContent(
                    modifier = Modifier.fillMaxSize(),
                    type = PlaceholderType.LOADING
                )
            }
        } else if ((state !is LoadState.Error) ) {
            if (videos.itemCount == 0) {
                RecommendStateContent(
                    modifier = Modifier.fillMaxSize(),
                    type = PlaceholderType.EMPTY
                )
            } else {
                PopularVideoList(
                    videos = videos,
                    listState = listState,
                    paddingValues = paddingValues,
                    isRefreshing = isRefreshing(isRefreshing),
                    onRefresh = {
                        isRefreshing.value = true
                        videos.refresh()
                    },
                    onVideoClick = onVideoClick
                )
            }
        } else {
            if (videos.itemCount == 0) {
                // Falls back to "Unknown error" when the throwable carries no message.
                val msg = (state as? LoadState.Error)?.error?.message ?: "Unknown error"
                RecommendStateContent(
                    modifier = Modifier.fillMaxSize(),
                    type = PlaceholderType.ERROR,
                    message = msg,
                    onRetry = { videos.retry() }
                )
            } else {
                PopularVideoList(
                    videos = videos,
                    listState = listState,
                    paddingValues = paddingValues,
                    isRefreshing = isRefreshing(isRefreshing),
                    onRefresh = {
                        isRefreshing.value = true
                        videos.refresh()
                    },
                    onVideoClick = onVideoClick
                )
            }
        }
    }

    /**
     * Reading value during composition makes the caller recompose when the flag changes.
     */
    private fun isRefreshing(state: MutableState<Boolean>): Boolean = state.value
}
