/*
 * Draws the video at one paging index as a clickable card that passes its VideoInfo to
 * onVideoClick.
 */
package popular

import app.ui2.VideoCard
import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.paging.compose.LazyPagingItems
import com.dalretec.biliwebapi.bean.video.VideoInfo

class PopularVideoItem(
    val videos: LazyPagingItems<VideoInfo>,
    val onVideoClick: (VideoInfo) -> Unit
) {
    @Composable
    fun render(items: LazyItemScope, index: Int) {
        val info = videos[index]
        // An index whose item is still a placeholder yields null, and nothing is drawn for it.
        if (info != null) {
            VideoCard(
                videoInfo = info,
                onClick = { onVideoClick(info) }
            )
        }
    }
}
