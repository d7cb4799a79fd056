/*
 * UI state for reply likes: a busy flag plus sets and counts keyed by reply id.
 */
package app.comment

data class CommentDetailUiState(
    val isLikingReply: Boolean = false,
    val likedReplies: Set<Long> = emptySet(),
    val replyLikeCounts: Map<Long, Int> = emptyMap(),
    val topReplyIds: Set<Long> = emptySet(),
    val unlikedReplies: Set<Long> = emptySet()
)
