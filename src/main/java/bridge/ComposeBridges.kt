@file:JvmName("ComposeBridges")

package bridge

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

/**
 * Bridges for first-commit Java that reads Compose values behind value-class getters, whose JVM
 * names Java can't call.
 */

/** The change's pointer type as its raw code: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser. */
fun pointerType(change: PointerInputChange): Int = when (change.type) {
    PointerType.Touch -> 1
    PointerType.Mouse -> 2
    PointerType.Stylus -> 3
    PointerType.Eraser -> 4
    else -> 0
}
