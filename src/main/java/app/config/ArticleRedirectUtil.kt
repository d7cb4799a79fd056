package app.config

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

object ArticleRedirectUtil {
    /**
     * Created on first access and shared by all later calls.
     */
    @Suppress("UNCHECKED_CAST")
    private val lazyInit: Lazy<OkHttpClient> = lazy(DefaultConfigProvider() as () -> OkHttpClient)

    suspend fun convertCvidToOpusId(cvid: Long): Result<String> =
        withContext(Dispatchers.IO) {
            // Runs on the IO dispatcher, so callers may suspend from the main thread.
            lazyInit.value.fetchConfig(cvid)
        }
}

/**
 * Asks for the article page of cvid without following redirects: the page redirects to the opus,
 * whose id is the last path segment of the Location header.
 */
private fun OkHttpClient.fetchConfig(cvid: Long): Result<String> = runCatching {
    newCall(Request.Builder().url("https://www.bilibili.com/read/cv$cvid").build()).execute().use { response ->
        val location = response.header("Location") ?: error("no redirect for cv$cvid")
        location.substringBefore('?').trimEnd('/').substringAfterLast('/')
    }
}
