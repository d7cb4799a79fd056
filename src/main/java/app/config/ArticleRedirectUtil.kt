package app.config

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ArticleRedirectUtil {
    /**
     * Created on first access and shared by all later calls.
     */
    private val lazyInit: Lazy<DefaultConfigProvider> = lazy { DefaultConfigProvider() }

    suspend fun convertCvidToOpusId(cvid: Long): Result<String> =
        withContext(Dispatchers.IO) {
            // Runs on the IO dispatcher, so callers may suspend from the main thread.
            lazyInit.value.fetchConfig(cvid)
        }
}
