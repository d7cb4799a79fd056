/*
 * Lays out one video entry inside a caller's FlowRow. It shows a small rounded cover thumbnail,
 * then a column with the title and a wrapping row of stats. A remembered flag tracks whether the
 * cover is still loading; the image callbacks flip it, and a shimmer overlay covers the thumbnail
 * while it is true. Being an extension on FlowRowScope, it can only be called inside a FlowRow,
 * and it uses that scope's weight for the text column.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.dalretec.biliwebapi.bean.video.VideoInfo
import com.valentinilk.shimmer.shimmer

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FlowRowScope.VideoCard(videoInfo: VideoInfo) {
    // Starts true so the shimmer shows from the first frame, and is remembered so recomposition
    // does not reset it.
    var isLoading by remember { mutableStateOf(true) }
    val context = LocalContext.current
    // Coil decodes the cover at 200 by 200 pixels rather than at its original size.
    val imageRequest = ImageRequest.Builder(context)
        .data(videoInfo.pic)
        .size(200)
        .build()

    Box(
        modifier = Modifier
            .size(70.dp, 44.dp)
            .clip(RoundedCornerShape(8.dp))
    ) {
        AsyncImage(
            model = imageRequest,
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            onLoading = { isLoading = true },
            onSuccess = { isLoading = false },
            onError = { isLoading = false }
        )
        // Shimmer placeholder shown over the cover until it has loaded
        if (isLoading) {
            Box(
                Modifier
                    .matchParentSize()
                    .shimmer()
                    .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.2f), RectangleShape)
            )
        }
    }
    // With fill = false the column can be narrower than its weighted share when the title is
    // short.
    Column(
        modifier = Modifier
            .weight(1f, fill = false)
            .padding(vertical = 2.dp, horizontal = 0.dp)
    ) {
        Text(
            videoInfo.title,
            color = MaterialTheme.colorScheme.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
        )
        Spacer(Modifier.height(4.dp))
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            // VideoStatsRow returns a composable function, which is called by hand with this
            // FlowRow scope, the current composer and 0 for its changed flags.
            VideoStatsRow(videoInfo)(this, currentComposer, 0)
        }
    }
}
