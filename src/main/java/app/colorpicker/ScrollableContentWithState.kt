package app.colorpicker

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnState
import androidx.wear.compose.material3.ScrollIndicator
import app.ui.common.bottomEdgePadding
import app.ui2.ScrollAwareState

/**
 * A list screen with a scroll-aware top bar over its content, as the popular, recommend and
 * precious screens call it: the bar follows the content's scrolling through [topBarState]'s
 * nested-scroll connection, the content gets padding for the bar's height on top and for the
 * screen's edge below, and [scrollState] (a LazyListState, TransformingLazyColumnState or
 * ScrollState) drives the scroll indicator.
 */
@Composable
fun ScrollableContentWithState(
    scrollState: Any,
    topBar: @Composable () -> Unit,
    topBarState: ScrollAwareState,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.(PaddingValues) -> Unit,
) {
    val density = LocalDensity.current
    var topBarHeight by remember { mutableIntStateOf(0) }
    Box(modifier = modifier.fillMaxSize().nestedScroll(topBarState.connection)) {
        content(PaddingValues(top = with(density) { topBarHeight.toDp() }, bottom = bottomEdgePadding()))
        Box(modifier = Modifier.onSizeChanged { topBarHeight = it.height }) {
            topBar()
        }
        val indicatorModifier = Modifier.align(Alignment.CenterEnd)
        when (scrollState) {
            is LazyListState -> ScrollIndicator(state = scrollState, modifier = indicatorModifier)
            is TransformingLazyColumnState -> ScrollIndicator(state = scrollState, modifier = indicatorModifier)
            is ScrollState -> ScrollIndicator(state = scrollState, modifier = indicatorModifier)
        }
    }
}
