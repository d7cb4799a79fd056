/*
 * Draws the video at one position as a card that passes that same video to the click callback.
 */
package app.ui.precious

import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import app.ui2.VideoCard
import com.dalretec.biliwebapi.bean.video.VideoInfo

/**
 * 列表项渲染器：取出指定位置的视频并显示为卡片，位置上尚无数据时不显示。
 */
class PreciousItemsRenderer(
    private val pagingItems: LazyPagingItems<VideoInfo>,
    private val onItemClick: (VideoInfo) -> Unit,
) {

    @Composable
    fun render(index: Int) {
        // A position that has no data yet renders nothing.
        val video = pagingItems[index] ?: return
        VideoCard(
            videoInfo = video,
            onClick = { onItemClick(video) }
        )
    }
}
