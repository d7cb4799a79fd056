/*
 * Draws a 32 dp white icon chosen by one flag: Pause when active, PlayArrow when not. It is the
 * larger counterpart of PlayPauseIconContent, which uses Icon's default size.
 */
package app.player

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color

@Composable
internal fun IconContent(isActive: Boolean) {
    Icon(
        imageVector = if (isActive) Icons.Filled.Pause else androidx.compose.material.icons.Icons.Filled.PlayArrow,
        contentDescription = null,
        modifier = Modifier.size(32.dp),
        tint = Color.White
    )
}
