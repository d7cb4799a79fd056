/*
 * Sends a favorite add/remove request for the current video and reports the outcome on the view
 * model's action channel. On success it also updates the cached favorite flag. It returns silently
 * when no video is loaded, and sends NotLoggedIn without a request when no account is logged in.
 */
package app.video.detail

import account.AccountManager
import api2.ApiClient
import app.bilibili.api.BiliApi

class UpdateFavoritesJob(
    private val viewModel: VideoDetailViewModel,
    private val addIds: List<Long>,
    private val removeIds: List<Long>
) {
    suspend fun update() {
        val videoInfo = viewModel.state.value.videoInfo ?: return
        if (!AccountManager.isLoggedIn()) {
            viewModel.actionChannel.send(VideoActionResult.NotLoggedIn)
            return
        }
        try {
            val mid = AccountManager.current().mid.toString()
            // Each id gets the last two digits of the account mid appended, so mid 12345 and
            // addIds [7, 8] give "745,845".
            val deal = mid.takeLast(2)
            val addStr = addIds.joinToString(",") { "$it$deal" }
            val delStr = removeIds.joinToString(",") { "$it$deal" }
            
            val resp = runCatching {
                val api = ApiClient.client.create(BiliApi::class.java)
                api.updateFavorites(videoInfo.aid, 2, addStr, delStr)
            }
            
            val result = ApiClient.unwrapData(resp)
            if (result.isSuccess) {
                // Any addition marks the video as favorite. Otherwise it stays favorite only if it
                // already was and nothing was removed, so empty addIds with removeIds [5] gives
                // false.
                val shouldBeFavorite = if (addIds.isNotEmpty()) true else (viewModel.state.value.relation?.favorite ?: false && removeIds.isEmpty())
                
                viewModel.state.value.relation?.let {
                    viewModel.state.value = viewModel.state.value.copy(
                        relation = it.copy(favorite = shouldBeFavorite)
                    )
                }
                viewModel.actionChannel.send(VideoActionResult.FavoriteSuccess)
            } else {
                viewModel.actionChannel.send(VideoActionResult.OperationFailed(result.exceptionOrNull()?.message))
            }
        } catch (e: Exception) {
            viewModel.actionChannel.send(VideoActionResult.OperationFailed(e.message))
        }
    }
}
