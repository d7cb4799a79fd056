package app.dynamic.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.dalretec.biliwebapi.bean.dynamic.Dynamic

@Composable
fun ClearRefreshFlagEffect(pagingItems: LazyPagingItems<Dynamic>, refreshing: MutableState<Boolean>) {
    // This re-runs each time the refresh load state changes. It clears the flag once the refresh
    // has finished or failed.
    LaunchedEffect(pagingItems.loadState.refresh) {
        if (pagingItems.loadState.refresh !is LoadState.Loading) {
            if (refreshing.value) {
                refreshing.value = false
            }
        }
    }
}
