package app.dynamic.ui

import androidx.compose.runtime.Composer
import androidx.paging.compose.LazyPagingItems
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import app.search.runComposable
import app.viewmodel.DynamicListViewModel
import com.dalretec.biliwebapi.bean.dynamic.Dynamic

/**
 * One row of ScalingColumnAction's dynamics list: the loaded dynamic at the index as a DynamicCard
 * (a click and its opus open it, its author and video go to onUserClick and onTagClick, its
 * pictures to onFilterChange, its like through ToggleLikeAction); not loaded yet, nothing.
 */
class DynamicListItems(
    private val pagingItems: LazyPagingItems<Dynamic>,
    private val onItemClick: (Dynamic) -> Unit,
    private val onUserClick: (Long) -> Unit,
    private val onTagClick: (String) -> Unit,
    private val onFilterChange: (List<String>, Int?) -> Unit,
    private val viewModel: DynamicListViewModel
) : Function4<ScalingLazyListItemScope, Int, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ScalingLazyListItemScope, index: Int, composer: Composer, changed: Int) =
        runComposable(composer, changed) {
            pagingItems[index]?.let {
                DynamicCard(it, { onItemClick(it) }, onUserClick, onTagClick, onFilterChange,
                    ToggleLikeAction(viewModel) as (String, Boolean) -> Unit, onItemClick)
            }
        }
}
