/*
 * Lazy-list item that shows an error placeholder for a failed paging load, with the error's
 * message and a retry button. invoke fits the lazy item content signature and hands rendering to
 * Content through runComposable.
 */
package app.search

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.recommend.PlaceholderType
import app.recommend.RecommendStateContent
import com.dalretec.biliwebapi.bean.search.SearchItem

class SearchErrorItem(
    private val errorResult: LoadState,
    private val results: LazyPagingItems<SearchItem>
) : Function3<LazyItemScope, Composer, Int, Unit>
{
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = runComposable(composer, changed) { Content() }

    @Composable
    fun Content() {
        RecommendStateContent(
            type = PlaceholderType.ERROR,
            message = (errorResult as LoadState.Error).error.message ?: "Unknown error",
            onRetry = { results.retry() },
            modifier = Modifier.Companion
                .fillMaxWidth()
                .height(200.dp)
        )
    }
}
