/*
 * Builds each item of the indicator row and draws it with the owning indicator's active style. The
 * item at index 0 and the item at pageCount - 1 attach position callbacks that fill the shared
 * start and end offset states. Every item gets a click action that carries its own index.
 */
package app.indicator

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import app.indicator.IndicatorRowContent

internal class IndicatorItems(
    private val startOffsetState: MutableState<Float>,
    private val pageCount: Int,
    private val endOffsetState: MutableState<Float>,
    private val self: PagerIndicator,
    private val onItemClick: ((Int) -> Unit)?
) {
    /** Draws the item at [index]; the first and the last item report their positions. */
    @Composable
    fun Content(itemScope: LazyItemScope, index: Int) {
        val modifier = when (index) {
            // Keying remember on the state keeps one callback instance across recompositions.
            0 -> Modifier.onGloballyPositioned(
                remember(startOffsetState) { StartOffsetUpdater(startOffsetState) }
            )

            // When pageCount is 1, index 0 matches the first branch, so only the start offset gets
            // recorded.
            pageCount - 1 -> Modifier.onGloballyPositioned(
                remember(endOffsetState) { EndOffsetUpdater(endOffsetState) }
            )

            else -> Modifier
        }
        val clickAction = remember(index, onItemClick) { ItemClickAction(onItemClick, index) }
        IndicatorRowContent(
            style = self.activeStyle,
            modifier = modifier.clickable(onClick = clickAction),
        )
    }
}
