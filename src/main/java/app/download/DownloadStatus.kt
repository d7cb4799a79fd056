package app.download

/**
 * State of a download row; stored in the `status` column by name().
 */
enum class DownloadStatus {
    ENQUEUED,
    RUNNING,
    CANCELED
}
