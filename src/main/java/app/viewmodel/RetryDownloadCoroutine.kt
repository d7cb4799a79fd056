package app.viewmodel

suspend fun DownloadListViewModel.retry(taskId: Long) {
    // Retry maps to restartDownload for the same task id.
    downloadManager.restartDownload(taskId)
}
