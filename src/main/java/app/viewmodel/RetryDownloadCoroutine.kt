package app.viewmodel

suspend fun DownloadListViewModel.retry(taskId: Long) {
    // Retry maps to restartDownload for the same task id.
    downloadManager.restartDownload(taskId)
}

/** The coroutine the download list's action launches in the view model's scope. */
class RetryDownloadCoroutine(
    private val viewModel: DownloadListViewModel,
    private val taskId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.retry(taskId)
    }
}
