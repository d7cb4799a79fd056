/*
 * Hosts the screen. It collects the view model's paged videos, remembers the manual-refresh flag
 * and the list scroll state, and hands them to a scrollable container whose top bar reacts to
 * scrolling. The body composable lays the videos out in a pull-to-refresh lazy column and ends it
 * with a load-state footer.
 */
package app.ui.precious

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.wear.compose.foundation.lazy.TransformingLazyColumn
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnState
import androidx.wear.compose.foundation.lazy.rememberTransformingLazyColumnState
import app.colorpicker.ScrollableContentWithState
import app.ui2.rememberTopBarState as rememberTitleBarState
import app.ui2.scrollAwareTopBar
import app.viewmodel.PreciousViewModel
import com.dalretec.biliwebapi.bean.video.VideoInfo

/**
 * 入站必刷主屏幕
 */
@Composable
fun PreciousScreen(
    viewModel: PreciousViewModel = hiltViewModel(),
    onItemClick: (VideoInfo) -> Unit,
    onBack: () -> Unit
) {
    val pagingItems = viewModel.videos.collectAsLazyPagingItems()
    // This flag is shared by the scaffold, the switcher's refresh callbacks and the reset effect.
    // It starts false, is set by a pull, and is cleared once the refresh state is not Loading.
    val refreshing = remember { mutableStateOf(false) }
    val listState = rememberTransformingLazyColumnState()
    val screenHeight = LocalConfiguration.current.screenHeightDp
    val titleBarState = rememberTitleBarState()
    val loadState = pagingItems.loadState.refresh

    // Keyed on the refresh load state, so the reset check runs again on each change, for example
    // Loading to NotLoading after a pull, which clears the flag.
    LaunchedEffect(loadState) {
        PreciousRefreshResetEffect(pagingItems, refreshing)()
    }

    ScrollableContentWithState(
        scrollState = listState,
        topBar = scrollAwareTopBar(
            title = "\u5165\u7ad9\u5fc5\u5237",
            showNavigationIcon = true,
            onNavigationClick = onBack,
            state = titleBarState
        ),
        topBarState = titleBarState
    ) { paddingValues ->
        PreciousScaffoldContent(
            pagingItems = pagingItems,
            refreshing = refreshing,
            listState = listState,
            onItemClick = onItemClick
        ).render(paddingValues)
    }
}

/**
 * 可下拉刷新的视频列表，末尾附带追加加载状态。
 */
@Composable
fun PreciousBody(
    pagingItems: LazyPagingItems<VideoInfo>,
    listState: TransformingLazyColumnState,
    paddingValues: PaddingValues,
    refreshing: Boolean,
    onRefresh: () -> Unit,
    onItemClick: (VideoInfo) -> Unit
) {
    PullToRefreshBox(
        isRefreshing = refreshing,
        onRefresh = onRefresh,
        modifier = Modifier.fillMaxSize()
    ) {
        TransformingLazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = paddingValues
        ) {
            // There is one lazy item per position, so the count grows as pages are appended.
            items(pagingItems.itemCount) { index ->
                PreciousItemsRenderer(pagingItems, onItemClick).render(index)
            }
            // The footer is always the last item, after every video.
            item {
                PreciousLoadStateContent(pagingItems).run()
            }
        }
    }
}
