package app.ui.bangumi

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.bangumi.playbackContent
import app.viewmodel.BangumiViewModel

/** The bangumi (media) detail route: info and episodes, then comments; two pages with dots. */
@Composable
fun MediaDetailScreen(
    mediaId: Long,
    onBack: () -> Unit,
    onEpisodeClick: (Long, Long) -> Unit,
    viewModel: BangumiViewModel = hiltViewModel()
) {
    playbackContent(mediaId, viewModel, onBack, onEpisodeClick)
}
