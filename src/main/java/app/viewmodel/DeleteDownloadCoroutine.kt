package app.viewmodel

suspend fun DownloadListViewModel.delete(taskId: Long, deleteFiles: Boolean) {
    // deleteFiles is passed through unchanged; the repository decides what gets removed.
    downloadManager.deleteDownload(taskId, deleteFiles)
}

/** The coroutine the download list's action launches in the view model's scope. */
class DeleteDownloadCoroutine(
    private val viewModel: DownloadListViewModel,
    private val taskId: Long, private val deleteFiles: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.delete(taskId, deleteFiles)
    }
}
