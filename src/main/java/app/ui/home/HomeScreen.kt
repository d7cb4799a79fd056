package app.ui.home

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.recommend.RecommendScreen
import app.ui.precious.PreciousScreen
import com.dalretec.biliwebapi.bean.video.VideoInfo
import popular.PopularScreen

/**
 * The home route: the recommend feed. Its hot and must-watch buttons open the popular and
 * precious lists in place (the old "precious" route has no entry in the new graph); their back
 * button, or the system back, returns to the feed. The feed's top-bar button raises the side
 * panel. Videos open through [onVideoClick] with their aid. [onUserClick], [onDynamicClick] and
 * [onImageClick] are taken as the route passes them; nothing on these lists leads there.
 */
@Composable
fun HomeScreen(
    onVideoClick: (Long) -> Unit,
    onUserClick: (Long) -> Unit,
    onDynamicClick: (String) -> Unit,
    onImageClick: (List<String>, Int) -> Unit,
    onOpenPanel: () -> Unit,
) {
    // 0: recommend feed, 1: popular (hot), 2: precious (must-watch)
    var page by rememberSaveable { mutableStateOf(0) }
    BackHandler(enabled = page != 0) { page = 0 }
    when (page) {
        1 -> PopularScreen(
            viewModel = hiltViewModel(),
            onVideoClick = onVideoClick,
            onBack = { page = 0 }
        )
        2 -> PreciousScreen(
            viewModel = hiltViewModel(),
            onItemClick = { video: VideoInfo -> onVideoClick(video.aid) },
            onBack = { page = 0 }
        )
        else -> RecommendScreen(
            viewModel = hiltViewModel(),
            onVideoClick = { video: VideoInfo -> onVideoClick(video.aid) },
            onBack = onOpenPanel,
            // RecommendScreen hands onRetry to its hot button and onRefresh to its must-watch button.
            onRetry = { page = 1 },
            onRefresh = { page = 2 }
        )
    }
}
