package app.download

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One download (table `downloads`); the key identifies it, one row per key.
 */
@Entity(tableName = "downloads", indices = [Index(value = ["key"], unique = true)])
data class DownloadEntity(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long = 0,
    @JvmField val key: String,
    @JvmField val url: String,
    @JvmField val headersJson: String?,
    @JvmField val coverUrl: String?,
    @JvmField val fileName: String,
    @JvmField val mimeType: String?,
    @JvmField val contentUri: String? = null,
    @JvmField val status: DownloadStatus,
    @JvmField val progress: Int = 0,
    @JvmField val downloadedBytes: Long = 0,
    @JvmField val totalBytes: Long = 0,
    @JvmField val errorMessage: String? = null,
    @JvmField val workId: String? = null,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val finishedAt: Long? = null
)
