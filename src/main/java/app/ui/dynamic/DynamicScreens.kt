package app.ui.dynamic

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import app.viewmodel.DynamicDetailViewModel
import app.viewmodel.DynamicListViewModel
import app.viewmodel.UiState
import coil3.compose.AsyncImage
import com.dalretec.biliwebapi.bean.dynamic.Dynamic
import com.dalretec.bilizepam.compose.R
import kotlinx.coroutines.launch

/**
 * The dynamics tab: the followed users' feed (DynamicListViewModel.pagingFlow) with pull-to-refresh
 * and paging. A card opens the dynamic's detail; its author filters the feed to that user (hostMid);
 * the like button toggles the like through the view model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DynamicScreen(
    onDynamicClick: (String) -> Unit,
    onOpenPanel: () -> Unit,
    onSearchClick: () -> Unit,
    onBack: () -> Unit,
    viewModel: DynamicListViewModel = hiltViewModel()
) {
    val pagingItems = viewModel.pagingFlow.collectAsLazyPagingItems()
    val likeStates by viewModel.likeStates.collectAsState()
    val hostMid by viewModel.hostMid.collectAsState()
    val scope = rememberCoroutineScope()
    // Set by a pull; cleared when paging reports the refresh finished.
    val refreshing = remember { mutableStateOf(false) }
    val refreshState = pagingItems.loadState.refresh
    LaunchedEffect(refreshState) {
        if (refreshState !is LoadState.Loading) refreshing.value = false
    }
    PullToRefreshBox(
        isRefreshing = refreshing.value,
        onRefresh = {
            refreshing.value = true
            pagingItems.refresh()
        },
        modifier = Modifier.fillMaxSize()
    ) {
        when {
            refreshing.value || (refreshState is LoadState.Loading && pagingItems.itemCount == 0) -> LoadingView()
            refreshState is LoadState.Error && pagingItems.itemCount == 0 ->
                ErrorView(refreshState.error.message ?: "", onRetry = { pagingItems.retry() })
            else -> LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(horizontal = 8.dp, vertical = 24.dp)
            ) {
                item {
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically) {
                        TextButton(onClick = onOpenPanel) { Text(stringResource(R.string.dynamic)) }
                        // With an author filter set, the header clears it; otherwise it opens search.
                        if (hostMid != null) {
                            TextButton(onClick = { viewModel.hostMid.value = null }) { Text("×") }
                        } else {
                            TextButton(onClick = onSearchClick) { Text("🔍") }
                        }
                    }
                }
                if (pagingItems.itemCount == 0) {
                    item { Text("", modifier = Modifier.fillMaxWidth()) }
                }
                items(count = pagingItems.itemCount) { index ->
                    val dynamic = pagingItems[index] ?: return@items
                    val liked = likeStates[dynamic.id] ?: false
                    DynamicItem(
                        dynamic = dynamic,
                        liked = liked,
                        onClick = { onDynamicClick(dynamic.id) },
                        onUserClick = { mid -> viewModel.hostMid.value = mid },
                        onLike = {
                            scope.launch {
                                viewModel.like(dynamic.id, liked)
                                viewModel.likeStates.value = viewModel.likeStates.value + (dynamic.id to !liked)
                            }
                        }
                    )
                }
            }
        }
    }
}

/**
 * One dynamic, loaded by id (DynamicDetailViewModel): its card with author, text, video and
 * pictures. The author opens the user's space, the video its page, a picture the image viewer and
 * an opus its detail.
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
    val uiState by viewModel.uiState.collectAsState()
    val liked = remember(dynamicId) { mutableStateOf(false) }
    LaunchedEffect(dynamicId) { viewModel.loadDynamic(dynamicId) }
    when (val state = uiState) {
        is UiState.Loading -> LoadingView()
        is UiState.Error -> ErrorView(state.message, onRetry = { viewModel.retry(dynamicId) })
        is UiState.Success -> LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(horizontal = 8.dp, vertical = 24.dp)
        ) {
            item {
                Text(stringResource(R.string.dynamic_detail), modifier = Modifier.fillMaxWidth().clickable { onBack() },
                    textAlign = TextAlign.Center, style = MaterialTheme.typography.titleSmall)
            }
            item {
                DynamicItem(
                    dynamic = state.dynamic,
                    liked = liked.value,
                    onClick = {},
                    onUserClick = onUserClick,
                    onLike = {
                        viewModel.like(dynamicId, liked.value)
                        liked.value = !liked.value
                    },
                    onVideoClick = onVideoClick,
                    onImageClick = onImageClick,
                    onOpusClick = onOpusClick
                )
            }
        }
    }
}

/**
 * A dynamic as a card: author (avatar and name), the opus title and pictures or the video's cover
 * and title, and a like button.
 */
@Composable
fun DynamicItem(
    dynamic: Dynamic,
    liked: Boolean,
    onClick: () -> Unit,
    onUserClick: (Long) -> Unit,
    onLike: () -> Unit,
    onVideoClick: ((Long) -> Unit)? = null,
    onImageClick: ((List<String>, Int) -> Unit)? = null,
    onOpusClick: ((String) -> Unit)? = null
) {
    val author = dynamic.modules.authorModule
    val major = dynamic.modules.contentModule.major
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp).clickable { onClick() }) {
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.clickable { onUserClick(author.mid) }) {
            AsyncImage(model = author.face, contentDescription = null, contentScale = ContentScale.Crop,
                modifier = Modifier.size(24.dp).clip(CircleShape))
            Text(author.name, modifier = Modifier.padding(start = 6.dp), fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodySmall)
        }
        major?.opus?.let { opus ->
            opus.title?.let { title ->
                Text(title, style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier.clickable(enabled = onOpusClick != null) { onOpusClick?.invoke(dynamic.id) })
            }
            val urls = opus.pics.map { it.url }
            urls.forEachIndexed { index, url ->
                AsyncImage(model = url, contentDescription = null, contentScale = ContentScale.FillWidth,
                    modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp)
                        .clickable(enabled = onImageClick != null) { onImageClick?.invoke(urls, index) })
            }
        }
        major?.archive?.let { archive ->
            Column(modifier = Modifier.clickable(enabled = onVideoClick != null) {
                archive.aid.toLongOrNull()?.let { onVideoClick?.invoke(it) }
            }) {
                AsyncImage(model = archive.cover, contentDescription = null, contentScale = ContentScale.FillWidth,
                    modifier = Modifier.fillMaxWidth())
                Text(archive.title, style = MaterialTheme.typography.bodyMedium)
            }
        }
        TextButton(onClick = onLike) { Text(if (liked) "已赞" else "赞") }
    }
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
