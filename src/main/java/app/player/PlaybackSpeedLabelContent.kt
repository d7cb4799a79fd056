/*
 * Stacks a 20 dp speed icon above a tiny label showing the current playback rate, both white and
 * centred horizontally.
 */
package app.player

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Speed
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color

@Composable
internal fun PlaybackSpeedLabelContent(playbackSpeed: Float) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            imageVector = Icons.Filled.Speed,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = Color.White
        )
        // The label is the Float's default string plus an x, so 1.5f reads 1.5x and 1f reads 1.0x,
        // not 1x. fontSize 8.sp overrides the labelSmall size, and the style still supplies the
        // other text attributes.
        Text(
            text = "${playbackSpeed}x",
            color = Color.White,
            fontSize = 8.sp,
            style = MaterialTheme.typography.labelSmall
        )
    }
}
