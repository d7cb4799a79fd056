package app.video.detail

/**
 * The outcome of an action on the video detail screen (like, coin, favourite, watch later,
 * download), sent by VideoDetailViewModel and shown as a toast.
 */
sealed class VideoActionResult {
    /** action 1 liked the video; any other value took the like back. */
    data class LikeSuccess(val action: Int) : VideoActionResult()
    data class LikeFailed(val message: String?) : VideoActionResult()
    object NotLoggedIn : VideoActionResult()
    object CoinSuccess : VideoActionResult()
    object FavoriteSuccess : VideoActionResult()
    object WatchLaterSuccess : VideoActionResult()
    data class OperationFailed(val message: String?) : VideoActionResult()
    /** count parts were queued for download. */
    data class DownloadEnqueued(val count: Int) : VideoActionResult()
}
