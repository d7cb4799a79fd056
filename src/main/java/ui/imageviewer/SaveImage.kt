package ui.imageviewer

import android.content.ContentValues
import android.os.Environment
import android.provider.MediaStore
import app.AppGlobals
import okhttp3.OkHttpClient
import okhttp3.Request

private val client by lazy { OkHttpClient() }

/**
 * Saves the image at url into the shared Pictures folder (a MediaStore entry named after the URL's
 * last path segment). Blocking: callers run it on Dispatchers.IO.
 */
fun saveImage(url: String) {
    val context = AppGlobals.appContext ?: return
    val name = url.substringAfterLast('/').substringBefore('?').ifEmpty { "image_${System.currentTimeMillis()}.jpg" }
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, name)
        put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
    }
    val resolver = context.contentResolver
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
    client.newCall(Request.Builder().url(url).build()).execute().use { response ->
        if (!response.isSuccessful) { resolver.delete(uri, null, null); return }
        val body = response.body ?: return
        resolver.openOutputStream(uri)?.use { out -> body.byteStream().copyTo(out) }
    }
}
