/*
 * Holds one immutable snapshot of the video detail screen. A default instance has isLoading true
 * and no data, which makes VideoDetailScreen show its loading placeholder.
 */
package app.video.detail

import com.dalretec.biliwebapi.bean.video.FavoriteFolder
import com.dalretec.biliwebapi.bean.video.Tag
import com.dalretec.biliwebapi.bean.video.VideoInfo
import com.dalretec.biliwebapi.bean.video.VideoRelation

data class VideoDetailUiState(
    val isLoading: Boolean = true,
    val error: String? = null,
    val videoInfo: VideoInfo? = null,
    val tags: List<Tag> = emptyList(),
    val relation: VideoRelation? = null,
    val isLiking: Boolean = false,
    val favoriteFolders: List<FavoriteFolder> = emptyList(),
    val isLoadingFolders: Boolean = false,
)
