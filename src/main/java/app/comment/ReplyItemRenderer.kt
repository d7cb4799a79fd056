/*
 * Renders one row of a paged reply thread in a Wear scaling lazy list. Index 0 becomes the root
 * reply and every later index becomes a sub-reply. Like state comes from expandedState and the
 * click callbacks come from the constructor. The per-reply handlers are wrapped in remember, so
 * they survive recomposition until their keys change.
 */
package app.comment

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.paging.compose.LazyPagingItems
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import app.search.runComposable
import com.dalretec.biliwebapi.bean.reply.Reply

// 回复列表项渲染器：首项为首楼回复，其余为子回复
internal class ReplyItemRenderer(
    val reply: LazyPagingItems<Reply>,
    val viewModel: ReplyViewModel,
    val onReplyAction: (rcid: Long, oid: Long, root: Long, message: String) -> Unit,
    val onLikeClick: (mid: Long) -> Unit,
    val onDeleteClick: (url: String) -> Unit,
    val expandedState: State<CommentDetailUiState>
) : Function4<ScalingLazyListItemScope, Int, Composer, Int, Unit> {

    override fun invoke(scope: ScalingLazyListItemScope, index: Int, composer: Composer, changed: Int) = runComposable(composer, changed) {
        // LazyPagingItems returns null for a placeholder that is not yet loaded, so nothing is
        // drawn for that index until its page arrives. Because && binds tighter than ||, a reply
        // with actionState 1 whose id is in unlikedReplies but not in likedReplies counts as not
        // liked.
        reply[index]?.let { reply ->
            // 检查当前用户是否已点赞
            val isLikedOrDisliked = expandedState.value.likedReplies.contains(reply.replyId)
                    || reply.actionState == 1 && reply.replyId !in expandedState.value.unlikedReplies
            // A reply counts as liked if its id is in likedReplies, or its actionState is 1 and its
            // like was not taken back here. Index 0 is always the root reply.
            if (index == 0) {  // 首楼回复
                RootReplyItem(
                    reply,
                    isLikedOrDisliked,
                    remember(viewModel) { ReplyMarkHandler(viewModel) as (Reply, Boolean) -> Unit },
                    remember(onReplyAction) { { r: Reply -> onReplyAction(r.oid, r.replyId, r.replyId, r.member.name ?: "") } },
                    onLikeClick,
                    onDeleteClick,
                    expandedState.value,
                    null
                )
            } else {  // 子回复
                // The report action is keyed on reply as well as the callback, so each row gets
                // its own instance, while the state handler is shared as long as viewModel stays
                // the same.
                ReplyItem(
                    reply,
                    isLikedOrDisliked,
                    remember(viewModel) { ReplyStateHandler(viewModel) as (Reply, Boolean) -> Unit },
                    remember(onReplyAction, reply) { ReplyReportAction(onReplyAction, reply) as (Reply) -> Unit },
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
