/*
 * Shows the favorites body in one full-size box. A crossfade over the pager's refresh state draws
 * the loading or error placeholder. Above it, either the empty placeholder or the list is drawn,
 * chosen by load state and item count.
 */
package app.favorite.ui

import androidx.wear.compose.foundation.lazy.ScalingLazyListState
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.recommend.PlaceholderType
import app.recommend.RecommendStateContent
import com.dalretec.biliwebapi.bean.favorite.OpusFavoriteItem

@Composable
fun OpusFavoritePullContent(
    pager: LazyPagingItems<OpusFavoriteItem>,
    listState: ScalingLazyListState,
    paddingValues: PaddingValues,
    onItemClick: (String) -> Unit,
    isRefreshing: MutableState<Boolean>
) {
    Box(Modifier.fillMaxSize(), Alignment.TopStart) {
        // Keyed on the refresh LoadState, so a change such as Loading to NotLoading fades over 300
        // ms instead of swapping at once.
        Crossfade(
            pager.loadState.refresh,
            animationSpec = tween(300),
            label = "loading_state"
        ) { state ->
            OpusFavoriteStateContent(state, pager, isRefreshing)
        }

        // Zero items gives EMPTY only when refresh is not Loading, so a first load keeps the
        // crossfaded loading placeholder. Any item count above zero, for example 5, draws the list
        // in every load state.
        if (!(pager.loadState.refresh is LoadState.Loading) && pager.itemCount == 0) RecommendStateContent(PlaceholderType.EMPTY, modifier = Modifier.fillMaxSize())
        else if(pager.itemCount > 0) OpusFavoriteList(pager, listState, paddingValues, onItemClick)
    }
}
