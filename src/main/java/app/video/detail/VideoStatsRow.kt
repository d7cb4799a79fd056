/*
 * Renders a video's view count, danmaku count and creation time as three icon-and-text rows that
 * share one icon size and tint. The rows are emitted as siblings without a wrapping container, so
 * the caller's layout decides how they are arranged. The time is converted to milliseconds and
 * formatted with the current locale, falling back to the raw number if formatting throws.
 */
package app.video.detail

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.format.formatCount
import locale.LocaleHolder
import diagnostics.ErrorReporter.report as logException
import com.dalretec.bilizepam.compose.R
import com.dalretec.biliwebapi.bean.video.VideoInfo
import java.text.SimpleDateFormat
import java.util.Date

@Composable
internal fun VideoStatsRow(videoInfo: VideoInfo) {
    val iconSize = 14.dp
    val iconTint = MaterialTheme.colorScheme.onSurfaceVariant
    
    
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(
            painter = painterResource(R.drawable.icon_play_16),
            contentDescription = null,
            modifier = Modifier.size(iconSize),
            tint = iconTint
        )
        Spacer(modifier = Modifier.width(4.dp))
        // Counts go through formatCount with the two unit suffixes, and the danmaku count below
        // uses the same suffixes.
        Text(text = formatCount(videoInfo.stat.view, "万", "亿"), style = MaterialTheme.typography.bodySmall, color = iconTint)
    }
    
    
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(
            painter = painterResource(R.drawable.icon_danmaku),
            contentDescription = null,
            modifier = Modifier.size(iconSize),
            tint = iconTint
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(text = formatCount(videoInfo.stat.danmaku, "万", "亿"), style = MaterialTheme.typography.bodySmall, color = iconTint)
    }
    
    
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(
            imageVector = Icons.Outlined.DateRange,
            contentDescription = null,
            modifier = Modifier.size(iconSize),
            tint = iconTint
        )
        Spacer(modifier = Modifier.width(4.dp))
        
        
        // For example, ctime 1700000000 has ten digits and becomes 1700000000000 milliseconds. A
        // value of any other length is passed to Date unchanged.
        val ctime = videoInfo.ctime
        // A ten-digit timestamp is in seconds
        val audioNew = if (ctime.toString().length == 10) ctime * 1000 else ctime

        // A new formatter is built on each composition, so it uses the locale held at that moment.
        // Any exception is reported and the unformatted ctime is shown instead.
        val output = try {
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", LocaleHolder.currentLocale)
            format.format(Date(audioNew))
        } catch (e: Exception) {
            logException(e)
            ctime.toString()
        }

        Text(
            text = output,
            style = MaterialTheme.typography.bodySmall,
            color = iconTint
        )
    }
}
