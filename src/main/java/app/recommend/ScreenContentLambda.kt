/*
 * Picks the load state that drives the recommendation content and animates between states. While
 * isRefreshing is true, it replaces the Paging refresh state with LoadState.Loading. It then
 * passes the chosen state to a Crossfade, which builds a ContentStateLambda for each state it
 * renders.
 */
package app.recommend

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.dalretec.biliwebapi.bean.video.VideoInfo

class ScreenContentLambda(
    private val pagingItems: LazyPagingItems<VideoInfo>,
    private val isRefreshing: MutableState<Boolean>,
    private val listState: LazyListState,
    private val onRetry: () -> Unit,
    private val onRefresh: () -> Unit,
    private val onVideoClick: (VideoInfo) -> Unit
) {
    @Composable
    operator fun invoke(scope: BoxScope, paddingValues: PaddingValues) {
        // Forcing Loading during a manual refresh makes ContentStateLambda show the full-screen
        // spinner even while Paging still reports NotLoading with items.
        val state: LoadState = if (isRefreshing.value) {
            LoadState.Loading
        } else {
            pagingItems.loadState.refresh
        }
        // Crossfade keys on the state value and fades over 300 ms whenever it changes to an
        // unequal LoadState.
        Crossfade(
            targetState = state,
            modifier = Modifier.fillMaxSize(),
            animationSpec = tween(300),
            label = "ContentStateTransition"
        ) { targetState ->
            ContentStateLambda(
                pagingItems = pagingItems,
                listState = listState,
                paddingValues = paddingValues,
                onRetry = onRetry,
                onRefresh = onRefresh,
                onVideoClick = onVideoClick,
                isRefreshing = isRefreshing
            ).invoke(targetState)
        }
    }
}
