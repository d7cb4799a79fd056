/*
 * Picks the load state to display and crossfades between content for successive states over 300
 * ms. While the shared isRefreshing flag is true, the state is forced to Loading whatever Paging
 * reports. As a result, a pull to refresh switches to the loading placeholder, then fades to the
 * result once the flag is cleared. Each crossfade child builds its own PopularContent from the
 * same videos, list state and flag, and renders it for the state it received.
 */
package popular

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.dalretec.biliwebapi.bean.video.VideoInfo

class PopularScaffoldContent(
    val videos: LazyPagingItems<VideoInfo>,
    val isRefreshing: MutableState<Boolean>,
    val listState: LazyListState,
    val onVideoClick: (VideoInfo) -> Unit
) {
    @Composable
    fun render(scaffold: BoxScope, paddingValues: PaddingValues) {
        // While a pull-to-refresh runs, the content is shown as loading.
        val currentState = if (isRefreshing(isRefreshing)) androidx.paging.LoadState.Loading else videos.loadState.refresh
        // Crossfade compares targetState values, so a transition starts only when the chosen
        // LoadState changes.
        Crossfade(
            targetState = currentState,
            modifier = Modifier.fillMaxSize(),
            animationSpec = tween(300),
            label = "ContentStateTransition"
        ) { state ->
            PopularContent(
                videos = videos,
                listState = listState,
                paddingValues = paddingValues,
                onVideoClick = onVideoClick,
                isRefreshing = isRefreshing
            ).run(state)
        }
    }

    private fun isRefreshing(state: MutableState<Boolean>): Boolean = state.value
}
