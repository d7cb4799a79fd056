package app.ui.common

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material3.ScrollIndicator
import app.ui2.ScrollAwareState

/**
 * A screen with a scroll-aware top bar drawn over its content. The bar ([timeText]) follows the
 * content's scrolling through [topBarState]'s nested-scroll connection; the content gets padding
 * for the bar's height on top and for the screen's edge below. [scrollState] drives the scroll
 * indicator.
 */
@Composable
fun ScreenScaffold(
    scrollState: ScrollState,
    timeText: @Composable () -> Unit,
    topBarState: ScrollAwareState,
    modifier: Modifier = Modifier,
    content: @Composable (PaddingValues) -> Unit,
) {
    val density = LocalDensity.current
    var topBarHeight by remember { mutableIntStateOf(0) }
    Box(modifier = modifier.fillMaxSize().nestedScroll(topBarState.connection)) {
        content(PaddingValues(top = with(density) { topBarHeight.toDp() }, bottom = bottomEdgePadding()))
        Box(modifier = Modifier.onSizeChanged { topBarHeight = it.height }) {
            timeText()
        }
        ScrollIndicator(state = scrollState, modifier = Modifier.align(Alignment.CenterEnd))
    }
}

/**
 * Space to keep between content and the bottom edge of the screen; a round screen cuts its lower
 * corners away, so it needs more.
 */
@Composable
fun bottomEdgePadding(): Dp = if (LocalConfiguration.current.isScreenRound) 16.dp else 8.dp
