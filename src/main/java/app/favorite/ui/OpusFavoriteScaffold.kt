/*
 * Wraps the favorites content in a Material 3 pull-to-refresh box. The indicator follows the
 * shared isRefreshing state. A pull invokes a callback built from the scope, the pager and that
 * state.
 */
package app.favorite.ui

import androidx.wear.compose.foundation.lazy.ScalingLazyListState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.dalretec.biliwebapi.bean.favorite.OpusFavoriteItem
import kotlinx.coroutines.CoroutineScope
import app.history.ui.ScopedActionLauncher

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OpusFavoriteScaffold(
    scope: CoroutineScope,
    pager: LazyPagingItems<OpusFavoriteItem>,
    pullToRefreshState: PullToRefreshState,
    isRefreshing: MutableState<Boolean>,
    listState: ScalingLazyListState,
    onItemClick: (String) -> Unit,
    paddingValues: PaddingValues
) {
    // The remembered callback is keyed on scope and pager. One instance survives recomposition and
    // is rebuilt only when either of them changes.
    PullToRefreshBox(
        isRefreshing = isRefreshing.value,
        onRefresh = remember(scope, pager) { ScopedActionLauncher(scope, pager, isRefreshing) as () -> Unit },
        state = pullToRefreshState,
        modifier = Modifier.fillMaxSize()
    ) {
        // The same MutableState instance is passed down, so the content's loading placeholder
        // follows the indicator.
        OpusFavoritePullContent(pager, listState, paddingValues, onItemClick, isRefreshing)
    }
}
