/*
 * Turns each like result into a message passed to updateValue: a fixed text for a like or an
 * unlike, or the message carried by a failure or a login prompt.
 */
package app.comment

import app.config.updateValue
import kotlinx.coroutines.flow.FlowCollector

object LikeResultCollector : FlowCollector<ReplyLikeResult> {
    override suspend fun emit(value: ReplyLikeResult) {
        when (value) {
            is ReplyLikeResult.LikeSuccess -> {
                updateValue(if (value.isLiked) "点赞成功" else "取消点赞")
            }
            is ReplyLikeResult.LikeFailed -> updateValue(value.message)
            is ReplyLikeResult.LoginRequired -> updateValue(value.message)
        }
    }

}
