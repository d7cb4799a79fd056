package app.bili.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.cache
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.recommend.PlaceholderType
import app.recommend.StatePlaceholder
import com.dalretec.biliwebapi.bean.user.UserArticle

/**
 * 文章列表页脚
 */
class ArticleListFooter(
    private val articleLambdaState: LazyPagingItems<UserArticle>,
    private val listTriggerState: MutableState<Boolean>,
) : Function3<a7.w_2, Composer, Int, Unit> {
    override fun invoke(scope: a7.w_2, composer: Composer, changed: Int) {
        val isListTrigger = listTriggerState.value

        // While the trigger flag is set, loading wins even over existing items or an error.
        // Otherwise loading shows only for a refresh that has no items yet.
        if (isListTrigger || (articleLambdaState.loadState.refresh is LoadState.Loading && articleLambdaState.itemCount == 0)) {
            StatePlaceholder(PlaceholderType.LOADING, modifier = Modifier.fillMaxSize(), `$composer` = composer, `$changed` = 3078)
        } else if (articleLambdaState.loadState.refresh is LoadState.Error && articleLambdaState.itemCount == 0) {
            // Errors show only when there are no items. A failed refresh over existing items
            // leaves them visible with no footer. The message can be null and is passed on
            // unchanged.
            val message = (articleLambdaState.loadState.refresh as LoadState.Error).error.message
            val onRetry = composer.cache(composer.changedInstance(articleLambdaState)) {
                { articleLambdaState.retry() }
            }
            StatePlaceholder(
                PlaceholderType.ERROR,
                message,
                onRetry,
                Modifier.fillMaxSize()
            , `$composer` = composer, `$changed` = 3078)
        } else if (articleLambdaState.itemCount == 0) {
            // Refresh is NotLoading here, so this means a finished load returned no items.
            StatePlaceholder(PlaceholderType.EMPTY, modifier = Modifier.fillMaxSize(), `$composer` = composer, `$changed` = 3078)
        }
    }
}
