/*
 * Works on nested scroll and fling deltas before the child list receives them. When the horizontal
 * magnitude is larger than the vertical one, the whole x component is consumed and y is left
 * alone. In every other case nothing is consumed, and onPostScroll never takes leftover scroll.
 */
package ui.menu

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.math.absoluteValue

// Takes the horizontal part of mostly horizontal scrolls and flings before the list sees them.
class MenuNestedScrollConnection : NestedScrollConnection {

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // For example, available (12, -5) gives |12| > |5|, so (12, 0) is consumed and -5 still
        // reaches the list. A tie such as (4, 4) consumes nothing.
        return if (available.x.absoluteValue > available.y.absoluteValue) {
            Offset(available.x, 0f)
        } else {
            Offset.Zero
        }
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        return if (available.x.absoluteValue > available.y.absoluteValue) {
            Velocity(available.x, 0f)
        } else {
            Velocity.Zero
        }
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        return Offset.Zero
    }
}
