package app.dialog

/**
 * 视频分页数据类
 * 包含分P的详细信息
 */
data class VideoPage(
    val cid: Long,        // CID
    val page: Int,        // 分P编号
    val part: String,     // 分P标题
    val duration: Long    // 时长
)
