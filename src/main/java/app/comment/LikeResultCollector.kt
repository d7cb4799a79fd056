package app.comment

import app.config.updateValue
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each like result to a message for updateValue; each case only changes the message text.
 */
object LikeResultCollector : FlowCollector<LikeResult2> {
    override suspend fun emit(value: LikeResult2) {
        when (value) {
            is LikeResult2.LikeSuccess -> {
                // The same success event covers both liking and unliking, chosen by isLiked.
                updateValue(message = if (value.isLiked) "点赞成功" else "取消点赞")
            }
            is LikeResult2.LikeFailed -> updateValue(message = value.message)
            is LikeResult2.LoginRequired -> updateValue(message = value.message)
        }
    }

}
