package scaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.colorpicker.ScrollableContentWithState
import app.ui2.ScrollAwareState

/**
 * A screen scaffold: [titleBar] over the content, following the content's scrolling through
 * [titleBarState], with [overlay] (the round-screen time text) drawn on top of everything when
 * given. [listState] drives the scroll indicator.
 */
@Composable
fun AppScaffold(
    listState: Any,
    modifier: Modifier = Modifier,
    titleBar: @Composable () -> Unit,
    overlay: (@Composable () -> Unit)? = null,
    titleBarState: ScrollAwareState,
    content: @Composable (PaddingValues) -> Unit,
) {
    Box(modifier = modifier.fillMaxSize()) {
        ScrollableContentWithState(
            scrollState = listState,
            topBar = titleBar,
            topBarState = titleBarState,
        ) { padding -> content(padding) }
        overlay?.invoke()
    }
}
