/*
 * Chooses what fills the screen for a given refresh load state: a full-screen error, loading or
 * empty placeholder while the list has no items, or the pull-to-refresh video list once items
 * exist. The state comes from the caller, while the item count and the refreshing flag are read
 * live from the shared paging items and mutable state. Every list branch wires pull-to-refresh to
 * set that shared flag before asking the pager to refresh.
 */
package app.ui.precious

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnState
import app.recommend.PlaceholderType
import app.recommend.RecommendStateContent
import com.dalretec.biliwebapi.bean.video.VideoInfo

/**
 * 按加载状态在占位内容与视频列表之间切换；已有数据时始终显示列表。
 */
class PreciousContentSwitcher(
    private val pagingItems: LazyPagingItems<VideoInfo>,
    private val listState: TransformingLazyColumnState,
    private val paddingValues: PaddingValues,
    private val onItemClick: (VideoInfo) -> Unit,
    private val refreshing: MutableState<Boolean>
) {
    @Composable
    fun run(loadState: LoadState) {
        when (loadState) {
            is LoadState.Error -> {
                // An error with items already loaded keeps the list on screen. Only an empty list
                // turns the error into a retry placeholder, and a null error message falls back to
                // fixed text.
                if (pagingItems.itemCount == 0) {
                    RecommendStateContent(
                        type = PlaceholderType.ERROR,
                        message = loadState.error.message ?: "Unknown error",
                        onRetry = { pagingItems.retry() },
                        modifier = Modifier.fillMaxSize()
                    )
                } else {
                    // Setting refreshing to true before refresh() makes the scaffold treat the
                    // state as Loading at once. The reset effect clears the flag when the refresh
                    // state leaves Loading.
                    PreciousBody(
                        pagingItems = pagingItems,
                        listState = listState,
                        paddingValues = paddingValues,
                        refreshing = refreshing.value,
                        onRefresh = {
                            refreshing.value = true
                            pagingItems.refresh()
                        },
                        onItemClick = onItemClick
                    )
                }
            }
            is LoadState.Loading -> {
                // With refreshing true, the loading placeholder replaces the list even when items
                // are present. With the flag false, Loading with 20 cached items keeps those items
                // visible.
                if (pagingItems.itemCount == 0 || refreshing.value) {
                    RecommendStateContent(
                        type = PlaceholderType.LOADING,
                        modifier = Modifier.fillMaxSize()
                    )
                } else {
                    PreciousBody(
                        pagingItems = pagingItems,
                        listState = listState,
                        paddingValues = paddingValues,
                        refreshing = refreshing.value,
                        onRefresh = {
                            refreshing.value = true
                            pagingItems.refresh()
                        },
                        onItemClick = onItemClick
                    )
                }
            }
            else -> {
                // NotLoading is the only other LoadState, so zero items here means the empty
                // placeholder.
                if (pagingItems.itemCount == 0) {
                    RecommendStateContent(
                        type = PlaceholderType.EMPTY,
                        modifier = Modifier.fillMaxSize()
                    )
                } else {
                    PreciousBody(
                        pagingItems = pagingItems,
                        listState = listState,
                        paddingValues = paddingValues,
                        refreshing = refreshing.value,
                        onRefresh = {
                            refreshing.value = true
                            pagingItems.refresh()
                        },
                        onItemClick = onItemClick
                    )
                }
            }
        }
    }
}
