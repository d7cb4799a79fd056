package app.favorite.ui

import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import com.dalretec.biliwebapi.bean.favorite.OpusFavoriteItem

/**
 * Refreshes the opus favorites, raising isRefreshing around the pager refresh call.
 */
suspend fun OpusFavoriteRefreshEffect(
    pager: LazyPagingItems<OpusFavoriteItem>,
    isRefreshing: MutableState<Boolean>
) {
    isRefreshing.value = true
    pager.refresh()
    isRefreshing.value = false
}
