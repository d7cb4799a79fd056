package app.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import com.dalretec.biliwebapi.bean.search.SearchItem
import app.viewmodel.SearchResultViewModel

private class SearchResultItems(
    private val items: LazyPagingItems<SearchItem>,
    private val onItemClick: (Long, String) -> Unit,
    private val onUserClick: (Long) -> Unit,
    private val onArticleClick: (Long) -> Unit,
    private val articleHandler: SearchResultViewModel,
    private val tabState: MutableState<String>
) 
{
    @Composable
    fun RenderItem(index: Int) {
        // Reading by index can trigger the next page load. A null slot, such as a placeholder,
        // renders nothing.
        val item = items[index] ?: return

        when (tabState.value) {
            "video" -> KeepOnVideoListItem(
                item = item,
                onItemClick = onItemClick,
            )

            "article" -> KeepOnArticleItem(
                item = item,
                onArticleClick = onArticleClick,
                viewModel = articleHandler
            )

            "bili_user" -> KeepOnUserItem(
                item = item,
                onUserClick = onUserClick
            )

            else -> KeepOnVideoListItem(
                item = item,
                onItemClick = onItemClick,
            )
        }
    }
}
