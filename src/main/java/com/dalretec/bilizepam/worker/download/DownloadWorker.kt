/*
 * Downloads one stored record into shared storage as background work. doWork loads the row by the
 * id in its input data, creates a MediaStore entry, streams the file into it through
 * DownloadBridge, and updates the row and the foreground notification on each progress callback.
 * Success sets the row to 100 and publishes the entry; an exception deletes it.
 */
package com.dalretec.bilizepam.worker.download

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ContentValues
import android.content.Context
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.downloads.db.AppComponents
import app.download.DownloadDao
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import dagger.hilt.EntryPoints

class DownloadWorker(
    appContext: Context, params: WorkerParameters
) : CoroutineWorker(appContext, params) {
    
    /**
     * Dependencies come from a Hilt entry point rather than the constructor.
     */
    private val database = EntryPoints.get(applicationContext, AppComponents::class.java)
    
    private val downloadDao: DownloadDao = database.getNetworkClient()

    override suspend fun doWork(): Result {
        // A missing id yields the -1 default, so absent and non-positive ids both fail without
        // retry.
        val downloadId = inputData.getLong("download_id", -1)
        if (downloadId <= 0) {
            return Result.failure()
        }

        val entity = downloadDao.findById(downloadId)
            ?: return Result.failure()

        return withContext(Dispatchers.IO) {
            val notificationId = downloadId.toInt()
            // For id 42 and file name a.mp4 the shown name becomes BiliZepam_42_a.mp4, so records
            // with the same file name don't collide.
            val outputFilename = "BiliZepam_${downloadId}_${entity.fileName}"
            val outputUri = insertDownloadUri(outputFilename, entity.mimeType)
                ?: return@withContext Result.failure()
            try {
                DownloadBridge.downloadToUri(
                    baseUrl = entity.url,
                    referer = null,
                    pageUrl = null,
                    headers = parseHeaders(entity.headersJson),
                    destination = outputUri,
                    resolver = applicationContext.contentResolver,
                    title = entity.fileName,
                    quality = null,
                    notificationId = notificationId,
                    onProgress = { progress ->
                        if (progress in 0..100) {
                            downloadDao.updateProgress(downloadId, progress)
                        }
                        setForeground(buildProgressNotification(notificationId, entity.fileName, progress))
                    }, force = false
                )
                downloadDao.updateProgress(downloadId, 100)
                markDownloadComplete(outputUri)
                Result.success()
            } catch (e: Exception) {
                // Removes the half-written MediaStore entry so no partial file is left in
                // Downloads.
                applicationContext.contentResolver.delete(outputUri, null, null)
                Result.failure()
            }
        }
    }

    private fun insertDownloadUri(displayName: String, mimeType: String?): Uri? {
        val resolver = applicationContext.contentResolver
        // Android 10 and later use the Downloads collection; older versions insert into the
        // generic external files table with an explicit path.
        val collection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Downloads.EXTERNAL_CONTENT_URI
        } else {
            MediaStore.Files.getContentUri("external")
        }
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
            mimeType?.let { put(MediaStore.MediaColumns.MIME_TYPE, it) }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.MediaColumns.RELATIVE_PATH, "${Environment.DIRECTORY_DOWNLOADS}/BiliZepam")
                // Keeps the entry hidden from other apps until markDownloadComplete clears the
                // flag.
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            } else {
                val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                val baseDir = File(dir, "BiliZepam")
                // Separators in the name become underscores, and the canonical parent check
                // returns null if the name still resolves outside the BiliZepam folder.
                val file = File(baseDir, displayName.replace(File.separatorChar, '_'))
                if (file.canonicalFile.parentFile != baseDir.canonicalFile) return null
                file.parentFile?.mkdirs()
                put(MediaStore.MediaColumns.DATA, file.absolutePath)
            }
        }
        return resolver.insert(collection, values)
    }

    // Clears the pending flag so the file becomes visible to other apps.
    private fun markDownloadComplete(uri: Uri) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.IS_PENDING, 0)
        }
        applicationContext.contentResolver.update(uri, values, null, null)
    }

    private fun parseHeaders(headersJson: String?): Map<String, Any?> {
        // Null or blank text, malformed JSON and a JSON null all come back as an empty map.
        if (headersJson.isNullOrBlank()) return emptyMap()
        val type = object : TypeToken<Map<String, Any?>>() {}.type
        return runCatching { Gson().fromJson<Map<String, Any?>>(headersJson, type) }.getOrNull().orEmpty()
    }

    private fun buildProgressNotification(
        id: Int,
        title: String,
        progress: Int
    ): ForegroundInfo {
        val context = applicationContext
        
        // Notification channels exist only from Android 8; the downloads channel is created once
        // at low importance and then reused.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = 
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (notificationManager.getNotificationChannel("downloads") == null) {
                notificationManager.createNotificationChannel(
                    NotificationChannel("downloads", "Downloads", NotificationManager.IMPORTANCE_LOW)
                )
            }
        }

        val contentTitle = title
        // The text reads "download complete" at 100 or above, otherwise "downloading" with the
        // percentage, so 37 gives 下载中 37%.
        val contentText = if (progress >= 100) "下载完成"
        else "下载中 ${progress}%"
        // Only 0..99 pins the notification; 100 or a negative value lets the user dismiss it.
        val isOngoing = progress in 0..99
        
        return ForegroundInfo(
            id, NotificationCompat.Builder(context, "downloads").also { builder ->
                builder.setContentTitle(contentTitle)
                builder.setContentText(contentText)
                builder.setSmallIcon(android.R.drawable.stat_sys_download)
                builder.setOngoing(isOngoing)
                // The bar is clamped, so -5 draws as 0 and 120 as 100.
                builder.setProgress(100, progress.coerceIn(0, 100), false)
                builder.setOnlyAlertOnce(true)
            }.build(),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) 
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            else 0
        )
    }
}
