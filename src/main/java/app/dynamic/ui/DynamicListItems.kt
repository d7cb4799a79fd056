/*
 * Adds one lazy-list entry per item slot in the paging data and renders each loaded dynamic as a
 * DynamicCard, passing the callbacks through.
 */
package app.dynamic.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import app.viewmodel.DynamicDetailActions
import com.dalretec.biliwebapi.bean.dynamic.Dynamic

fun LazyListScope.DynamicListItems(
    pagingItems: LazyPagingItems<Dynamic>,
    onItemClick: (Dynamic) -> Unit,
    onUserClick: (Long) -> Unit,
    onTagClick: (String) -> Unit,
    onFilterChange: (List<String>, Int?) -> Unit,
    actions: DynamicDetailActions
) {
    items(
        count = pagingItems.itemCount
    ) { index ->
        val dynamic = pagingItems[index]
        // Indexing pagingItems both returns the item and lets paging fetch more pages as the list
        // nears its end. A null result is a placeholder and renders nothing.
        dynamic?.let {
            // onItemClick is wired to both onClick and onDynamicClick, and every action event is
            // forwarded to actions.handle.
            DynamicCard(
                dynamic = it,
                onClick = { onItemClick(it) },
                onUserClick = onUserClick,
                onTagClick = onTagClick,
                onFilterChange = onFilterChange,
                onAction = { first, second -> actions.handle(first, second) },
                onDynamicClick = onItemClick,
            )
        }
    }
}
