/*
 * Wraps material3's PullToRefreshBox so that callers may leave out the state, alignment and
 * indicator, and each null falls back to a default.
 */
package app.ui.refresh

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Pull-to-refresh around content (material3 PullToRefreshBox). A null state, alignment or
 * indicator takes material3's default.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PullRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    state: PullToRefreshState? = null,
    contentAlignment: Alignment? = null,
    indicator: (@Composable BoxScope.() -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit
) {
    // Resolved once and passed both to the box and to the default indicator, so the drag gesture
    // and the indicator read one state.
    val refreshState = state ?: rememberPullToRefreshState()
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = onRefresh,
        modifier = modifier,
        state = refreshState,
        contentAlignment = contentAlignment ?: Alignment.TopStart,
        indicator = indicator ?: {
            // The default indicator sits at the top centre and shows while isRefreshing is true.
            PullToRefreshDefaults.Indicator(
                state = refreshState,
                isRefreshing = isRefreshing,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        },
        content = content
    )
}
