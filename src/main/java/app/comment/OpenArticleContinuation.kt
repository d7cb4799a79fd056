package app.comment

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.config.ArticleRedirectUtil

suspend fun openArticle(
    articleId: Long,
    onOpusResolved: (Long) -> Unit,
    isLoading: MutableState<Boolean>,
    context: Context
) {
    // Loading is cleared on both branches before the callback or the toast.
    val result = ArticleRedirectUtil.convertCvidToOpusId(articleId)
    val error = result.exceptionOrNull()
    if (error == null) {
        isLoading.value = false
        // Cannot throw here, because error was null.
        onOpusResolved(result.getOrThrow().toLong())
    } else {
        isLoading.value = false
        Toast.makeText(context, "无法打开文章: ${error.message}", Toast.LENGTH_SHORT).show()
    }
}
