package app.video.detail

import androidx.compose.foundation.lazy.LazyListScope
import com.dalretec.biliwebapi.bean.video.VideoInfo

/**
 * The related list's rows: ScalingLazyColumnOrShutdown kind 0 (one video card per video of
 * [items]) on this LazyListScope; a click hands [onVideoClick] the video's aid as text.
 */
internal fun LazyListScope.RelatedVideoItems(
    items: RelatedVideosState.Success,
    onVideoClick: (String) -> Unit,
) {
    val onItemClick: (VideoInfo) -> Unit = { video -> onVideoClick(video.aid.toString()) }
    ScalingLazyColumnOrShutdown(0, items, onItemClick).invoke(LazyListAsScaling(this))
}
