/*
 * Picks what the video detail screen shows from the current VideoDetailUiState: a loading
 * placeholder, an error placeholder with a retry action, or a horizontal pager of video pages with
 * a dots indicator. It does not change the state or the flags itself. The view model, navigator,
 * stores, state and flags all go unchanged to VideoRelatedPagerContent for each page, along with
 * the page index and the padding values.
 */
package app.video.detail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.wear.compose.foundation.pager.HorizontalPager
import androidx.wear.compose.foundation.pager.PagerState
import androidx.wear.compose.material3.MaterialTheme
import app.navigation.Navigator
import app.recommend.PlaceholderType
import app.recommend.RecommendStateContent
import app.store.RecommendFavoriteStore
import app.feature.state.DynamicDetailContentState
import app.ui.indicator.DotsIndicator
import app.ui.indicator.model.DotGraphic
import app.ui.indicator.type.SpringIndicatorType
import app.ui.screen.bottomInsetPadding

@Composable
fun VideoDetailScreen(
    viewModel: VideoDetailViewModel,
    uiState: MutableState<VideoDetailUiState>,
    pagerState: PagerState,
    navigator: Navigator,
    contentState: DynamicDetailContentState,
    favoriteStore: RecommendFavoriteStore,
    followStore: RecommendFavoriteStore,
    likingFlag: MutableState<Boolean>,
    folderLoadingFlag: MutableState<Boolean>,
    favoritingFlag: MutableState<Boolean>,
    paddingValues: PaddingValues
) {
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            // Reading uiState.value during composition makes this scope recompose whenever a new
            // state is set on the MutableState.
            val currentState = uiState.value
            // Branch order sets priority: isLoading wins even when an error or videoInfo is also
            // set, and an error wins over videoInfo. When isLoading is false, error is null and
            // videoInfo is null, no branch matches and the column stays empty.
            when {
                currentState.isLoading -> RecommendStateContent(
                    PlaceholderType.LOADING,
                    modifier = Modifier.fillMaxWidth().weight(1f)
                )

                // onRetry is a bound reference to viewModel.retry, so the placeholder can trigger
                // a reload without holding the view model.
                currentState.error != null -> RecommendStateContent(
                    PlaceholderType.ERROR,
                    message = currentState.error,
                    onRetry = viewModel::retry,
                    modifier = Modifier.fillMaxWidth().weight(1f)
                )

                // Each branch takes weight(1f), so its content fills the column's height. The dots
                // indicator overlays the pager at the bottom center, above the bottom inset. It
                // draws one dot per pager page, 16 dp each with 8 dp spacing, and follows
                // pagerState for the selected position.
                currentState.videoInfo != null -> Box(modifier = Modifier.weight(1f)) {
                    // The page index is passed on first; the other arguments are the same for every page.
                    HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                        VideoRelatedPagerContent(
                            page, navigator, paddingValues, viewModel, uiState, contentState,
                            favoriteStore, followStore, likingFlag, folderLoadingFlag, favoritingFlag
                        )
                    }
                    // Page dots: outlined dots with a filled selector dot
                    DotsIndicator(
                        pagerState.pageCount,
                        Modifier
                            .align(Alignment.BottomCenter)
                            .padding(bottom = bottomInsetPadding()),
                        8.dp,
                        SpringIndicatorType(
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
        }
    }
}
