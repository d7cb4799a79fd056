package app.colorpicker

import androidx.compose.foundation.LocalOverscrollFactory
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.wear.compose.foundation.ScrollInfoProvider as DetailContentScrollAwareState
import androidx.wear.compose.foundation.ScrollInfoProvider as LazyListScrollAwareState
import androidx.wear.compose.foundation.ScrollInfoProvider
import androidx.wear.compose.foundation.lazy.ScalingLazyListState
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnState
import app.ui2.LocalScrollAwareEnabled
import app.ui2.ScrollAwareState as CollapsingHeaderState
import app.ui2.rememberTopBarState as rememberCollapsingHeaderState

/**
 * Scroll-aware content containers.
 *
 * Each container registers its scroll source with the surrounding [ScrollHost] and
 * installs an overscroll factory sized to the screen height.
 */
object ScrollComposables {
    /**
     * Container for detail page content driven by a [ScalingLazyListState].
     */
    @Composable
    fun ScrollableContent(
        scrollState: ScalingLazyListState,
        modifier: Modifier,
        contentPadding: PaddingValues = defaultContentPadding(),
        scrollbar: @Composable (Modifier) -> Unit = { ScrollIndicator(scrollState, it) },
        overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
        content: @Composable (PaddingValues) -> Unit,
    ) {
        // The detail state is wrapped in DetailContentScrollAwareState, and no header or header
        // state is passed, so the content padding is never offset by a header.
        ScrollableCore(
            modifier = modifier,
            source = DetailContentScrollAwareState(scrollState),
            header = null,
            contentPadding = contentPadding,
            title = null,
            scrollbar = scrollbar,
            overscrollEffect = overscrollEffect,
            headerState = null,
            content = content,
        )
    }

    /**
     * Container for screen content driven by a [ScalingLazyListState], a [LazyListState]
     * or a [ScrollState], with an optional collapsing header.
     */
    @Composable
    fun ScrollableContentWithState(
        scrollState: Any,
        modifier: Modifier = Modifier,
        header: (@Composable () -> Unit)?,
        contentPadding: PaddingValues = defaultContentPadding(),
        title: (@Composable () -> Unit)? = null,
        scrollbar: @Composable (Modifier) -> Unit = { ScrollIndicator(scrollState, it) },
        overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
        headerState: CollapsingHeaderState? = null,
        content: @Composable (PaddingValues) -> Unit,
    ) {
        // Only these state types are accepted. Any other value throws
        // IllegalArgumentException during composition.
        val source: ScrollInfoProvider = when (scrollState) {
            is ScalingLazyListState -> DetailContentScrollAwareState(scrollState)
            // The build maps the first commit's list state to both Wear lists; the other is taken too.
            is TransformingLazyColumnState -> DetailContentScrollAwareState(scrollState)
            is LazyListState -> LazyListScrollAwareState(scrollState)
            is ScrollState -> ScrollInfoProvider(scrollState)
            else -> throw IllegalArgumentException("Unsupported scrollState type: ${scrollState.javaClass}")
        }

        // A header state only exists when there is a header to collapse.
        val resolvedHeaderState = if (header != null) {
            // A header state passed in by the caller takes priority. Otherwise one is remembered
            // here, so it survives recomposition.
            headerState ?: rememberCollapsingHeaderState()
        } else {
            null
        }
        // The holder is remembered once and overwritten on every composition, so it always holds
        // the latest resolved header state, or null when there is no header.
        val headerStateHolder = remember { mutableStateOf<CollapsingHeaderState?>(null) }
        headerStateHolder.value = resolvedHeaderState

        val wrappedHeader: (@Composable () -> Unit)? = if (header != null) {
            { header() }
        } else {
            header
        }

        ScrollableCore(
            modifier = modifier,
            source = source,
            header = wrappedHeader,
            contentPadding = contentPadding,
            title = title,
            scrollbar = scrollbar,
            overscrollEffect = overscrollEffect,
            headerState = resolvedHeaderState,
            content = content,
        )
    }

    /**
     * Core implementation: keeps this container's entry in the [ScrollHost] registry up to date
     * and renders the content inside the overscroll configuration.
     */
    @Composable
    fun ScrollableCore(
        modifier: Modifier = Modifier,
        source: ScrollInfoProvider? = null,
        header: (@Composable () -> Unit)? = null,
        contentPadding: PaddingValues = defaultContentPadding(),
        title: (@Composable () -> Unit)? = null,
        scrollbar: (@Composable (Modifier) -> Unit)? = null,
        overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
        headerState: CollapsingHeaderState? = null,
        content: @Composable (PaddingValues) -> Unit,
    ) {
        val host = LocalScrollHost.current
        // The key is created once per container instance and stays the same across recompositions.
        // It identifies this container's entry in the registry.
        val key = remember { Any() }

        // Refresh the registered entry for this container, if it is already registered.
        var entry: ScrollRegistry.Entry? = null
        // This is a linear search. Registration happens in the DisposableEffect below, after
        // composition, so no entry is found on the first composition and the title and source are
        // refreshed only from the next one.
        for (candidate in host.registry.entries) {
            if (candidate.key == key) {
                entry = candidate
                break
            }
        }
        if (entry != null) {
            entry.title = title
            entry.source.value = source
        }

        // The key never changes, so the container registers once when it enters composition and
        // unregisters when it leaves.
        DisposableEffect(key) {
            host.register(key)
            onDispose { host.unregister(key) }
        }
        host.registry.Content()

        val enabled = LocalScrollAwareEnabled.current
        // This relaunches only when enabled changes. It passes the title and source captured at
        // that moment.
        LaunchedEffect(enabled) {
            host.onEnabledChanged(key, enabled, title, source)
        }

        val headerOffset = remember { mutableStateOf(0.dp) }
        val density = LocalDensity.current
        // This recomputes whenever state read inside it changes, such as headerOffset, without
        // recomposing this function.
        val resolvedPadding = remember(contentPadding, headerState, density) {
            derivedStateOf { paddingBelowHeader(contentPadding, headerState, density, headerOffset) }
        }

        ProvideScrollContent(overscrollEffect) {
            ScrollAwareLayout(
                modifier = modifier,
                contentPadding = contentPadding,
                resolvedPadding = resolvedPadding,
                headerState = headerState,
                header = header,
                source = source,
                scrollbar = scrollbar,
                content = content,
                density = density,
                headerOffset = headerOffset,
                host = host,
            )
        }
    }

    /**
     * Wraps the current overscroll factory with one that knows the screen height,
     * when both a factory and an overscroll effect are available.
     */
    @Composable
    private fun ProvideScrollContent(
        overscrollEffect: OverscrollEffect?,
        content: @Composable () -> Unit,
    ) {
        // The screen height is converted to pixels. For example, 800dp at density 2.75 gives 2200
        // px.
        val screenHeight = with(LocalDensity.current) { LocalConfiguration.current.screenHeightDp.dp.roundToPx() }
        val factory = LocalOverscrollFactory.current
        var screenFactory: ScreenOverscrollFactory? = null
        // The wrapper is installed only when both a factory and an effect exist. Otherwise content
        // keeps the inherited factory unchanged.
        if (factory != null && overscrollEffect != null) {
            screenFactory = ScreenOverscrollFactory(factory, overscrollEffect, screenHeight)
        }

        if (screenFactory != null) {
            CompositionLocalProvider(LocalOverscrollFactory provides screenFactory, content)
        } else {
            content()
        }
    }
}
