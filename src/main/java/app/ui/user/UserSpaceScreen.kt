package app.ui.user

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.bili.ui.UserProfileLoadJob
import app.ui.series.SeriesScreen
import app.viewmodel.UserProfileViewModel
import com.dalretec.biliwebapi.bean.series.UserSeriesList
import app.viewmodel.toggleFollow
import kotlinx.coroutines.launch

/**
 * A user's space: the card (name, sign, fans), follow/unfollow, and the pages videos, articles
 * and series of UserProfileViewModel. The view model pages no dynamics for a user, so there is no
 * dynamics page; onDynamicClick, onImageClick and onReplyClick are kept for the route's contract.
 * An article opens through onOpusClick with its id.
 */
@Composable
fun UserSpaceScreen(
    mid: Long,
    onBack: () -> Unit,
    onVideoClick: (Long) -> Unit,
    @Suppress("UNUSED_PARAMETER") onDynamicClick: (String) -> Unit,
    onOpusClick: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") onImageClick: (List<String>, Int) -> Unit,
    @Suppress("UNUSED_PARAMETER") onReplyClick: (Long, Long, Long, String?) -> Unit,
    viewModel: UserProfileViewModel = hiltViewModel()
) {
    val scope = rememberCoroutineScope()
    LaunchedEffect(mid) {
        scope.UserProfileLoadJob(viewModel, mid)
    }
    val userInfo by viewModel.userInfoFlow.collectAsState()
    val isFollowing by viewModel.isFollowingFlow.collectAsState()
    val followLoading by viewModel.followLoadingFlow.collectAsState()
    val series by viewModel.seriesStateFlow.collectAsState()
    val videos = viewModel.seriesPagingFlow.collectAsLazyPagingItems()
    val articles = viewModel.videoFlow.collectAsLazyPagingItems()
    var page by remember { mutableIntStateOf(0) }
    // A season or series of the series page opens its videos in place; back returns to the space.
    var openSeries by remember { mutableStateOf<UserSeriesList.SeriesItem?>(null) }
    openSeries?.let { s ->
        SeriesScreen(s.type, s.meta.mid, s.id, s.meta.name, { openSeries = null }, onVideoClick)
        return
    }

    TitledList(title = userInfo?.card?.name ?: "", onBack = onBack) {
        val info = userInfo
        if (info == null) {
            item { ListStateItem(loading = true) }
            return@TitledList
        }
        item {
            ListEntry(info.card.name, info.card.sign, info.card.face) {}
        }
        item {
            Text(text = "粉丝 ${info.card.fans}  关注 ${info.card.attention}")
        }
        item {
            Button(
                onClick = { viewModel.viewModelScope.launch { viewModel.toggleFollow(mid) } },
                enabled = !followLoading,
                modifier = Modifier.fillMaxWidth()
            ) { Text(text = if (isFollowing) "已关注" else "关注") }
        }
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(2.dp)) {
                listOf("视频", "专栏", "系列").forEachIndexed { index, label ->
                    TextButton(onClick = { page = index }) { Text(text = label) }
                }
            }
        }
        when (page) {
            0 -> {
                items(videos.itemCount) { index ->
                    val video = videos[index]
                    if (video != null) ListEntry(video.title, null, video.pic) { onVideoClick(video.aid) }
                }
                item { PagingFooter(videos) }
            }
            1 -> {
                items(articles.itemCount) { index ->
                    val article = articles[index]
                    if (article != null) ListEntry(article.title, article.summary, article.bannerUrl) { onOpusClick(article.id.toString()) }
                }
                item { PagingFooter(articles) }
            }
            else -> {
                if (series.isEmpty()) item { ListStateItem(false, "暂无系列") }
                items(series.size) { index ->
                    val s = series[index]
                    ListEntry(s.meta.name, null, null) { openSeries = s }
                }
            }
        }
    }
}


@Composable
private fun <T : Any> PagingFooter(items: LazyPagingItems<T>) {
    when (val refresh = items.loadState.refresh) {
        is LoadState.Loading -> ListStateItem(loading = true)
        is LoadState.Error -> ListStateItem(false, refresh.error.message) { items.retry() }
        else -> if (items.loadState.append is LoadState.Loading) ListStateItem(loading = true)
            else if (items.itemCount == 0) ListStateItem(false, "暂无内容")
    }
}
