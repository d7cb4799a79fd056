/*
 * Wraps the dynamic list in a pull-to-refresh container whose indicator follows the shared
 * refreshing flag. A pull sets the flag and refreshes the paging data. The same flag makes
 * DynamicRefreshContent show its loading view. Nothing here clears the flag, so something like
 * ClearRefreshFlagEffect must reset it when the refresh load state leaves Loading. Otherwise the
 * indicator and the loading view stay on.
 */
package app.dynamic.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import app.viewmodel.DynamicDetailActions
import com.dalretec.biliwebapi.bean.dynamic.Dynamic

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DynamicScreenContent(
    pagingItems: LazyPagingItems<Dynamic>,
    refreshing: MutableState<Boolean>,
    listState: LazyListState,
    onItemClick: (Dynamic) -> Unit,
    onUserClick: (Long) -> Unit,
    onTagClick: (String) -> Unit,
    onFilterChange: (List<String>, Int?) -> Unit,
    actions: DynamicDetailActions,
    paddingValues: PaddingValues
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // The flag is set before refresh() is called, so the indicator and the loading view appear
        // at once instead of waiting for paging to report Loading.
        PullToRefreshBox(
            isRefreshing = refreshing.value,
            onRefresh = {
                refreshing.value = true
                pagingItems.refresh()
            },
            modifier = Modifier.fillMaxSize()
        ) {
            DynamicRefreshContent(
                pagingItems = pagingItems,
                listState = listState,
                paddingValues = paddingValues,
                onItemClick = onItemClick,
                onUserClick = onUserClick,
                onTagClick = onTagClick,
                onFilterChange = onFilterChange,
                actions = actions,
                refreshing = refreshing
            )
        }
    }
}
