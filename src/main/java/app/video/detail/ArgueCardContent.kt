/*
 * Shows the video's argue message as small text in the surface-variant color, meant to sit inside
 * a Column.
 */
package app.video.detail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dalretec.biliwebapi.bean.video.VideoInfo

@Composable
fun ColumnScope.ArgueCardContent(videoInfo: VideoInfo) {
    // The 12 dp padding applies on every side of the text.
    Text(
        text = videoInfo.argueInfo.argueMsg,
        modifier = Modifier.padding(12.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall
    )
}
