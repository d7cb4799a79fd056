/*
 * Picks the list's rows from the view model's state: one spinner row while loading, one message
 * row on error whose retry calls load(), and one entry per item on success. Each load() passes
 * through Loading first.
 */
package app.ui.watchlater

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.user.ListEntry
import app.ui.user.ListStateItem
import app.ui.user.TitledList
import app.viewmodel.WatchLaterUiState
import app.viewmodel.WatchLaterViewModel

/** The account's watch-later list (loaded whole by WatchLaterViewModel); a click opens the video. */
@Composable
fun WatchLaterScreen(
    onVideoClick: (Long) -> Unit,
    onBack: () -> Unit,
    viewModel: WatchLaterViewModel = hiltViewModel()
) {
    // collectAsState rebuilds the rows on every state change.
    val state by viewModel.state.collectAsState()
    TitledList(title = "稍后再看", onBack = onBack) {
        when (val s = state) {
            is WatchLaterUiState.Loading -> item { ListStateItem(loading = true) }
            is WatchLaterUiState.Error -> item { ListStateItem(false, s.message) { viewModel.load() } }
            is WatchLaterUiState.Success -> {
                // An empty list gets a single tip row, and items(0) below adds none, so the tip
                // stands alone.
                if (s.items.isEmpty()) item { ListStateItem(false, "暂无稍后再看") }
                items(s.items.size) { index ->
                    val video = s.items[index]
                    ListEntry(video.title, video.owner.name, video.pic) { onVideoClick(video.aid) }
                }
            }
        }
    }
}
