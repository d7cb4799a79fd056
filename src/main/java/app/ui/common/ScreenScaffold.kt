package app.ui.common

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.colorpicker.ScrollComposables
import app.ui2.ScrollAwareState

/**
 * A screen with a scroll-aware top bar over its content: the app's scroll-aware container
 * (ScrollComposables.ScrollableContentWithState) with [timeText] as its collapsing header.
 */
@Composable
fun ScreenScaffold(
    scrollState: ScrollState,
    timeText: @Composable () -> Unit,
    topBarState: ScrollAwareState,
    modifier: Modifier = Modifier,
    content: @Composable (PaddingValues) -> Unit,
) {
    ScrollComposables.ScrollableContentWithState(
        scrollState = scrollState,
        modifier = modifier,
        header = timeText,
        headerState = topBarState,
        content = content,
    )
}

/**
 * Space to keep between content and the bottom edge of the screen; a round screen cuts its lower
 * corners away, so it needs more.
 */
@Composable
fun bottomEdgePadding(): Dp = if (LocalConfiguration.current.isScreenRound) 16.dp else 8.dp
