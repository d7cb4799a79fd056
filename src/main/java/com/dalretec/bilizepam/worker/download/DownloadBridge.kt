package com.dalretec.bilizepam.worker.download

import android.content.ContentResolver
import android.net.Uri
import java.io.IOException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Streams one media URL into a content Uri (the MediaStore entry DownloadWorker made) with OkHttp,
 * reporting the progress in percent.
 */
object DownloadBridge {

    private val client: OkHttpClient by lazy { OkHttpClient() }

    /**
     * Downloads baseUrl with the given headers (a Referer from referer, else pageUrl, when the
     * headers carry none) into destination. onProgress gets 0..100 while the length is known, each
     * time the percentage changes (every chunk when force is set). Throws IOException on an HTTP
     * error or an unwritable destination; stops when the coroutine is cancelled.
     */
    suspend fun downloadToUri(
        baseUrl: String,
        referer: String?,
        pageUrl: String?,
        headers: Map<String, Any?>,
        destination: Uri,
        resolver: ContentResolver,
        title: String,
        quality: String?,
        notificationId: Int,
        onProgress: suspend (Int) -> Unit,
        force: Boolean
    ) {
        val builder = Request.Builder().url(baseUrl)
        headers.forEach { (name, value) -> if (value != null) builder.header(name, value.toString()) }
        if (headers.keys.none { it.equals("Referer", ignoreCase = true) }) {
            (referer ?: pageUrl)?.let { builder.header("Referer", it) }
        }
        client.newCall(builder.build()).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("HTTP ${response.code} downloading $title ($quality)")
            }
            val body = response.body ?: throw IOException("Empty response downloading $title")
            val total = body.contentLength()
            val output = resolver.openOutputStream(destination, "w")
                ?: throw IOException("Cannot write $destination")
            output.use { out ->
                body.byteStream().use { input ->
                    val buffer = ByteArray(64 * 1024)
                    var done = 0L
                    var lastPercent = -1
                    while (true) {
                        currentCoroutineContext().ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        out.write(buffer, 0, read)
                        done += read
                        if (total > 0) {
                            val percent = (done * 100 / total).toInt()
                            if (force || percent != lastPercent) {
                                lastPercent = percent
                                onProgress(percent)
                            }
                        }
                    }
                }
            }
        }
    }
}
