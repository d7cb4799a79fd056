/*
 * Draws a video's owner name and, when the view count is positive, a play icon followed by a
 * shortened view count. The content is meant to be placed inside a FlowRow.
 */
package app.ui2

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material3.Icon
import androidx.wear.compose.material3.MaterialTheme
import androidx.wear.compose.material3.Text

import com.dalretec.biliwebapi.bean.video.VideoInfo

/**
 * Being a function type, an instance can be passed directly where FlowRow content of this shape is
 * expected.
 */
class VideoStatsRow(val videoInfo: VideoInfo) : (FlowRowScope, Composer, Int) -> Unit {
    override fun invoke(flowRowScope: FlowRowScope, k: Composer, changed: Int) {
        // The owner name falls back to an empty string when it is null and is cut to one line with
        // an ellipsis.
        val content: @Composable () -> Unit = {
            val videoInfo = videoInfo
            val name = videoInfo.owner.name
            val s: String = name ?: ""
            Text(
                s, color = MaterialTheme.colorScheme.onSurface, overflow = TextOverflow.Ellipsis,
                maxLines = 1, style = MaterialTheme.typography.bodySmall
            )
            if (videoInfo.stat.view > 0) {
                // This row exists only for view counts above zero, so zero views shows the name
                // alone.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    val modifier = Modifier
                    // The 11 dp icon has no content description, so accessibility services skip
                    // it.
                    Icon(
                        Icons.Filled.PlayArrow, null, modifier.size(11.dp),
                        tint = MaterialTheme.colorScheme.onSurface
                    )
                    Spacer(modifier.width(2.dp))

                    val viewCount = videoInfo.stat.view
                    val countText = if (viewCount >= 10000) {
                        "${viewCount / 10000}\u4e07"
                    } else if (viewCount >= 1000) {
                        "${viewCount / 1000}\u5343"
                    } else {
                        viewCount.toString()
                    }
                    Text(
                        countText, color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }
        // Invokes the built lambda directly with the caller's Composer and changed bits.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(k, changed)
    }
}
