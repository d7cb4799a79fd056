package app.viewmodel

/**
 * Suspends until the repository finishes cancelling this task id.
 */
suspend fun DownloadListViewModel.cancel(taskId: Long) {
    downloadManager.cancelDownload(taskId)
}
