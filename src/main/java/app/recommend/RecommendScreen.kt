/*
 * Shows a pull-to-refresh list of recommended videos, loaded page by page from the view model's
 * `uiState` flow. RecommendScreen keeps one list state and one top bar state and passes each both
 * to ScrollableContentWithState and to the pieces inside it. The list holds a row of two buttons,
 * one VideoCard per loaded item, and a footer that follows the append load state. A pull sets a
 * local refreshing flag and calls `refresh()`. An effect clears the flag once the refresh load
 * state leaves Loading.
 */
package app.recommend

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.colorpicker.ScrollableContentWithState
import app.ui2.rememberTopBarState
import app.ui2.scrollAwareTopBar
import app.ui2.VideoCard
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnState
import androidx.wear.compose.foundation.lazy.TransformingLazyColumn
import androidx.wear.compose.foundation.lazy.rememberTransformingLazyColumnState
import com.dalretec.biliwebapi.bean.video.VideoInfo
import com.dalretec.bilizepam.compose.R

/**
 * The column holds itemCount + 2 entries: the button row, then the videos, then the status footer.
 * With 20 loaded videos, those videos take column positions 1 to 20.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RecommendList(
    pagingItems: LazyPagingItems<VideoInfo>,
    listState: TransformingLazyColumnState,
    contentPadding: PaddingValues,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    onHot: () -> Unit,
    onMustWatch: () -> Unit,
    onVideoClick: (VideoInfo) -> Unit
) {
    // The indicator shows only while `isRefreshing` is true, so the caller must set it when
    // `onRefresh` fires and clear it later.
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = onRefresh,
        modifier = Modifier.fillMaxSize(),
    ) {
        TransformingLazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = contentPadding
        ) {
            item { PageButtons(onHot, onMustWatch) }
            // Reading `pagingItems[index]` lets Paging know how far the list has scrolled, which
            // drives loading of the next page. A null entry (a placeholder) renders nothing.
            items(pagingItems.itemCount) { index ->
                pagingItems[index]?.let { video ->
                    VideoCard(videoInfo = video, onClick = { onVideoClick(video) })
                }
            }
            // The footer is always in the list but takes no space while append is NotLoading.
            item { LoadStatusContent(pagingItems) }
        }
    }
}

/**
 * Reads only the append state, so the first load and refreshes are not reflected here. For
 * example, a failed refresh with append NotLoading shows nothing.
 */
@Composable
fun LoadStatusContent(appState: LazyPagingItems<VideoInfo>) {
    when (val appendState = appState.loadState.append) {
        is LoadState.Error -> {
            Box(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                contentAlignment = Alignment.Center
            ) {
                // Shows the message of the exception that failed the append.
                Text(
                    text = "加载失败: ${appendState.error.message}",
                    modifier = Modifier.padding(8.dp)
                )
            }
        }
        is LoadState.Loading -> {
            Box(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                contentAlignment = Alignment.Center
            ) {
                // Spinner shown while the next page is being fetched.
                CircularProgressIndicator()
            }
        }
        // 如果没有错误或者正在加载，不显示任何内容
        else -> { }
    }
}

/**
 * Two 32dp pill buttons 8dp apart. They differ only in container color, click handler and content
 * lambda.
 */
@Composable
fun PageButtons(
    onHot: () -> Unit,
    onMustWatch: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        Button(
            onClick = onHot,
            modifier = Modifier.height(32.dp),
            shape = RoundedCornerShape(20.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.primaryContainer),
            content = hotContent
        )
        Button(
            onClick = onMustWatch,
            modifier = Modifier.height(32.dp),
            shape = RoundedCornerShape(20.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.secondaryContainer),
            content = mustWatchContent
        )
    }
}

/**
 * `onRetry` and `onRefresh` go straight to the two header buttons and never touch the refreshing
 * flag. Only the pull gesture sets it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RecommendScreen(
    viewModel: RecommendViewModel = hiltViewModel(),
    onVideoClick: (VideoInfo) -> Unit,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onRefresh: () -> Unit
) {
    // Collects the PagingData flow into LazyPagingItems, which this screen and the list read for
    // items and load states.
    val appState = viewModel.uiState.collectAsLazyPagingItems()
    val scope = rememberCoroutineScope()
    // This one state is shared by the scroll container and the list, so both track the same scroll
    // position.
    val detailState = rememberTransformingLazyColumnState()
    // Drives the pull indicator. It is kept with `remember`, so it resets to false when the
    // composition is recreated, such as on a configuration change.
    var reset by remember { mutableStateOf(false) }
    val conf = LocalConfiguration.current
    val screenHeight = conf.screenHeightDp
    val displayState = rememberTopBarState()

    // Clear the refreshing flag once the refresh has finished
    LaunchedEffect(appState.loadState.refresh) {
        // The pull indicator stays up until the refresh load state leaves Loading. This effect
        // re-runs on every change of that state, and the flag is cleared only while it is set.
        if (appState.loadState.refresh !is LoadState.Loading && reset) {
            reset = false
        }
    }

    // The same `displayState` is passed to the top bar and to the container, so both work on one
    // top bar state.
    ScrollableContentWithState(
        scrollState = detailState,
        topBar = scrollAwareTopBar(
            title = stringResource(R.string.recommend),
            onNavigationClick = onBack,
            state = displayState
        ),
        topBarState = displayState,
        content = { contentPadding ->
            RecommendList(
                pagingItems = appState,
                listState = detailState,
                contentPadding = contentPadding,
                isRefreshing = reset,
                onRefresh = {
                    reset = true
                    appState.refresh()
                },
                onHot = onRetry,
                onMustWatch = onRefresh,
                onVideoClick = onVideoClick
            )
        }
    )
}
