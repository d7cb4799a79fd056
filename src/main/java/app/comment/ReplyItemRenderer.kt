package app.comment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.paging.compose.LazyPagingItems
import com.dalretec.biliwebapi.bean.reply.Reply

// 回复列表项渲染器：首项为首楼回复，其余为子回复
internal class ReplyItemRenderer(
    val reply: LazyPagingItems<Reply>,
    val viewModel: ReplyViewModel,
    val onReplyAction: (rcid: Long, oid: Long, root: Long, message: String) -> Unit,
    val onLikeClick: (rcid: Long) -> Unit,
    val onDeleteClick: (rcid: Long) -> Unit,
    val expandedState: State<CommentDetailUiState>
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Indexing LazyPagingItems tells paging the item was accessed and can trigger a load; a
        // null placeholder renders nothing.
        reply[index]?.let { reply ->
            // 检查当前用户是否已点赞
            val isLikedOrDisliked = expandedState.value.likedReplies.contains(reply.replyId)
                    || reply.actionState == 1
            // A reply counts as liked if its id is in likedReplies or its actionState is 1. Index
            // 0 is always the root reply.
            if (index == 0) {  // 首楼回复
                RootReplyItem(
                    reply,
                    isLikedOrDisliked,
                    remember(viewModel) { ReplyMarkHandler(viewModel) },
                    remember(onReplyAction) { ReplyClickDispatcher(0, onReplyAction) },
                    onLikeClick,
                    onDeleteClick,
                    expandedState.value,
                    null
                )
            } else {  // 子回复
                // Handlers are remembered for reuse across recompositions; ReplyReportAction also
                // keys on reply, so it is rebuilt when another reply fills this index.
                ReplyItem(
                    reply,
                    isLikedOrDisliked,
                    remember(viewModel) { ReplyStateHandler(viewModel) },
                    remember(onReplyAction, reply) { ReplyReportAction(onReplyAction, reply) },
                    onLikeClick,
                    onDeleteClick,
                    null,
                    expandedState.value,
                    null
                )
            }

        }
    }

}
