package app.dynamic.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.viewmodel.DynamicDetailViewModel
import com.dalretec.biliwebapi.bean.dynamic.Dynamic

/**
 * Reading dynamicState.value here means a change to the loaded dynamic recomposes this function
 * and below, not DynamicDetailScreen. The value may be null and is passed on as is.
 */
@Composable
fun DynamicDetailScaffoldContent(
    viewModel: DynamicDetailViewModel,
    dynamicId: String,
    dynamicState: State<Dynamic?>,
    pagerState: PagerState,
    scrollState: ScrollState,
    listState: LazyListState,
    navController: NavController,
    onUserClick: (Long) -> Unit,
    onUrlClick: (String) -> Unit,
    onCommentClick: (Long, Int) -> Unit,
    onCommentIdClick: (Long) -> Unit
) {
    DynamicDetailContent(
        viewModel = viewModel,
        dynamicId = dynamicId,
        dynamic = dynamicState.value,
        pagerState = pagerState,
        scrollState = scrollState,
        listState = listState,
        navController = navController,
        onUserClick = onUserClick,
        onUrlClick = onUrlClick,
        onCommentClick = onCommentClick,
        onCommentIdClick = onCommentIdClick
    )
}
