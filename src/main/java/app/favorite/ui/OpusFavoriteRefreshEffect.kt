/*
 * Runs one refresh cycle: it raises the shared flag, refreshes the pager, suspends until refresh
 * enters and then leaves Loading, and then clears the flag.
 */
package app.favorite.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.dalretec.biliwebapi.bean.favorite.OpusFavoriteItem
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first

suspend fun OpusFavoriteRefreshEffect(
    pager: LazyPagingItems<OpusFavoriteItem>,
    isRefreshing: MutableState<Boolean>
) {
    isRefreshing.value = true
    pager.refresh()
    // dropWhile skips the stale non-loading value, so the wait cannot finish before the refresh
    // starts.
    snapshotFlow { pager.loadState.refresh is LoadState.Loading }
        .dropWhile { !it }
        .first { !it }
    isRefreshing.value = false
}
