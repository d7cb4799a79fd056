package app.video.detail

import androidx.compose.foundation.lazy.LazyListScope

/**
 * The related list's rows: one video card per video of [items]; a click hands [onVideoClick] the
 * video's aid as text.
 */
internal fun LazyListScope.RelatedVideoItems(
    items: RelatedVideosState.Success,
    onVideoClick: (String) -> Unit,
) {
    val content = VideoListItemContent(items) { video -> onVideoClick(video.aid.toString()) }
    items(items.videos.size) { index -> with(content) { VideoListItem(index) } }
}
