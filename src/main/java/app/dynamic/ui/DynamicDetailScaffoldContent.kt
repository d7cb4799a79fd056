/*
 * Draws the dynamic detail body from a UiState: a loading box, an error message with retry, or, on
 * success, a full-size horizontal pager with a page-dot indicator over it. The class is a function
 * object used as scaffold content that receives the scaffold padding. It builds a fresh
 * DynamicDetailPagerPage from the current success state and forwards the shared scroll, list and
 * pager states and click handlers to it. The composable function of the same name takes a
 * different set of inputs and simply delegates to DynamicDetailContent with the current dynamic.
 */
package app.dynamic.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.search.runComposable
import app.viewmodel.DynamicDetailViewModel
import app.viewmodel.UiState
import androidx.wear.compose.foundation.lazy.ScalingLazyListState
import com.dalretec.biliwebapi.bean.dynamic.Dynamic
import com.tbuonomo.viewpagerdotsindicator.compose.DotsIndicator
import com.tbuonomo.viewpagerdotsindicator.compose.model.DotGraphic
import com.tbuonomo.viewpagerdotsindicator.compose.type.WormIndicatorType

class DynamicDetailScaffoldContent(
    val viewModel: DynamicDetailViewModel,
    val dynamicId: String,
    val uiState: State<UiState>,
    val pagerState: PagerState,
    val scrollState: ScrollState,
    val contentState: ScalingLazyListState,
    val commentActions: NavController,
    val onCommentIdClick: (Long) -> Unit,
    val onUrlClick: (String) -> Unit,
    val onImagesClick: (List<String>, Int) -> Unit,
    val onDynamicClick: (Dynamic) -> Unit
) : Function4<BoxScope, PaddingValues, Composer, Int, Unit> {
    /**
     * The scaffold padding goes only to the pager pages, not to the outer Box, so the loading and
     * error views fill the whole area without insets.
     */
    override fun invoke(boxScope: BoxScope, paddingValues: PaddingValues, composer: Composer, changed: Int) =
        runComposable(composer, changed) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // Reading uiState.value during composition makes any state change recompose this and
            // switch branches; binding it to state gives the smart cast that the Success and Error
            // branches use.
            when (val state = uiState.value) {
                is UiState.Loading -> {
                    LoadingBox()
                }
                is UiState.Success -> {
                    // The indicator is drawn after the pager in the same Box, so it sits on top of
                    // the pages, aligned bottom center and raised 8dp; its dot count follows
                    // pagerState.pageCount.
                    Box(modifier = Modifier.fillMaxSize()) {
                        // A new page object is built on each recomposition with the latest success
                        // state, and the cast lets that Function4 act as the pager's composable
                        // page lambda.
                        HorizontalPager(
                            state = pagerState,
                            modifier = Modifier.fillMaxSize(),
                            pageContent = DynamicDetailPagerPage(
                                scrollState = scrollState,
                                paddingValues = paddingValues,
                                successState = state,
                                contentState = contentState,
                                commentActions = commentActions,
                                onCommentIdClick = onCommentIdClick,
                                onUrlClick = onUrlClick,
                                onImagesClick = onImagesClick,
                                viewModel = viewModel,
                                onDynamicClick = onDynamicClick
                            ) as @Composable PagerScope.(Int) -> Unit
                        )
                        // Page dots at the bottom: outlined dots with a filled worm for the current page
                        DotsIndicator(
                            pagerState.pageCount,
                            Modifier.align(Alignment.BottomCenter).padding(bottom = 8.dp),
                            8.dp,
                            WormIndicatorType(
                                DotGraphic(
                                    16.dp,
                                    Color.Transparent,
                                    borderWidth = 2.dp,
                                    borderColor = MaterialTheme.colorScheme.primary
                                ),
                                DotGraphic(16.dp, MaterialTheme.colorScheme.primary)
                            ),
                            pagerState
                        )
                    }
                }
                is UiState.Error -> {
                    // Retry uses the dynamicId this object was built with, not an id read from the
                    // state.
                    ErrorMessage(message = state.message, onRetry = { viewModel.retry(dynamicId) })
                }
            }
        }
    }
}

/**
 * Reads dynamicState.value here, so a change to the caller's state recomposes this call, and a
 * null dynamic is passed straight on to DynamicDetailContent.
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
