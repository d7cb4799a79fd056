package app.comment

import com.dalretec.biliwebapi.bean.reply.RepliesControl

/**
 * State of a comment list: the subject's reply control (input and empty-list texts), the replies
 * liked and unliked here, the ids of the top replies, the selected replies and the sort order the
 * list is paged by.
 */
data class CommentDetailState(
    val isRefreshing: Boolean = false,
    val control: RepliesControl? = null,
    val likedIds: Set<Long> = emptySet(),
    val topReplyIds: Set<Long> = emptySet(),
    val selectedIds: Set<Long> = emptySet(),
    val sortOrder: CommentSortOrder = CommentSortOrder.BY_HOT,
    val unlikedIds: Set<Long> = emptySet()
)
