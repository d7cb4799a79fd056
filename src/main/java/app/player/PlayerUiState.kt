package app.player

/**
 * UI state for the player including loading, error, and video info
 */
data class PlayerUiState(
    val isLoading: Boolean = false,
    val isLoadingDanmaku: Boolean = false,
    val danmakuError: String? = null,
    val error: String? = null,
    val videoUrl: String = "",
    val danmakuUrl: String = "",
    val title: String = "",
    val coverUrl: String = "",
    val aid: Long = 0,
    val cid: Long = 0,
    val pages: List<VideoPage> = emptyList(),
    val currentPage: Int = 0,
    val isDanmakuVisible: Boolean = true,
    /** Initial history progress */
    val historyProgress: Long = 0,
    /** Available video qualities */
    val availableQualities: List<VideoQuality> = emptyList(),
    /** Currently selected quality code */
    val currentQuality: Int = 64,
    /** Video aspect ratio (width / height) */
    val videoAspectRatio: Float = 16f / 9f
)
