/*
 * Input fields that enqueueDownload copies into a download record.
 */
package app.download

data class DownloadRequest(
    val key: String,
    val url: String,
    val headersJson: String?,
    val coverUrl: String?,
    val fileName: String,
    val mimeType: String?
)
