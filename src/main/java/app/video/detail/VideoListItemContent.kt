/*
 * Renders one related-video card for each lazy-list index. It is exposed as a four-argument
 * function taking scope, index, Composer and change flags, so it can be passed as item content.
 */
package app.video.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.search.runComposable
import app.ui2.VideoCard
import com.dalretec.biliwebapi.bean.video.VideoInfo

internal class VideoListItemContent(
    private val listState: RelatedVideosState.Success,
    private val onItemClick: (VideoInfo) -> Unit
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @Composable
    fun LazyItemScope.VideoListItem(index: Int) {
        // The index must lie within listState.videos; the click callback receives the video
        // captured here.
        val video = listState.videos[index]
        VideoCard(
            videoInfo = video,
            onClick = { onItemClick(video) }
        )
    }

    /** The item content that ScalingLazyColumnOrShutdown kind 0 wraps (RelatedVideoItems). */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        runComposable(composer, changed) { with(scope) { VideoListItem(index) } }
}
