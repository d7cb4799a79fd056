/*
 * Picks the placeholder for one refresh LoadState: loading, error with retry, or nothing once the
 * load is complete.
 */
package app.favorite.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.recommend.PlaceholderType
import app.recommend.RecommendStateContent
import com.dalretec.biliwebapi.bean.favorite.OpusFavoriteItem

@Composable
fun OpusFavoriteStateContent(
    state: LoadState,
    pager: LazyPagingItems<OpusFavoriteItem>,
    isRefreshing: MutableState<Boolean>
) {
    // Loading draws its placeholder only with zero items or during a pull refresh, so a reload
    // over shown items leaves the list visible. Error shows its message and a retry, remembered
    // per pager, that calls pager.retry().
    when (state) {
        is LoadState.Loading -> if (
            pager.itemCount == 0 ||
            isRefreshing.value
        ) RecommendStateContent(PlaceholderType.LOADING, modifier = Modifier.fillMaxSize())

        is LoadState.Error -> RecommendStateContent(
            PlaceholderType.ERROR,
            message = state.error.message,
            onRetry = remember(pager) { { pager.retry() } },
            modifier = Modifier.fillMaxSize()
        )

        else -> {}
    }
}
