/*
 * Builds the popular screen by collecting the paged flow from the view model and keeping the list
 * state, top-bar state and refreshing flag. It passes them to ScrollableContentWithState under a
 * scroll-aware top bar. The refresh cycle runs in a fixed order. onRefresh sets the flag and calls
 * refresh(), so the content shows Loading. The LaunchedEffect here then clears the flag once
 * Paging's refresh state leaves Loading.
 */
package popular

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.viewmodel.PagedViewModel
import app.ui2.scrollAwareTopBar
import app.ui2.rememberTopBarState
import app.colorpicker.ScrollableContentWithState
import com.dalretec.biliwebapi.bean.video.VideoInfo

/**
 * Lays out a pull-to-refresh list whose first row is the append-status row, followed by one row
 * per loaded index. isRefreshing drives the pull indicator, and onRefresh runs when the user
 * pulls.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PopularVideoList(
    videos: LazyPagingItems<VideoInfo>,
    listState: LazyListState,
    paddingValues: PaddingValues,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    onVideoClick: (VideoInfo) -> Unit
) {
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = onRefresh,
        modifier = Modifier.fillMaxSize()
    ) {
        LazyColumn(
            state = listState,
            modifier = Modifier.fillMaxSize(),
            contentPadding = paddingValues
        ) {
            // The status row takes list position 0, so the video at index i sits at list position
            // i + 1.
            item {
                PopularStatusItem(videos).run(this)
            }
            // Row count follows itemCount. Reading each index in PopularVideoItem lets Paging load
            // further pages as the user scrolls.
            items(videos.itemCount) { index ->
                PopularVideoItem(videos, onVideoClick).render(this, index)
            }
        }
    }
}

@Composable
fun PopularScreen(
    viewModel: PagedViewModel = hiltViewModel(),
    onVideoClick: (Long) -> Unit,
    onBack: () -> Unit
) {
    val flow = viewModel.flow
    val lazyPagingItems = flow.collectAsLazyPagingItems()
    val listState = rememberLazyListState()
    // This flag is kept apart from Paging. It lets a pull be shown as loading until the refresh
    // has ended. It survives recomposition only.
    val isRefreshing = remember {
        mutableStateOf(false)
    }
    val screenHeightDp = LocalConfiguration.current.screenHeightDp
    val topBarState = rememberTopBarState()

    // Clear the refreshing flag once the refresh has finished.
    LaunchedEffect(lazyPagingItems.loadState.refresh) {
        val state = lazyPagingItems.loadState.refresh
        // Loading leaves the flag unchanged; a refresh that ends in an error clears it too.
        if (state !is LoadState.Loading) {
            if (isRefreshing(isRefreshing)) {
                // component2 of a MutableState is its setter, so this sets the flag to false.
                isRefreshing.component2().invoke(false)
            }
        }
    }

    val scrollAwareTopBar = scrollAwareTopBar(
        title = "热门",
        showNavigationIcon = true,
        onNavigationClick = onBack,
        onActionClick = null,
        state = topBarState,
    )

    ScrollableContentWithState(
        scrollState = listState,
        topBar = scrollAwareTopBar,
        topBarState = topBarState,
        content = { paddingValues ->
            PopularScaffoldContent(
                videos = lazyPagingItems,
                isRefreshing = isRefreshing,
                listState = listState,
                onVideoClick = { video: VideoInfo -> onVideoClick(video.aid) }
            ).render(this, paddingValues)
        }
    )
}

/**
 * Reads the flag's current value; it is used by the effect above.
 */
private fun isRefreshing(state: MutableState<Boolean>): Boolean = state.value
