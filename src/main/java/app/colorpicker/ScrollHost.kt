package app.colorpicker

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.OverscrollFactory
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.wear.compose.foundation.ScrollInfoProvider
import androidx.wear.compose.foundation.lazy.ScalingLazyListState
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnState
import androidx.wear.compose.material3.ScrollIndicator as WearScrollIndicator
import app.ui.common.bottomEdgePadding
import app.ui2.ScrollAwareState

/** The scroll-aware containers on screen, each under its own key, newest last. */
class ScrollRegistry {
    class Entry(val key: Any) {
        var title: (@Composable () -> Unit)? by mutableStateOf(null)
        val source = mutableStateOf<ScrollInfoProvider?>(null)
    }

    val entries = mutableStateListOf<Entry>()

    /** The title of the newest container that has one. */
    @Composable
    fun Content() {
        entries.lastOrNull { it.title != null }?.title?.invoke()
    }
}

/** Holds the registry of scroll-aware containers; containers join it and leave it by key. */
class ScrollHost {
    val registry = ScrollRegistry()

    fun register(key: Any) {
        if (registry.entries.none { it.key == key }) registry.entries.add(ScrollRegistry.Entry(key))
    }

    fun unregister(key: Any) {
        registry.entries.removeAll { it.key == key }
    }

    /** An enabled container is registered with its title and scroll source; a disabled one leaves. */
    fun onEnabledChanged(key: Any, enabled: Boolean, title: (@Composable () -> Unit)?, source: ScrollInfoProvider?) {
        if (!enabled) return unregister(key)
        register(key)
        val entry = registry.entries.first { it.key == key }
        entry.title = title
        entry.source.value = source
    }
}

/** The app's one scroll host; nothing provides another. */
val LocalScrollHost = staticCompositionLocalOf { ScrollHost() }

/** Hands the container's own overscroll effect to each scrollable inside it; a new screen height gives a new factory. */
data class ScreenOverscrollFactory(
    val factory: OverscrollFactory,
    val overscrollEffect: OverscrollEffect,
    val screenHeight: Int,
) : OverscrollFactory {
    override fun createOverscrollEffect(): OverscrollEffect = overscrollEffect
}

@Composable
fun defaultContentPadding(): PaddingValues = PaddingValues(bottom = bottomEdgePadding())

/** The content's top padding: the header's height and the content padding's top, less what the header has collapsed. */
fun paddingBelowHeader(contentPadding: PaddingValues, headerState: ScrollAwareState?, density: Density, headerOffset: MutableState<Dp>): Dp =
    LayoutSizeCalculator(contentPadding, headerState, density, headerOffset).invoke() as Dp

/** The Wear scroll indicator of the state's kind of list. */
@Composable
fun ScrollIndicator(state: Any, modifier: Modifier) {
    when (state) {
        is ScalingLazyListState -> WearScrollIndicator(state, modifier)
        is TransformingLazyColumnState -> WearScrollIndicator(state, modifier)
        is LazyListState -> WearScrollIndicator(state, modifier)
        is ScrollState -> WearScrollIndicator(state, modifier)
    }
}

/**
 * A container's body: [content] with [resolvedPadding] on top; [header] over it, its height going
 * to [headerOffset] and its collapse limit to [headerState], whose connection follows the content's
 * scrolling (the header moves itself); [scrollbar] at the end, beside the part of the header that
 * still shows. [source] and [host] are the container's registry entry, which [ScrollComposables]
 * keeps.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun ScrollAwareLayout(
    modifier: Modifier,
    contentPadding: PaddingValues,
    resolvedPadding: State<Dp>,
    headerState: ScrollAwareState?,
    header: (@Composable () -> Unit)?,
    source: ScrollInfoProvider?,
    scrollbar: (@Composable (Modifier) -> Unit)?,
    content: @Composable (PaddingValues) -> Unit,
    density: Density,
    headerOffset: MutableState<Dp>,
    host: ScrollHost,
) {
    val direction = LocalLayoutDirection.current
    val scrolling = if (headerState != null) Modifier.nestedScroll(headerState.connection) else Modifier
    Box(modifier = modifier.fillMaxSize().then(scrolling)) {
        content(
            PaddingValues(
                start = contentPadding.calculateStartPadding(direction),
                // Before the header is measured a restored collapse would take it below zero.
                top = resolvedPadding.value.coerceAtLeast(0.dp),
                end = contentPadding.calculateEndPadding(direction),
                bottom = contentPadding.calculateBottomPadding(),
            )
        )
        if (header != null) {
            val tracker = PositionTracker(density, headerState, headerOffset) as (LayoutCoordinates) -> Unit
            Box(modifier = Modifier.onGloballyPositioned(tracker)) { header() }
        }
        if (scrollbar != null) {
            val headerShown = headerOffset.value + DispatchFactory(0, headerState, density).invoke() as Dp
            scrollbar(Modifier.align(Alignment.CenterEnd).padding(top = headerShown.coerceAtLeast(0.dp)))
        }
    }
}
