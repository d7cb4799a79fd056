/*
 * Draws one page-indicator node from an IndicatorStyle. Its size sets the height and minimum
 * width, its color fills the node and its borderColor draws a 1 dp outline.
 */
package app.indicator

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.indicator.style.IndicatorStyle

/** One indicator node: a pill as high as the style's size and at least as wide. */
@Composable
fun IndicatorRowContent(style: IndicatorStyle, modifier: Modifier) {
    // Corners of 50 percent round both ends fully, so a square node becomes a circle and a wider
    // one a pill.
    val shape = RoundedCornerShape(50)
    // The clip comes before background, so the fill follows the rounded shape.
    Box(
        modifier = modifier
            .height(style.size.dp)
            .widthIn(min = style.size.dp)
            .clip(shape)
            .background(style.color)
            .border(1.dp, style.borderColor, shape)
    )
}
