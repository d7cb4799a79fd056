/*
 * Decides the full-screen state of the dynamic list: a loading placeholder, an error placeholder
 * with a RefreshAction retry, an empty placeholder, or nothing once items exist. The checks run in
 * order and the first match wins, so the isLoading flag hides a refresh error.
 */
package app.bili.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.functions.Function3
import app.recommend.PlaceholderType
import app.recommend.RecommendStateContent
import app.search.runComposable
import com.dalretec.biliwebapi.bean.dynamic.Dynamic

class DynamicStateItem(
    val pagingItems: LazyPagingItems<Dynamic>,
    val isLoading: MutableState<Boolean>
) : Function3<LazyItemScope, Composer?, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer?,
        changed: Int
    ) = runComposable(composer!!, changed) {
        // && binds tighter than ||, so isLoading alone forces the placeholder even when items
        // exist, while a refresh in progress only counts when itemCount is 0. For example,
        // isLoading false, refresh Loading and 4 items falls through every check and draws
        // nothing.
        if (isLoading.value || pagingItems.loadState.refresh is LoadState.Loading && pagingItems.itemCount == 0) {
            return@runComposable RecommendStateContent(
                PlaceholderType.LOADING,
                modifier = Modifier.fillMaxSize()
            )
        }
        if (pagingItems.loadState.refresh is LoadState.Error && pagingItems.itemCount == 0) {
            // The cast relies on the check just above against the same loadState.refresh.
            val throwable = (pagingItems.loadState.refresh as LoadState.Error).error
            throwable.printStackTrace()
            return@runComposable RecommendStateContent(
                PlaceholderType.ERROR,
                message = throwable.message,
                onRetry = RefreshAction(pagingItems)::invoke,
                modifier = Modifier.fillMaxSize()
            )
        }
        if (pagingItems.itemCount == 0) {
            RecommendStateContent(
                PlaceholderType.EMPTY,
                modifier = Modifier.fillMaxSize()
            )
        }
    }
}
