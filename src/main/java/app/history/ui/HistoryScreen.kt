package app.history.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.wear.compose.foundation.lazy.ScalingLazyColumn
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope
import androidx.wear.compose.foundation.lazy.ScalingLazyListState
import androidx.wear.compose.foundation.lazy.rememberScalingLazyListState
import app.ui.user.ListEntry
import app.ui.user.ListStateItem
import app.viewmodel.HistoryViewModel
import com.dalretec.biliwebapi.bean.history.HistoryItem
import com.dalretec.biliwebapi.bean.user.UserInfo
import com.dalretec.biliwebapi.bean.video.VideoInfo

/**
 * The account's watch history, paged from HistoryViewModel under a back row with the title; a
 * click opens the video by its aid (history.oid).
 */
@Composable
fun HistoryScreen(
    onVideoClick: (Long) -> Unit,
    onBack: () -> Unit,
    viewModel: HistoryViewModel = hiltViewModel()
) {
    val items = viewModel.history.collectAsLazyPagingItems()
    Column(modifier = Modifier.fillMaxSize()) {
        Text(
            text = "< 历史记录",
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.fillMaxWidth().clickable(onClick = onBack).padding(8.dp)
        )
        // A failed first page shows its error and a retry that loads the list again (ActionRunner kind 0).
        val refresh = items.loadState.refresh
        if (refresh is LoadState.Error) ListStateItem(false, refresh.error.message, ActionRunner(0, items) as () -> Unit)
        else HistoryList(items, rememberScalingLazyListState(), PaddingValues(horizontal = 8.dp)) { onVideoClick(it.aid) }
    }
}

/**
 * The history entries (ScalingListContent: one HistoryItemCard a loaded item, then a loading or an
 * error row for the next page); a click hands the item's video (toVideoInfo) to [onItemClick].
 */
@Composable
fun HistoryList(
    items: LazyPagingItems<HistoryItem>,
    listState: ScalingLazyListState,
    contentPadding: PaddingValues,
    onItemClick: (VideoInfo) -> Unit
) {
    @Suppress("UNCHECKED_CAST")
    ScalingLazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = contentPadding,
        content = ScalingListContent(items, onItemClick, 6f) as ScalingLazyListScope.() -> Unit
    )
}

/** One history entry: the cover, the title and the uploader's name. */
@Composable
fun HistoryItemCard(item: HistoryItem, onClick: () -> Unit) {
    ListEntry(item.title, item.authorName, item.cover, onClick)
}

/** The video a history entry stands for: its aid (history.oid), bvid, cid, title, cover and uploader. */
fun toVideoInfo(item: HistoryItem): VideoInfo = VideoInfo(
    aid = item.history.oid,
    bvid = item.history.bvid,
    cid = item.history.cid,
    title = item.title,
    pic = item.cover,
    duration = item.duration,
    owner = UserInfo(mid = item.authorMid, name = item.authorName)
)
