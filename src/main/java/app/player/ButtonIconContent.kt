/*
 * Draws a 20 dp subtitles icon driven by one flag: the plain icon in full white when selected, the
 * crossed-out icon in half-transparent white otherwise.
 */
package app.player

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Subtitles
import androidx.compose.material.icons.filled.SubtitlesOff
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color

@Composable
internal fun ButtonIconContent(isSelected: Boolean) {
    // contentDescription is null, so the icon carries no accessibility label.
    Icon(
        imageVector = if (isSelected) Icons.Filled.Subtitles else Icons.Filled.SubtitlesOff,
        contentDescription = null,
        modifier = Modifier.size(20.dp),
        tint = if (isSelected) Color.White else Color.White.copy(alpha = 0.5f)
    )
}
