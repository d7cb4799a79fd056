/*
 * Writes the x position of a laid-out node, in pixels relative to its parent layout, into a shared
 * float state.
 */
package app.indicator

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class StartOffsetUpdater(
    private val startOffsetState: MutableState<Float>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        // Falls back to 0f when the node has no parent layout.
        startOffsetState.value = layoutCoordinates.parentLayoutCoordinates
            ?.localPositionOf(layoutCoordinates, Offset.Zero)
            ?.x ?: 0f
    }
}
