/*
 * Keeps download records in the DAO and schedules WorkManager jobs that perform them.
 * enqueueDownload finds a record by key and either reuses it, resets it or inserts a new one. It
 * then builds a one-time work request that carries the record id, saves that request's id on the
 * record, and only then enqueues the job as unique work named by the key. Cancel and delete use
 * the stored work id to stop the job. Restart rebuilds a request from the stored fields and sends
 * it back through enqueueDownload.
 */
package app.download

import android.net.Uri
import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.dalretec.bilizepam.worker.download.DownloadWorker
import java.util.UUID
import java.util.concurrent.TimeUnit

class DownloadRepository(
    private val context: Context,
    val downloadDao: DownloadDao
) {
    /**
     * Returns the record id. For example, a key whose record is FAILED is reset to ENQUEUED with
     * its progress zeroed and keeps its id, while an ENQUEUED or RUNNING record returns at once
     * and no new work is scheduled.
     */
    suspend fun enqueueDownload(request: DownloadRequest): Long {
        val existing = downloadDao.findByKey(request.key)
        val recordId = if (existing != null) {
            // A download that is already queued or running is reused as is.
            if (existing.status == DownloadStatus.ENQUEUED || existing.status == DownloadStatus.RUNNING) {
                return existing.id
            }
            // The reset clears contentUri, progress, byte counts, error and workId, so nothing
            // from the previous attempt carries into the new run.
            downloadDao.update(
                existing.copy(
                    url = request.url,
                    headersJson = request.headersJson,
                    coverUrl = request.coverUrl,
                    fileName = request.fileName,
                    mimeType = request.mimeType,
                    contentUri = null,
                    status = DownloadStatus.ENQUEUED,
                    progress = 0,
                    downloadedBytes = 0,
                    totalBytes = 0,
                    errorMessage = null,
                    workId = null,
                    updatedAt = System.currentTimeMillis(),
                    finishedAt = null
                )
            )
            existing.id
        } else {
            val now = System.currentTimeMillis()
            val record = DownloadEntity(
                key = request.key,
                url = request.url,
                headersJson = request.headersJson,
                coverUrl = request.coverUrl,
                fileName = request.fileName,
                mimeType = request.mimeType,
                status = DownloadStatus.ENQUEUED,
                createdAt = now,
                updatedAt = now
            )
            // The value returned by insert is used as the record id for the worker input and the
            // later lookups.
            downloadDao.insert(record)
        }

        // The job runs only with a connected network, and retries back off exponentially from 10
        // seconds. The two tags let callers find all downloads, or the downloads for one key.
        val workRequest = OneTimeWorkRequest.Builder(DownloadWorker::class.java)
            .setInputData(workDataOf("download_id" to recordId))
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setBackoffCriteria(
                BackoffPolicy.EXPONENTIAL,
                10,
                TimeUnit.SECONDS
            )
            .addTag("download")
            .addTag("key:${request.key}")
            .build()

        val workId = workRequest.id.toString()
        // The record is read again so that workId is written onto the stored row before the job is
        // enqueued. The !! assumes that the row just inserted or updated can be found.
        downloadDao.findById(recordId)!!.let { updated ->
            downloadDao.update(
                updated.copy(
                    workId = workId,
                    updatedAt = System.currentTimeMillis()
                )
            )
        }

        // REPLACE under the key name replaces any earlier unique work with the same key, so each
        // key has at most one job.
        WorkManager.getInstance(context)
            .beginUniqueWork(
                request.key,
                ExistingWorkPolicy.REPLACE,
                workRequest
            )
            .enqueue()
        return recordId
    }

    suspend fun cancelDownload(id: Long) {
        val record = downloadDao.findById(id) ?: return
        // runCatching ignores a malformed UUID or a WorkManager failure, so the record is still
        // marked CANCELED.
        record.workId?.let { workId ->
            runCatching {
                WorkManager.getInstance(context)
                    .cancelWorkById(UUID.fromString(workId))
            }
        }
        downloadDao.update(
            record.copy(
                status = DownloadStatus.CANCELED,
                updatedAt = System.currentTimeMillis(),
                finishedAt = System.currentTimeMillis()
            )
        )
    }

    /**
     * A missing id gives a failure instead of an exception. The returned id is the one
     * enqueueDownload resolves by key. If that record is still queued or running, no new job is
     * started.
     */
    suspend fun restartDownload(id: Long): Result<Long> {
        val record = downloadDao.findById(id) ?: return Result.failure(
            IllegalArgumentException("download not found")
        )
        val request = DownloadRequest(
            key = record.key,
            url = record.url,
            headersJson = record.headersJson,
            coverUrl = record.coverUrl,
            fileName = record.fileName,
            mimeType = record.mimeType
        )
        val newId = enqueueDownload(request)
        return Result.success(newId)
    }

    suspend fun deleteDownload(id: Long, deleteFile: Boolean) {
        val record = downloadDao.findById(id) ?: return
        record.workId?.let { workId ->
            runCatching {
                WorkManager.getInstance(context)
                    .cancelWorkById(UUID.fromString(workId))
            }
        }
        // The file is deleted only when asked and when a content URI was recorded. Any failure is
        // ignored, and the row is deleted in every case.
        if (deleteFile) {
            record.contentUri?.let { uriString ->
                runCatching {
                    context.contentResolver.delete(Uri.parse(uriString), null, null)
                }
            }
        }
        downloadDao.deleteById(id)
    }
}
