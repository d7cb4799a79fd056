package app.history.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import app.recommend.PlaceholderType
import app.recommend.RecommendStateContent
import app.search.runComposable

/**
 * The row under the history entries when the next page failed: the error's message and a retry
 * that loads the list again (StateResetAction), itemSpacing dp apart.
 */
class ErrorItemContent(
    private val loadState: LoadState,
    private val items: LazyPagingItems<*>,
    private val itemSpacing: Float
) : Function3<ScalingLazyListItemScope, Composer, Int, Unit> {
    override fun invoke(scope: ScalingLazyListItemScope, composer: Composer, changed: Int) =
        runComposable(composer, changed) {
            RecommendStateContent(
                PlaceholderType.ERROR,
                modifier = Modifier.fillMaxWidth().padding(vertical = itemSpacing.dp),
                message = (loadState as LoadState.Error).error.message,
                onRetry = StateResetAction(items)::invoke
            )
        }
}
