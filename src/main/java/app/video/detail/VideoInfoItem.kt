/*
 * Draws a video cover cropped to a 1.6 width-to-height ratio, with the video's duration in a dark
 * rounded badge over the bottom-end corner. The duration is treated as whole seconds and formatted
 * with the app's current locale.
 */
package app.video.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material3.MaterialTheme
import androidx.wear.compose.material3.Text
import locale.LocaleHolder
import app.ui.image.NetworkImage
import com.dalretec.biliwebapi.bean.video.VideoInfo

@Composable
fun VideoInfoItem(videoInfo: VideoInfo) {
    Box {
        NetworkImage(
            videoInfo.pic,
            videoInfo.title,
            Modifier.fillMaxWidth().aspectRatio(1.6f),
            contentScale = ContentScale.Crop
        )
        // Duration badge in the bottom-end corner of the cover
        Box(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(6.dp)
                .background(Color.Black.copy(alpha = 0.75f), RoundedCornerShape(6.dp))
                .padding(horizontal = 6.dp, vertical = 3.dp)
        ) {
            val duration = videoInfo.duration
            // Integer division splits the seconds: for 3725, hours are 3725 / 3600 = 1, minutes
            // are (3725 % 3600) / 60 = 2, and seconds are 3725 % 60 = 5.
            val hours = duration / 3600
            val minutes = (duration % 3600) / 60
            val seconds = duration % 60
            // Hours appear only when nonzero, so 3725 formats as 01:02:05 and 125 as 02:05. The
            // locale passed to String.format decides which digits are used.
            val durationText = if (hours > 0) {
                String.format(LocaleHolder.currentLocale, "%02d:%02d:%02d", hours, minutes, seconds)
            } else {
                String.format(LocaleHolder.currentLocale, "%02d:%02d", minutes, seconds)
            }
            Text(
                text = durationText,
                color = Color.White,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
