package app.history.ui

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import app.ui.user.ListEntry
import app.ui.user.ListStateItem
import app.ui.user.TitledList
import app.viewmodel.HistoryViewModel

/**
 * The account's watch history, paged from HistoryViewModel; a click opens the video by its aid
 * (history.oid).
 */
@Composable
fun HistoryScreen(
    onVideoClick: (Long) -> Unit,
    onBack: () -> Unit,
    viewModel: HistoryViewModel = hiltViewModel()
) {
    val items = viewModel.history.collectAsLazyPagingItems()
    TitledList(title = "历史记录", onBack = onBack) {
        items(items.itemCount) { index ->
            val item = items[index]
            if (item != null) {
                ListEntry(item.title, item.authorName, item.cover) { onVideoClick(item.history.oid) }
            }
        }
        item {
            when (val refresh = items.loadState.refresh) {
                is LoadState.Loading -> ListStateItem(loading = true)
                is LoadState.Error -> ListStateItem(false, refresh.error.message) { items.retry() }
                else -> if (items.loadState.append is LoadState.Loading) ListStateItem(loading = true)
                    else if (items.itemCount == 0) ListStateItem(false, "暂无历史记录")
            }
        }
    }
}
