package app.ui.series

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.video.ui.ViewModelScreen
import app.viewmodel.SearchBarViewModel

/** The videos of one series or season (type) of user mid: ViewModelScreen; a video opens by its aid. */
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
    ViewModelScreen(type, mid, id, name, viewModel, onBack) { video -> onVideoClick(video.aid) }
}
