package app.ui.video

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.video.detail.VideoDetailScreen

/**
 * The video route: VideoDetailScreen of app.video.detail (the details, comments and related videos
 * pages, the like / coin / favourite / watch-later / download / share actions) over the route's
 * Hilt view model, which reads the video from the route's "aid" argument; [aid] and [cid] are the
 * same values as the route passes them. Back, uploader, season, tag, reply, related-video and play
 * taps go through [navController], as [onBack] does.
 */
@Composable
fun VideoScreen(aid: Long, cid: Long, onBack: () -> Unit, navController: NavController) {
    VideoDetailScreen(navController, hiltViewModel())
}
