package app.scaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.ui2.ScrollAwareState

/**
 * A list screen with its scroll-aware top bar drawn over the content; the bar's state takes the
 * list's scrolling (nested scroll), and the content is padded by the bar's measured height.
 */
@Composable
fun AppScaffold(
    @Suppress("UNUSED_PARAMETER") listState: LazyListState,
    topBar: @Composable () -> Unit,
    topBarState: ScrollAwareState,
    content: @Composable (PaddingValues) -> Unit
) {
    // The bar sets heightOffsetLimit to minus its height (with the top insets) once measured.
    val limit = topBarState.state.heightOffsetLimit
    val barHeight = if (limit == -Float.MAX_VALUE) 0.dp else with(LocalDensity.current) { (-limit).toDp() }
    Box(modifier = Modifier.fillMaxSize().nestedScroll(topBarState.connection)) {
        content(PaddingValues(top = barHeight.coerceAtLeast(0.dp)))
        topBar()
    }
}
