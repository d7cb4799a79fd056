/*
 * Shows a white Pause icon while active and PlayArrow otherwise. With no size modifier, Icon's
 * default size applies, and no accessibility label is set.
 */
package app.player

import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.Color

@Composable
internal fun PlayPauseIconContent(isActive: Boolean) {
    Icon(
        imageVector = if (isActive) Icons.Filled.Pause else androidx.compose.material.icons.Icons.Filled.PlayArrow,
        contentDescription = null,
        tint = Color.White
    )
}
