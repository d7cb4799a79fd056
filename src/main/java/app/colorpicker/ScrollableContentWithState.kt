package app.colorpicker

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui2.ScrollAwareState

/**
 * A list screen with a scroll-aware top bar over its content, as the popular, recommend and
 * precious screens call it: ScrollComposables.ScrollableContentWithState with [topBar] as its
 * collapsing header, the content in a Box.
 */
@Composable
fun ScrollableContentWithState(
    scrollState: Any,
    topBar: @Composable () -> Unit,
    topBarState: ScrollAwareState,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.(PaddingValues) -> Unit,
) {
    ScrollComposables.ScrollableContentWithState(
        scrollState = scrollState,
        modifier = modifier,
        header = topBar,
        headerState = topBarState,
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize()) { content(padding) }
    }
}
