/*
 * Picks the state shown in the screen body and animates each change with a 300 ms crossfade,
 * handing each state to the content switcher.
 */
package app.ui.precious

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnState
import com.dalretec.biliwebapi.bean.video.VideoInfo

/**
 * 脚手架内容：手动刷新期间按加载中处理，并以淡入淡出切换状态。
 */
class PreciousScaffoldContent(
    private val pagingItems: LazyPagingItems<VideoInfo>,
    private val refreshing: MutableState<Boolean>,
    private val listState: TransformingLazyColumnState,
    private val onItemClick: (VideoInfo) -> Unit
) {
    @Composable
    fun render(paddingValues: PaddingValues) {
        // While the shared refreshing flag is true, the state is forced to Loading whatever the
        // pager reports, so a pull switches to the loading placeholder at once. After the reset
        // effect clears the flag, the pager's real refresh state takes over.
        val loadState = if (refreshing.value) LoadState.Loading else pagingItems.loadState.refresh
        Crossfade(
            targetState = loadState,
            modifier = Modifier.fillMaxSize(),
            animationSpec = tween(300),
            label = "ContentStateTransition"
        ) { state ->
            PreciousContentSwitcher(
                pagingItems = pagingItems,
                listState = listState,
                paddingValues = paddingValues,
                onItemClick = onItemClick,
                refreshing = refreshing
            ).run(state)
        }
    }
}
