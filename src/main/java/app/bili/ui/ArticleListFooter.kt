/*
 * Draws a full-size placeholder for an article paging list that has nothing to show. It shows
 * loading while the trigger flag is set or while the first refresh runs with no items, an error
 * with a retry action when that refresh failed with no items, and an empty state whenever the
 * count is zero otherwise.
 */
package app.bili.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.cache
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.recommend.PlaceholderType
import app.recommend.RecommendStateContent
import app.search.runComposable
import com.dalretec.biliwebapi.bean.user.UserArticle

/**
 * 文章列表页脚
 */
class ArticleListFooter(
    private val articleLambdaState: LazyPagingItems<UserArticle>,
    private val listTriggerState: MutableState<Boolean>,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = runComposable(composer, changed) {
        val isListTrigger = listTriggerState.value

        // The trigger flag is tested first, so it shows loading even when items exist or the
        // refresh failed; with items and the flag off, nothing is drawn.
        if (isListTrigger || (articleLambdaState.loadState.refresh is LoadState.Loading && articleLambdaState.itemCount == 0)) {
            RecommendStateContent(PlaceholderType.LOADING, modifier = Modifier.fillMaxSize())
        } else if (articleLambdaState.loadState.refresh is LoadState.Error && articleLambdaState.itemCount == 0) {
            val message = (articleLambdaState.loadState.refresh as LoadState.Error).error.message
            // The retry lambda is cached and rebuilt only when a different paging instance
            // arrives.
            val onRetry = composer.cache(composer.changedInstance(articleLambdaState)) {
                { articleLambdaState.retry() }
            }
            RecommendStateContent(
                PlaceholderType.ERROR,
                message,
                onRetry,
                Modifier.fillMaxSize()
            )
        } else if (articleLambdaState.itemCount == 0) {
            RecommendStateContent(PlaceholderType.EMPTY, modifier = Modifier.fillMaxSize())
        }
    }
}
