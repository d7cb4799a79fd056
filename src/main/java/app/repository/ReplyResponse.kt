/*
 * Describes one page of a subject's replies as Gson reads it: a paging cursor, pinned replies
 * (empty by default), hot and regular replies, and the control block; the last three may be null.
 */
package app.repository

import com.dalretec.biliwebapi.bean.reply.PaginationReply
import com.dalretec.biliwebapi.bean.reply.RepliesControl
import com.dalretec.biliwebapi.bean.reply.Reply
import com.google.gson.annotations.SerializedName

/** One page of a subject's replies (cursor-paged main list). */
data class ReplyResponse(
    val cursor: Cursor,
    @SerializedName("top_replies") val topReplies: List<Reply> = emptyList(),
    val hots: List<Reply>? = null,
    val replies: List<Reply>? = null,
    val control: RepliesControl? = null
) {
    /**
     * The page's paging state, with isEnd read from is_end.
     */
    data class Cursor(
        @SerializedName("is_end") val isEnd: Boolean,
        @SerializedName("pagination_reply") val paginationReply: PaginationReply
    )
}
