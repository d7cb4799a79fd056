package app.indicator.style

import androidx.compose.ui.graphics.Color

/** How one indicator node is drawn: its size in dp (height, and the width of a page dot). */
interface IndicatorStyle {
    val size: Float
    val color: Color
    val borderColor: Color
}
