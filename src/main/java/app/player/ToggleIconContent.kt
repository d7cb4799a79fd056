/*
 * Shows the subtitles icon in full white when active and the crossed-out icon at 60% opacity
 * otherwise, at Icon's default size and with no accessibility label.
 */
package app.player

import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Subtitles
import androidx.compose.material.icons.filled.SubtitlesOff
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.Color

@Composable
internal fun ToggleIconContent(isActive: Boolean) {
    Icon(
        imageVector = if (isActive) Icons.Filled.Subtitles else Icons.Filled.SubtitlesOff,
        contentDescription = null,
        tint = if (isActive) Color.White else Color.White.copy(alpha = 0.6f)
    )
}
