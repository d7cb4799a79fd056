@file:JvmName("GeometryBridge")

package app.player

import androidx.compose.ui.geometry.Offset

/** Java can't box the Offset value class itself: TimeSeekHandler stores a packed offset through this. */
fun boxOffset(packed: Long): Any = Offset(packed)
