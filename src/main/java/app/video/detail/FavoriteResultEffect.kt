/*
 * Shows a toast for each result the view model emits on actionResults. FavoriteResultEffect
 * subscribes, and ResultToastCollector picks the text for each result kind, using generic strings
 * when a failure carries no message.
 */
package app.video.detail

import android.content.Context
import app.util.Toasts
import com.dalretec.bilizepam.compose.R
import kotlinx.coroutines.flow.FlowCollector

class FavoriteResultEffect(
    private val viewModel: VideoDetailViewModel,
    private val context: android.content.Context
) {
    /**
     * Suspends for as long as the flow is collected, returning only when actionResults completes
     * or the calling coroutine is cancelled.
     */
    suspend fun run() {
        viewModel.actionResults.collect(ResultToastCollector(context))
    }
}

class ResultToastCollector(private val context: Context) : FlowCollector<VideoActionResult> {
    override suspend fun emit(value: VideoActionResult) {
        when (value) {
            is VideoActionResult.LikeSuccess -> {
                // An action of 1 shows the like-success text; any other value, such as 0, shows
                // the cancel-success text.
                val string = if (value.action == 1) {
                    context.getString(R.string.msg_like_success)
                } else {
                    context.getString(R.string.msg_cancel_success)
                }
                Toasts.show(string)
            }
            is VideoActionResult.LikeFailed -> {
                Toasts.show(value.message ?: context.getString(R.string.msg_operation_failed))
            }
            is VideoActionResult.NotLoggedIn -> {
                Toasts.show(context.getString(R.string.msg_not_logged_in))
            }
            is VideoActionResult.CoinSuccess -> {
                Toasts.show(context.getString(R.string.msg_coin_success))
            }
            is VideoActionResult.FavoriteSuccess -> {
                Toasts.show(context.getString(R.string.msg_favorite_success))
            }
            is VideoActionResult.WatchLaterSuccess -> {
                Toasts.show(context.getString(R.string.msg_watch_later_success))
            }
            is VideoActionResult.OperationFailed -> {
                Toasts.show(value.message ?: context.getString(R.string.msg_operation_failed))
            }
            is VideoActionResult.DownloadEnqueued -> {
                // The count is formatted into the string resource, so a count of 3 appears in the
                // toast text.
                Toasts.show(context.getString(R.string.msg_download_enqueued, value.count))
            }
        }
    }
}
