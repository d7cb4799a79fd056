package app.ui.series

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import app.ui.user.ListEntry
import app.ui.user.ListStateItem
import app.ui.user.TitledList
import app.video.ui.ToggleAction
import app.viewmodel.SearchBarViewModel

/** The videos of one series or season (type) of user mid, paged by SearchBarViewModel. */
@Composable
fun SeriesScreen(
    type: String,
    mid: Long,
    id: Long,
    name: String,
    onBack: () -> Unit,
    onVideoClick: (Long) -> Unit,
    viewModel: SearchBarViewModel = hiltViewModel()
) {
    LaunchedEffect(type, mid, id, name) {
        viewModel.load(type, mid, id, name)
    }
    val text by viewModel.text.collectAsState()
    val query by viewModel.query.collectAsState()
    val flow = query
    if (flow == null) {
        TitledList(title = name, onBack = onBack) { item { ListStateItem(loading = true) } }
        return
    }
    val videos = flow.collectAsLazyPagingItems()
    TitledList(title = text.ifEmpty { name }, onBack = onBack) {
        items(videos.itemCount) { index ->
            val video = videos[index]
            if (video != null) {
                ListEntry(video.title, video.owner.name, video.pic) { onVideoClick(video.aid) }
            }
        }
        item {
            when (val refresh = videos.loadState.refresh) {
                is LoadState.Loading -> ListStateItem(loading = true)
                is LoadState.Error -> ListStateItem(false, refresh.error.message, ToggleAction(0, videos) as () -> Unit)
                else -> if (videos.loadState.append is LoadState.Loading) ListStateItem(loading = true)
                    else if (videos.itemCount == 0) ListStateItem(false, "暂无视频")
            }
        }
    }
}
