/*
 * Spends coins on the loaded video, with an optional like, then updates local state and reports
 * the outcome through the view model's events. It checks in the same order as the watch-later
 * action: video loaded first, then login. On success, counts change only when a relation is
 * present, but the success event is sent either way.
 */
package app.video.detail

import account.AccountManager
import api2.ApiClient
import app.bilibili.api.BiliApi

class CoinAction(
    private val viewModel: VideoDetailViewModel,
    private val coinCount: Int,
    private val alsoLike: Boolean
) {
    suspend fun run() {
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
            val res = ApiClient.unwrapData(
                ApiClient.client.runCatching {
                    val api = create<BiliApi>()
                    // The like flag goes to the API as 1 or 0.
                    api.coin(video.aid, coinCount, if (alsoLike) 1 else 0)
                }
            )

            if (res.isSuccess) {
                // With no relation loaded, the stats stay as they were even after a successful
                // coin.
                viewModel.state.value.relation?.let {
                    // relation.coin is replaced by this call's coinCount, while stat.coin adds it:
                    // a stat.coin of 10 with coinCount 2 becomes 12.
                    val newRelation = it.copy(coin = coinCount)
                    viewModel.state.value = viewModel.state.value.copy(
                        videoInfo = video.copy(
                            stat = video.stat.copy(
                                coin = video.stat.coin + coinCount,
                                like = if (alsoLike && !it.like) {
                                    // The count rises only when a like was requested and the
                                    // relation showed none, so an already-liked video keeps its
                                    // count.
                                    video.stat.like + 1
                                } else video.stat.like
                            )
                        ),
                        relation = newRelation
                    )
                    // This second write replaces the relation written just above with one marked
                    // as liked and holding the same coin value.
                    if (alsoLike && !it.like) {
                        viewModel.state.value = viewModel.state.value.copy(
                            relation = it.copy(like = true, coin = coinCount)
                        )
                    }
                }
                viewModel.events.send(VideoActionResult.CoinSuccess)
            } else {
                viewModel.events.send(
                    VideoActionResult.OperationFailed(
                        res.exceptionOrNull()?.message
                    )
                )
            }
        } catch (e: Exception) {
            viewModel.events.send(VideoActionResult.OperationFailed(e.message))
        }
    }
}
