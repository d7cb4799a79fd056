/*
 * Renders one paged search result per lazy-list index, choosing the composable from the tab name
 * held in tabState. invoke fits the indexed lazy item signature and forwards the index to
 * RenderItem. The click callbacks and the article view model are passed through to whichever
 * composable is chosen.
 */
package app.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import com.dalretec.biliwebapi.bean.search.SearchItem
import app.viewmodel.SearchResultViewModel

class SearchResultItems(
    private val items: LazyPagingItems<SearchItem>,
    private val onItemClick: (Long, String) -> Unit,
    private val onUserClick: (Long) -> Unit,
    private val onArticleClick: (Long) -> Unit,
    private val articleHandler: SearchResultViewModel,
    private val tabState: MutableState<String>
) : Function4<LazyItemScope, Int, Composer, Int, Unit>
{
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = runComposable(composer, changed) { RenderItem(index) }

    @Composable
    fun RenderItem(index: Int) {
        // A null entry, such as a paging placeholder not yet loaded, leaves this slot empty.
        val item = items[index] ?: return

        // tabState is read during composition, so changing the tab recomposes every visible item.
        // "article" maps to VideoItem and "bili_user" to SearchItemSummary; any other name, such
        // as "media", falls back to the video list layout.
        when (tabState.value) {
            "video" -> VideoListItem(
                item = item,
                onItemClick = onItemClick,
            )

            "article" -> VideoItem(
                item = item,
                onArticleClick = onArticleClick,
                viewModel = articleHandler
            )

            "bili_user" -> SearchItemSummary(
                item = item,
                onUserClick = onUserClick
            )

            else -> VideoListItem(
                item = item,
                onItemClick = onItemClick,
            )
        }
    }
}
