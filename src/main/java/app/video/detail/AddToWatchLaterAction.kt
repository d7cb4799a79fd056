/*
 * Adds the loaded video to the watch-later list and reports the outcome on the view model's event
 * channel. run first reads the video from state, then checks login through AccountManager, and
 * only then calls BiliApi through ApiClient; each exit path sends a VideoActionResult.
 */
package app.video.detail

import account.AccountManager
import api2.ApiClient
import app.bilibili.api.BiliApi

class AddToWatchLaterAction(
    private val viewModel: VideoDetailViewModel
) {
    suspend fun run() {
        // Without a loaded video there is no aid to send, so a failure event goes out before the
        // login check.
        val video = viewModel.state.value.videoInfo ?: run {
            viewModel.events.send(VideoActionResult.OperationFailed("视频信息未加载"))
            return
        }

        val account = AccountManager
        if (!account.isLoggedIn()) {
            viewModel.events.send(VideoActionResult.NotLoggedIn)
            return
        }

        try {
            // runCatching turns errors from creating the API or making the request into a Result,
            // which unwrapData turns into res.
            val res = ApiClient.unwrapData(
                ApiClient.client.runCatching {
                    val api = create<BiliApi>()
                    api.addToWatchLater(video.aid)
                }
            )

            if (res.isSuccess) {
                viewModel.events.send(VideoActionResult.WatchLaterSuccess)
            } else {
                viewModel.events.send(
                    VideoActionResult.OperationFailed(
                        res.exceptionOrNull()?.message
                    )
                )
            }
        } catch (e: Exception) {
            // Handles exceptions that escape the wrapped call or the result handling above.
            viewModel.events.send(VideoActionResult.OperationFailed(e.message))
        }
    }
}
