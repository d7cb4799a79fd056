@file:JvmName("GeometryBridge")

package app.player

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/** Java can't box the Offset value class itself: TimeSeekHandler stores a packed offset through this. */
fun boxOffset(packed: Long): Any = Offset(packed)

/** Java can't read PointerInputChange.position (a value class): AngleChangeHandler reads its packed x/y through this. */
fun positionOf(change: PointerInputChange): Long = change.position.packedValue
