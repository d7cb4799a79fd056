package app.ui2

import com.dalretec.biliwebapi.bean.video.VideoInfo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material3.Card
import androidx.wear.compose.material3.CardDefaults
import androidx.wear.compose.material3.MaterialTheme

/**
 * A clickable card holding the video's cover, title and stats; a click passes the video to
 * [onClick], when there is one.
 */
@Composable
fun VideoCard(
    videoInfo: VideoInfo,
    onClick: ((VideoInfo) -> Unit)?,
    modifier: Modifier = Modifier
) {
    Card(
        onClick = { onClick?.invoke(videoInfo) },
        modifier = modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHigh)
    ) {
        VideoTitle(videoInfo)
    }
}

/**
 * Cover and text column side by side in a FlowRow, 8 dp apart.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun VideoTitle(
    videoInfo: VideoInfo,
    modifier: Modifier = Modifier
) {
    FlowRow(
        modifier = modifier.fillMaxWidth().padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        VideoCard(videoInfo)
    }
}
