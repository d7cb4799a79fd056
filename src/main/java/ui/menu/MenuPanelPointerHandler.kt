/*
 * Runs an endless loop for as long as the pointerInput modifier keeps it active. For each event it
 * compares the first change's position with its previous position.
 */
package ui.menu

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.abs

// Consumes mostly horizontal moves in the initial pass, before the children see them.
object MenuPanelPointerHandler : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                // Events with no changes are skipped.
                val change = event.changes.firstOrNull() ?: continue
                val dx = change.position.x - change.previousPosition.x
                val dy = change.position.y - change.previousPosition.y

                // A move of (6, 2) consumes the event, while (2, 6) or (0, 0) leaves it for the
                // children.
                if (abs(dx) > abs(dy) && abs(dx) > 0f) {
                    // Every pointer's change is consumed, not only the first one's.
                    for (c in event.changes) c.consume()
                }
            }
        }
    }
}
