package app.video.detail

import androidx.compose.runtime.MutableState
import app.nav.y_2

class BangumiRedirectEffect(
    private val tracker: y_2,
    private val videoState: MutableState<VideoDetailUiState>
) {
    fun run() {
        val info = videoState.value.videoInfo
        val redirectUrl = info?.redirectUrl
        if (info != null && redirectUrl != null && redirectUrl.contains("bangumi")) {
            // An id is found only when the rest of the URL after the ep prefix is a plain number.
            // Anything else gives null and nothing is tracked.
            val epId = redirectUrl.replace("https://www.bilibili.com/bangumi/play/ep", "").toLongOrNull()
            if (epId != null) {
                tracker.a("bangumi_from_ep/$epId", VideoDetailPathAction(info))
            }
        }
    }
}
