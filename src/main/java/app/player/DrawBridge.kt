@file:JvmName("DrawBridge")

package app.player

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke

/*
 * The DrawScope calls RingCanvasDrawer (Java) makes, whose value-class parameters (Color, Offset,
 * Size, StrokeCap) Java can't pass: colours, offsets and sizes go in as their packed longs.
 */

fun sizeOf(scope: DrawScope): Long = scope.size.packedValue

fun drawArc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: DrawStyle) =
    scope.drawArc(Color(color.toULong()), startAngle, sweepAngle, false, Offset(topLeft), Size(size), style = style)

fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long) =
    scope.drawCircle(Color(color.toULong()), radius, Offset(center))

fun roundStroke(width: Float): Stroke = Stroke(width = width, cap = StrokeCap.Round)

fun white(): Long = Color.White.value.toLong()

fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
