package app.viewmodel

suspend fun DownloadListViewModel.delete(taskId: Long, deleteFiles: Boolean) {
    // deleteFiles is passed through unchanged; the repository decides what gets removed.
    downloadManager.deleteDownload(taskId, deleteFiles)
}
