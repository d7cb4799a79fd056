@file:JvmName("DialogBridge")

package app.dialog

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Bridges for the dialog's Java classes: Dp and Color are value classes, whose JVM names Java can't call. */

/** [dp] in pixels at [density]. */
fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

/** The dialog window's bar colour, transparent, as a packed Color. */
fun defaultColor(): Long = Color.Transparent.value.toLong()

/** A packed Color as an ARGB int. */
fun toColorInt(color: Long): Int = Color(color.toULong()).toArgb()
