/*
 * These are the outcomes of a like request, sent on ReplyViewModel.eventFlow and turned into text
 * by LikeEventCollector.
 */
package app.comment

sealed class ReplyLikeResult {
    data class LikeSuccess(val replyId: Long, val isLiked: Boolean) : ReplyLikeResult()
    data class LikeFailed(val message: String) : ReplyLikeResult()
    data class LoginRequired(val message: String = "请先登录后再点赞") : ReplyLikeResult()
}
