/*
 * Writes the x position of a laid-out node, in pixels relative to its parent layout, into a shared
 * float state.
 */
package app.indicator

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class EndOffsetUpdater(
    private val endOffsetState: MutableState<Float>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        // Without a parent layout the stored value becomes 0f.
        endOffsetState.value = layoutCoordinates.parentLayoutCoordinates
            ?.localPositionOf(layoutCoordinates, Offset.Zero)
            ?.x ?: 0f
    }
}
