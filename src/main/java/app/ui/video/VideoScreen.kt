package app.ui.video

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.video.detail.VideoDetailScreen

/**
 * The video route: VideoDetailScreen of app.video.detail (the details, comments and related videos
 * pages, the like / coin / favourite / watch-later / download / share actions) over the route's
 * Hilt view model, which reads the video and its part from the route's "aid", "bvid" and "cid"
 * arguments, the values [aid] and [cid] hold: a given cid (a bangumi episode's part) is the part
 * play opens, and keeps the screen from going on to the episode's media. Back, uploader, season,
 * tag, reply, related-video and play taps go through [navController], as [onBack] does.
 */
@Composable
fun VideoScreen(aid: Long, cid: Long, onBack: () -> Unit, navController: NavController) {
    VideoDetailScreen(navController, hiltViewModel())
}
