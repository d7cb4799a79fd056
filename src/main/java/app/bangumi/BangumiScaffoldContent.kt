/*
 * Chooses what the bangumi screen shows from view-model state: a loading placeholder, an error
 * placeholder with retry, or a two-page pager with a dot indicator once both detail and sections
 * exist. BangumiScaffoldContent holds the states and callbacks, and render reads them in priority
 * order. PagerContent then draws each page from the same detail, section and index states. If
 * neither loading nor error is set and either detail or sections is still null, nothing is drawn.
 */
package app.bangumi

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material3.MaterialTheme
import app.indicator.IndicatorDotStyle
import app.indicator.PageIndicator
import app.indicator.PageIndicatorStyle
import app.recommend.PlaceholderType
import app.recommend.RecommendStateContent
import app.viewmodel.BangumiViewModel
import com.dalretec.biliwebapi.bean.bangumi.BangumiDetail
import com.dalretec.biliwebapi.bean.bangumi.BangumiSections

class BangumiScaffoldContent(
    val viewModel: BangumiViewModel,
    val sectionId: Long,
    val isLoading: State<Boolean>,
    val errorMessage: State<String?>,
    val detailState: MutableState<BangumiDetail?>,
    val sectionsState: State<BangumiSections?>,
    val snackbarHostState: PagerState,
    val onSelect: (Long, Long) -> Unit,
    val scrollState: ScrollState,
    val seasonIndex: State<Int>,
    val episodeIndex: State<Int>
) {
    @Composable
    fun render(receiver: BoxScope, paddingValues: PaddingValues) {
        val fillMaxSize = Modifier.fillMaxSize()
        // Loading wins over an error, so when both are set only the loading placeholder appears.
        if (isLoading.value) {
            RecommendStateContent(
                type = PlaceholderType.LOADING,
                modifier = fillMaxSize
            )
        } else if (errorMessage.value != null) {
            RecommendStateContent(
                type = PlaceholderType.ERROR,
                message = errorMessage.value,
                onRetry = { viewModel.loadSection(sectionId) },
                modifier = fillMaxSize
            )
        } else if (detailState.value != null && sectionsState.value != null) {
            Box(modifier = fillMaxSize) {
                // Only references to the states are passed, so pages read current values on
                // recomposition.
                val pagerContent = PagerContent(
                    viewModel = viewModel,
                    onEpisodeSelected = onSelect,
                    scrollState = scrollState,
                    paddingValues = paddingValues,
                    detailState = detailState,
                    sectionsState = sectionsState,
                    seasonIndex = seasonIndex,
                    episodeIndex = episodeIndex
                )
                // PagerContent draws pages 0 and 1; any other page index renders nothing.
                HorizontalPager(
                    state = snackbarHostState,
                    modifier = fillMaxSize,
                    pageContent = { page -> pagerContent.render(this, page) }
                )
                // Used both as the active dot size and as the indicator's bottom padding.
                val dotRadius = 8.dp
                val selectedColor = MaterialTheme.colorScheme.primary
                // Fill and border of the active dot both use primary; inactive dots are white at
                // their default size.
                val dotColor = MaterialTheme.colorScheme.primary
                val indicator = PageIndicatorStyle(
                    activeStyle = IndicatorDotStyle(
                        size = dotRadius,
                        color = dotColor,
                        borderColor = selectedColor
                    ),
                    inactiveStyle = IndicatorDotStyle(color = Color.White)
                )
                val indicatorModifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = dotRadius)
                // The count is fixed at 2 to match the detail and comment pages, and the dots
                // follow the same PagerState as the pager.
                PageIndicator(
                    pageCount = 2,
                    modifier = indicatorModifier,
                    style = indicator,
                    pagerState = snackbarHostState
                )
            }
        }
    }
}
