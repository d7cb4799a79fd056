/*
 * Chooses what the refreshable area shows from the refreshing flag and the paging load state. It
 * shows a loading view, an error view with the stack trace and a retry button, an empty view, or
 * the list of dynamics. The branches are tested in order, and the first match wins.
 */
package app.dynamic.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.status.StatusType
import app.status.StatusView
import app.viewmodel.DynamicDetailActions
import com.dalretec.biliwebapi.bean.dynamic.Dynamic
import java.io.PrintWriter
import java.io.StringWriter

@Composable
fun DynamicRefreshContent(
    pagingItems: LazyPagingItems<Dynamic>,
    listState: LazyListState,
    paddingValues: PaddingValues,
    onItemClick: (Dynamic) -> Unit,
    onUserClick: (Long) -> Unit,
    onTagClick: (String) -> Unit,
    onFilterChange: (List<String>, Int?) -> Unit,
    actions: DynamicDetailActions,
    refreshing: MutableState<Boolean>
) {
    // Order matters here. The refreshing flag is checked first, so a manual pull replaces even a
    // non-empty list with the loading view. The error and empty views need zero items, so a
    // refresh that fails over 5 existing items falls through to the else branch and keeps the
    // list.
    when {
        // Loading while refreshing, or while the first load has produced no items yet
        refreshing.value ||
            (pagingItems.loadState.refresh is LoadState.Loading && pagingItems.itemCount == 0) -> {
            StatusView(
                type = StatusType.LOADING,
                modifier = Modifier.fillMaxSize()
            )
        }
        pagingItems.loadState.refresh is LoadState.Error && pagingItems.itemCount == 0 -> {
            // The throwable's full stack trace is printed into a string through a PrintWriter and
            // used as the error message.
            val sw = StringWriter()
            val pw = PrintWriter(sw)

            (pagingItems.loadState.refresh as LoadState.Error).error.printStackTrace(pw)
            // The writer is flushed before the text is read, so everything printed is in the
            // StringWriter.
            pw.flush()
            val stackTraceString = sw.toString()
            // Retry asks paging to repeat the failed load.
            StatusView(
                type = StatusType.ERROR,
                message = stackTraceString,
                onRetry = { pagingItems.retry() },
                modifier = Modifier.fillMaxSize()
            )
        }
        // Reached only when the refresh is not loading, not in error and produced no items, for
        // example a finished load with no results.
        pagingItems.itemCount == 0 -> {
            StatusView(
                type = StatusType.EMPTY,
                modifier = Modifier.fillMaxSize()
            )
        }
        else -> {
            // The caller's padding is applied as content padding, so it scrolls with the items
            // rather than clipping the list.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = paddingValues
            ) {
                DynamicListItems(
                    pagingItems = pagingItems,
                    onItemClick = onItemClick,
                    onUserClick = onUserClick,
                    onTagClick = onTagClick,
                    onFilterChange = onFilterChange,
                    actions = actions
                )
            }
        }
    }
}
