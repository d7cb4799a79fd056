package app.ui.dynamic

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems
import app.dynamic.ui.ClearRefreshFlagEffect
import app.dynamic.ui.DynamicScreenContent
import app.dynamic.ui.ToggleLikeAction
import app.viewmodel.DynamicDetailActions
import app.viewmodel.DynamicDetailViewModel
import app.viewmodel.DynamicListViewModel
import app.nav.Screen
import com.dalretec.biliwebapi.bean.dynamic.Dynamic
import com.dalretec.bilizepam.compose.R

/**
 * The dynamics tab: the feed of DynamicListViewModel.pagingFlow in DynamicScreenContent (pull to
 * refresh, paging). A card opens the dynamic's detail; an author filters the feed to that user
 * (hostMid, cleared again from the header); the like button goes through ToggleLikeAction. This
 * route has no video or picture destinations, so a tap on a video or picture opens the detail of
 * the dynamic that holds it.
 */
@Composable
fun DynamicScreen(
    onDynamicClick: (String) -> Unit,
    onOpenPanel: () -> Unit,
    onSearchClick: () -> Unit,
    onBack: () -> Unit,
    viewModel: DynamicListViewModel = hiltViewModel()
) {
    val pagingItems = viewModel.pagingFlow.collectAsLazyPagingItems()
    val hostMid by viewModel.hostMid.collectAsState()
    val refreshing = remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    ClearRefreshFlagEffect(pagingItems, refreshing)
    val openHolder = { match: (Dynamic) -> Boolean ->
        pagingItems.itemSnapshotList.items.firstOrNull(match)?.let { onDynamicClick(it.id) }
        Unit
    }
    Column(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp, start = 24.dp, end = 24.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            TextButton(onClick = onOpenPanel) { Text(stringResource(R.string.dynamic)) }
            if (hostMid != null) {
                TextButton(onClick = { viewModel.hostMid.value = null }) { Text("×") }
            } else {
                TextButton(onClick = onSearchClick) { Text("🔍") }
            }
        }
        Box(modifier = Modifier.weight(1f)) {
            DynamicScreenContent(
                pagingItems = pagingItems,
                refreshing = refreshing,
                listState = listState,
                onItemClick = { dynamic -> onDynamicClick(dynamic.id) },
                onUserClick = { mid -> viewModel.hostMid.value = mid },
                onTagClick = { bvid -> openHolder { it.modules.contentModule.major?.archive?.bvid == bvid } },
                onFilterChange = { urls, _ ->
                    openHolder { d -> d.modules.contentModule.major?.opus?.pics?.map { it.url } == urls }
                },
                actions = DynamicDetailActions { id, liked -> ToggleLikeAction(viewModel).invoke(id, liked) },
                paddingValues = PaddingValues(horizontal = 8.dp, vertical = 8.dp)
            )
        }
    }
}

/**
 * The dynamic detail route's screen: the first-commit DynamicDetailScreen (title bar, the card and
 * its comments on two pages with dots). The author and the users of its comments open their
 * spaces, its video opens by its bvid, a comment list (oid, type) its comment screen; the pictures,
 * the opus and the comment threads it opens itself through navController.
 */
@Composable
fun DynamicDetailScreen(
    dynamicId: String,
    navController: NavController,
    onBack: () -> Unit,
    onVideoClick: (Long) -> Unit,
    onUserClick: (Long) -> Unit,
    onImageClick: (List<String>, Int) -> Unit,
    onOpusClick: (String) -> Unit,
    viewModel: DynamicDetailViewModel = hiltViewModel()
) {
    app.dynamic.ui.DynamicDetailScreen(
        dynamicId,
        navController,
        onBack,
        onUserClick = onUserClick,
        onUrlClick = { bvid -> navController.navigate(Screen.Video.createRoute(0L, bvid = bvid)) },
        onCommentClick = { oid, type -> navController.navigate(Screen.Comment.createRoute(0L, oid, type)) },
        onCommentIdClick = onUserClick,
        viewModel = viewModel
    )
}

/** Fills the available space and centres an indeterminate spinner. */
@Composable
fun LoadingView() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** A centred error message with a retry button. */
@Composable
fun ErrorView(message: String, onRetry: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally) {
        Text(message, textAlign = TextAlign.Center, maxLines = 6, style = MaterialTheme.typography.bodySmall)
        Button(onClick = onRetry) { Text(stringResource(R.string.retry)) }
    }
}
