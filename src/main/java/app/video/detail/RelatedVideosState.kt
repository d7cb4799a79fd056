/*
 * Lists the four states the related-videos list can be in: loading, empty, failed with a message,
 * or loaded with videos.
 */
package app.video.detail

import com.dalretec.biliwebapi.bean.video.VideoInfo

internal sealed class RelatedVideosState {
    object Empty : RelatedVideosState()
    object Loading : RelatedVideosState()
    data class Error(val message: String) : RelatedVideosState()
    data class Success(val videos: List<VideoInfo>) : RelatedVideosState()
}
