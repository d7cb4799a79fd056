/*
 * Shows a paged video list screen. ViewModelScreen asks the view model to load data for its four
 * arguments, puts a title in the top bar (the view model's text, or articleName while that is
 * empty), and shows LoadingContent until the view model exposes a query flow. Once it does, the
 * flow is collected into paging items inside a pull-to-refresh box. An isRefreshing flag is shared
 * by that box, a refresh-state effect and ViewModelScreenItems. showLoadState draws a footer for
 * the next-page load.
 */
@file:JvmName("VideoComposables")

package app.video.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.wear.compose.foundation.lazy.rememberScalingLazyListState
import app.viewmodel.SearchBarViewModel
import app.recommend.LoadingContent
import app.recommend.PlaceholderType
import app.colorpicker.ScrollableContentWithState as ScreenScaffold
import app.ui2.rememberTopBarState
import app.ui.topbar.titleTimeText as topBarContent
import com.dalretec.biliwebapi.bean.video.VideoInfo

/**
 * Only the append state is read; refresh and prepend are ignored, and a NotLoading append draws
 * nothing, so the footer vanishes between page loads.
 */
@JvmName("videoListContent")
@Composable
fun showLoadState(s: LazyPagingItems<VideoInfo>) {
    when {
        s.loadState.append is LoadState.Loading -> {
            Box(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
        }

        s.loadState.append is LoadState.Error -> {
            // The cast repeats the branch check because loadState.append is a property and cannot
            // be smart-cast; a null message is printed as "null" by the template.
            val error = (s.loadState.append as LoadState.Error).error
            Box(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                contentAlignment = Alignment.Center
            ) {
                Text("加载失败: ${error.message}", modifier = Modifier.padding(8.dp))
            }
        }
    }
}

@JvmName("videoCardContent")
@Composable
fun ViewModelScreen(
    articleId: String,
    articleUid: Long,
    categoryId: Long,
    articleName: String,
    viewModel: SearchBarViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
    onVideoClick: (VideoInfo) -> Unit
) {
    // text drives the title; query stays null until loading yields a flow, which picks the list
    // over LoadingContent.
    val text by viewModel.text.collectAsState()
    val query by viewModel.query.collectAsState()

    val scrollState = rememberScalingLazyListState()
    val topBarState = rememberTopBarState()
    // Held with remember only, so it restarts as false whenever this composable leaves and
    // re-enters composition.
    val isRefreshing = remember { mutableStateOf(false) }
    val screenHeightDp = LocalConfiguration.current.screenHeightDp.toFloat()
    // Keyed on all four arguments, so load runs once per distinct combination and not on every
    // recomposition.
    LaunchedEffect(articleId, articleUid, categoryId, articleName) {
        viewModel.load(articleId, articleUid, categoryId, articleName)
    }
    ScreenScaffold(
        scrollState = scrollState,
        topBar = topBarContent(
            title = text.ifEmpty { articleName },
            enableStretchy = true,
            navigateBack = onNavigateBack,
            searchBar = null,
            state = topBarState
        ),
        topBarState = topBarState
    ) { paddingValues ->
        query?.let { data ->
            val lazyPagingItems = data.collectAsLazyPagingItems()
            // Hide the refresh indicator once the refresh load has finished
            LaunchedEffect(lazyPagingItems.loadState.refresh) {
                // Any non-Loading value clears the flag, so a refresh that ends in NotLoading or
                // in Error both stop the indicator.
                if (lazyPagingItems.loadState.refresh !is LoadState.Loading) {
                    isRefreshing.value = false
                }
            }
            Box(modifier = Modifier.fillMaxSize()) {
                PullToRefreshBox(
                    isRefreshing = isRefreshing.value,
                    onRefresh = {
                        isRefreshing.value = true
                        lazyPagingItems.refresh()
                    },
                    modifier = Modifier.fillMaxSize()
                ) {
                    // isRefreshing is passed as the MutableState itself, so the callee reads and
                    // can write the same flag.
                    ViewModelScreenItems(
                        scrollState,
                        paddingValues,
                        lazyPagingItems,
                        screenHeightDp,
                        onVideoClick,
                        isRefreshing
                    )
                }
            }
        } ?: LoadingContent(modifier = Modifier.fillMaxSize())
    }
}
