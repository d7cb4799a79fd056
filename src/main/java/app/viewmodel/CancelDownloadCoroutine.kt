package app.viewmodel

/**
 * Suspends until the repository finishes cancelling this task id.
 */
suspend fun DownloadListViewModel.cancel(taskId: Long) {
    downloadManager.cancelDownload(taskId)
}

/** The coroutine the download list's action launches in the view model's scope. */
class CancelDownloadCoroutine(
    private val viewModel: DownloadListViewModel,
    private val taskId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.cancel(taskId)
    }
}
