package app.ui.topbar

import androidx.compose.runtime.Composable
import app.ui2.ScrollAwareState
import app.ui2.scrollAwareTopBar

/**
 * The title bar a ScreenScaffold shows in its time-text slot: the scroll-aware top bar with
 * [title] and, when [navigateBack] is given, a back button that calls it. [enableStretchy] and
 * [searchBar] are taken as callers pass them; app.ui2's bar neither stretches nor holds a search field.
 */
@Composable
fun titleTimeText(
    title: String,
    enableStretchy: Boolean,
    navigateBack: (() -> Unit)?,
    searchBar: (@Composable () -> Unit)?,
    state: ScrollAwareState?,
): @Composable () -> Unit = scrollAwareTopBar(
    title = title,
    showNavigationIcon = navigateBack != null,
    showAction = false,
    onNavigationClick = navigateBack,
    onActionClick = null,
    state = state,
)
