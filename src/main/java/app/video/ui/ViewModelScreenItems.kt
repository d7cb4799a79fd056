package app.video.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.wear.compose.foundation.lazy.ScalingLazyColumn
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope
import androidx.wear.compose.foundation.lazy.ScalingLazyListState
import app.recommend.LoadingContent
import app.recommend.PlaceholderType
import app.recommend.RecommendStateContent
import app.recommend.RetryContent
import app.search.runComposable
import app.ui2.VideoCard
import com.dalretec.biliwebapi.bean.video.VideoInfo

/**
 * ViewModelScreen's list: a ScalingLazyColumn over listState whose rows ScalingLazyColumnBuilder
 * adds (the refresh state, one card a video, the append state).
 */
@Composable
fun ViewModelScreenItems(
    listState: ScalingLazyListState,
    padding: PaddingValues,
    items: LazyPagingItems<VideoInfo>,
    screenHeight: Float,
    onVideoClick: (VideoInfo) -> Unit,
    refreshing: MutableState<Boolean>
) {
    @Suppress("UNCHECKED_CAST")
    ScalingLazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = padding,
        content = ScalingLazyColumnBuilder(items, refreshing, screenHeight, onVideoClick) as ScalingLazyListScope.() -> Unit
    )
}

/**
 * The first row while the list has no videos and no pull refresh runs: a spinner while the first
 * page loads, its error with a retry, or the empty tip, half the screen high.
 */
class ListHeaderContent(
    private val screenHeight: Float,
    private val items: LazyPagingItems<VideoInfo>,
    private val refreshing: MutableState<Boolean>
) : Function3<ScalingLazyListItemScope, Composer, Int, Unit> {
    override fun invoke(scope: ScalingLazyListItemScope, composer: Composer, changed: Int) =
        runComposable(composer, changed) {
            val modifier = Modifier.fillMaxWidth().height((screenHeight / 2).dp)
            if (items.itemCount == 0 && !refreshing.value) {
                when (val refresh = items.loadState.refresh) {
                    is LoadState.Loading -> LoadingContent(modifier)
                    is LoadState.Error -> RetryContent(refresh.error.message, ToggleAction(0, items) as () -> Unit, modifier)
                    else -> if (items.loadState.append.endOfPaginationReached) {
                        RecommendStateContent(PlaceholderType.EMPTY, modifier = modifier)
                    }
                }
            }
        }
}

/** One video of the list as a card; a click hands the video to onClick. Not loaded yet: nothing. */
class VideoItemContent(
    private val items: LazyPagingItems<VideoInfo>,
    private val onClick: (VideoInfo) -> Unit
) : Function4<ScalingLazyListItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: ScalingLazyListItemScope, index: Int, composer: Composer, changed: Int) =
        runComposable(composer, changed) {
            items[index]?.let { VideoCard(it, onClick) }
        }
}

/** The last row: the next page's loading or error state (showLoadState). */
class ListFooterContent(private val items: LazyPagingItems<VideoInfo>) :
    Function3<ScalingLazyListItemScope, Composer, Int, Unit> {
    override fun invoke(scope: ScalingLazyListItemScope, composer: Composer, changed: Int) =
        runComposable(composer, changed) { showLoadState(items) }
}
