/*
 * Chooses what the recommendation screen shows for one Paging LoadState: a full-screen LoadingView
 * for the loading, error and empty cases, or the RecommendStateContent list otherwise. Each choice
 * weighs the state against pagingItems.itemCount and the shared isRefreshing flag, so items
 * already loaded stay on screen through background loads and append-time errors. Every list branch
 * also supplies a pull-to-refresh callback that raises isRefreshing before asking Paging to
 * refresh.
 */
package app.recommend

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.dalretec.biliwebapi.bean.video.VideoInfo

/**
 * Holds the paging items, list position, padding, callbacks and a refreshing flag owned by the
 * caller; isRefreshing is written here and also read by ScreenContentLambda to pick the state.
 */
class ContentStateLambda(
    private val pagingItems: LazyPagingItems<VideoInfo>,
    private val listState: LazyListState,
    private val paddingValues: PaddingValues,
    private val onRetry: () -> Unit,
    private val onRefresh: () -> Unit,
    private val onVideoClick: (VideoInfo) -> Unit,
    private val isRefreshing: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(state: LoadState) {
        val loadState = state
        when (loadState) {
            is LoadState.Loading -> {
                // Existing items stay visible while loading, unless a manual refresh is running
                if (pagingItems.itemCount != 0 && !isRefreshing.value) {
                    // Example: with 30 items and isRefreshing false, a Loading state keeps the
                    // list visible; the same state with isRefreshing true, or with 0 items, falls
                    // through to the spinner.
                    RecommendStateContent(
                        pagingItems = pagingItems,
                        refreshing = isRefreshing.value,
                        onPullRefresh = remember(pagingItems) {
                            {
                                // The flag is set before refresh() so ScreenContentLambda maps the
                                // following frames to Loading; remember keyed on pagingItems keeps
                                // one lambda instance until the items object changes.
                                isRefreshing.value = true
                                pagingItems.refresh()
                            }
                        },
                        onRetry = onRetry,
                        onRefresh = onRefresh,
                        onVideoClick = onVideoClick,
                        listState = listState,
                        paddingValues = paddingValues
                    )
                } else {
                    LoadingView(ContentState.LOADING, modifier = Modifier.fillMaxSize())
                }
            }
            is LoadState.Error -> {
                // Only a failure with nothing to show gets the full-screen error view; its
                // callback calls pagingItems.retry(), which re-attempts the failed load rather
                // than reloading from scratch.
                if (pagingItems.itemCount == 0) {
                    LoadingView(
                        ContentState.ERROR,
                        loadState.error.message,
                        remember(pagingItems) { { pagingItems.retry() } },
                        Modifier.fillMaxSize()
                    )
                } else {
                    // With items already loaded, the error is not displayed here and the existing
                    // list stays.
                    RecommendStateContent(
                        pagingItems = pagingItems,
                        refreshing = isRefreshing.value,
                        onPullRefresh = remember(pagingItems) {
                            {
                                isRefreshing.value = true
                                pagingItems.refresh()
                            }
                        },
                        onRetry = onRetry,
                        onRefresh = onRefresh,
                        onVideoClick = onVideoClick,
                        listState = listState,
                        paddingValues = paddingValues
                    )
                }
            }
            is LoadState.NotLoading -> {
                // A finished load that produced zero items shows the empty view instead of a blank
                // list.
                if (pagingItems.itemCount == 0) {
                    LoadingView(ContentState.EMPTY, modifier = Modifier.fillMaxSize())
                } else {
                    RecommendStateContent(
                        pagingItems = pagingItems,
                        refreshing = isRefreshing.value,
                        onPullRefresh = remember(pagingItems) {
                            {
                                isRefreshing.value = true
                                pagingItems.refresh()
                            }
                        },
                        onRetry = onRetry,
                        onRefresh = onRefresh,
                        onVideoClick = onVideoClick,
                        listState = listState,
                        paddingValues = paddingValues
                    )
                }
            }
        }
    }
}
