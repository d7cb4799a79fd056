/*
 * Collects like results from ReplyViewModel's event flow and turns each one into a message that is
 * passed to updateValue.
 */
package app.comment

import app.config.updateValue
import app.comment.ReplyLikeResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * 点赞事件收集器
 * 观察点赞结果事件并显示Toast提示
 */
class LikeEventCollector(
    private val viewModel: ReplyViewModel
) {
    /**
     * 主执行：收集点赞事件
     */
    suspend fun execute() {
        // collect suspends while the flow stays open, so execute should run in its own coroutine;
        // the channel-backed flow hands each event to only one collector.
        viewModel.eventFlow.collect(LikeToastCollector)
    }

    /**
     * 点赞事件处理器
     */
    private object LikeToastCollector : FlowCollector<ReplyLikeResult> {
        override suspend fun emit(value: ReplyLikeResult) {
            when (value) {
                is ReplyLikeResult.LikeSuccess -> {
                    updateValue(if (value.isLiked) "点赞成功" else "取消点赞")
                }
                is ReplyLikeResult.LikeFailed -> {
                    updateValue(value.message)
                }
                is ReplyLikeResult.LoginRequired -> {
                    updateValue(value.message)
                }
            }
        }
    }
}
