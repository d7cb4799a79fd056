/*
 * Navigates from a loaded video to its episode screen when the video's redirect URL mentions
 * bangumi.
 */
package app.video.detail

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import app.nav.Screen

class BangumiRedirectEffect(
    private val tracker: NavController,
    private val videoState: MutableState<VideoDetailUiState>
) {
    fun run() {
        val info = videoState.value.videoInfo
        val redirectUrl = info?.redirectUrl
        if (info != null && redirectUrl != null && redirectUrl.contains("bangumi")) {
            // Strips the fixed episode-page prefix and parses what is left, so the prefix followed
            // by 123 gives 123; any trailing text, such as a query string, makes toLongOrNull
            // return null and nothing happens.
            val epId = redirectUrl.replace("https://www.bilibili.com/bangumi/play/ep", "").toLongOrNull()
            if (epId != null) {
                @Suppress("UNCHECKED_CAST")
                tracker.navigate(Screen.Episode.createRoute(epId), VideoDetailPathAction(info) as NavOptionsBuilder.() -> Unit)
            }
        }
    }
}
