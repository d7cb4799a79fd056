/*
 * Converts an article cvid into an opus ID through ArticleRedirectUtil. On success the ID is
 * passed to onArticleOpened as a Long; on failure a short toast shows the error.
 */
package app.comment

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.config.ArticleRedirectUtil

// 打开文章：转换文章 ID 后回调，失败时提示
suspend fun OpenArticleCoroutine2(
    articleId: Long,
    onArticleOpened: (Long) -> Unit,
    loadingState: MutableState<Boolean>,
    context: Context
) {

    ArticleRedirectUtil.convertCvidToOpusId(articleId).also {
        // This runs before either branch, so the loading flag is cleared whatever the result.
        loadingState.value = false
    }.onSuccess { opusId ->
        onArticleOpened(opusId.toLong())
    }.onFailure { throwable ->
        Toast.makeText(context, "无法打开文章: ${throwable.message}", Toast.LENGTH_SHORT).show()
    }

}
