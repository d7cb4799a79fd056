package app.player

// ==================== 数据类 ====================

data class VideoPage(val cid: Long, val page: Int, val part: String)
