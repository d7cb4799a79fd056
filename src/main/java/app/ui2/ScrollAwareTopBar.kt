/*
 * Builds a top bar that slides up out of view as content scrolls, driven by the TopAppBarState
 * held in ScrollAwareState's state property. The layout reads the state's heightOffset to shift
 * the bar vertically. On each measure it writes back the furthest offset allowed, so the state
 * learns the bar's real height only after the first layout. rememberTopBarState creates a saveable
 * state, and scrollAwareTopBar wraps everything in a composable lambda that falls back to that
 * state when none is passed.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui2

import androidx.compose.animation.core.tween
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarState as TopBarScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import app.config.DisplayConfig
import app.util.topInsetDp
import kotlin.math.roundToInt

@Composable
fun ScrollAwareTopBar(
    title: String,
    modifier: Modifier = Modifier,
    state: ScrollAwareState?,
    showNavigationIcon: Boolean,
    showAction: Boolean,
    onNavigationClick: (() -> Unit)?,
    onActionClick: (() -> Unit)?
) {
    // Delegates to the shared layout without a height listener.
    ScrollAwareTopBarLayout(
        title,
        state,
        showNavigationIcon,
        showAction,
        onNavigationClick,
        onActionClick,
        modifier,
        null
    )
}

@Composable
fun ScrollAwareTopBarLayout(
    title: String,
    state: ScrollAwareState?,
    showNavigationIcon: Boolean,
    showAction: Boolean,
    onNavigationClick: (() -> Unit)?,
    onActionClick: (() -> Unit)?,
    modifier: Modifier,
    onHeightChanged: ((Int) -> Unit)?
) {
    val density = LocalDensity.current
    // Read during composition, so each change of the offset recomposes the bar. Without a state
    // the bar stays in place.
    val heightOffset = state?.state?.heightOffset ?: 0f
    val padding = WindowInsets.systemBars.asPaddingValues()
    // The extra top inset is counted only when DisplayConfig enables it.
    val topInset = if (DisplayConfig.applyTopInset) {
        with(density) { topInsetDp().toPx() }
    } else {
        0f
    }
    Box(
        modifier = modifier
            .offset { IntOffset(0, heightOffset.roundToInt()) }
            .layout { measurable, constraints ->
                val topPadding = with(density) { padding.calculateTopPadding().toPx() } + topInset
                val placeable = measurable.measure(constraints)
                // Example: a 64 px bar under a 24 px status bar with no extra inset gives a limit
                // of -88, letting heightOffset range from 0 down to -88.
                val height = placeable.height
                // The bar may scroll away by its full height plus the top insets
                state?.state?.heightOffsetLimit = -(height + topPadding)
                onHeightChanged?.invoke(height)
                // The layout keeps the unshifted height. The offset changes only where the bar is
                // drawn, not the space it occupies.
                layout(placeable.width, height) {
                    placeable.placeRelative(0, 0)
                }
            }
    ) {
        roundTopBar(title, Modifier, showNavigationIcon, showAction, onNavigationClick, onActionClick)
    }
}

@Composable
fun rememberTopBarState(): ScrollAwareState {
    val barState = rememberSaveable(saver = TopBarScrollState.Saver) {
        // The arguments are the initial height offset limit, height offset and content offset. The
        // -Float.MAX_VALUE limit holds until the first layout writes the measured one, and
        // rememberSaveable keeps the values across configuration changes.
        TopBarScrollState(-Float.MAX_VALUE, 0f, 0f)
    }
    // The always-true lambda is remembered so that its identity stays stable as a remember key
    // below.
    val canScroll = remember { { true } }
    val snapAnimationSpec = tween<Float>(durationMillis = 150)
    val flingAnimationSpec = rememberSplineBasedDecay<Float>()
    // A new ScrollAwareState is built whenever any of these keys changes.
    return remember(barState, canScroll, snapAnimationSpec, flingAnimationSpec) {
        ScrollAwareState(barState, snapAnimationSpec, flingAnimationSpec, canScroll)
    }
}

@Composable
fun scrollAwareTopBar(
    title: String,
    showNavigationIcon: Boolean = true,
    showAction: Boolean = false,
    onNavigationClick: (() -> Unit)? = null,
    onActionClick: (() -> Unit)? = null,
    state: ScrollAwareState? = null
): @Composable () -> Unit {
    return {
        // Without a caller-supplied state, each place the returned lambda is composed remembers
        // its own state.
        val barState = state ?: rememberTopBarState()
        LaunchedEffect(barState) {
        }
        ScrollAwareTopBar(
            title,
            Modifier,
            barState,
            showNavigationIcon,
            showAction,
            onNavigationClick,
            onActionClick
        )
    }
}
