@file:JvmName("ComposeBridges")

package bridge

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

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

/** The coordinates' size packed as IntSize packs it: width in the high 32 bits, height in the low. */
fun packedSize(coordinates: LayoutCoordinates): Long =
    (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xffffffffL)

/** Density.toDp(px), as the Dp's value. */
fun toDpValue(density: Density, px: Int): Float = with(density) { px.toDp().value }

/** Density.toDp(px) of a fractional px, as the Dp's value. */
fun toDpValue(density: Density, px: Float): Float = with(density) { px.toDp().value }

/** Density.toPx(dp) of a Dp given by its value. */
fun dpToPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

/** PaddingValues.calculateTopPadding(), as the Dp's value. */
fun topPadding(padding: PaddingValues): Float = padding.calculateTopPadding().value

/** A boxed Dp of the value, for a lambda that takes a Dp. */
fun boxedDp(value: Float): Any = Dp(value)
