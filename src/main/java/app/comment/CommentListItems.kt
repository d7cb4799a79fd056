package app.comment

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.paging.compose.LazyPagingItems
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import app.search.runComposable
import com.dalretec.biliwebapi.bean.reply.Reply

/**
 * One comment of the list (CommentListContent's items): the loaded reply at the index as a
 * CommentItem. Links in its text go to onUserClick (a user's mid) and onVideoClick (aid, bvid).
 */
class CommentListItems(
    private val items: LazyPagingItems<Reply>,
    private val viewModel: CommentViewModel,
    private val isDetail: Boolean,
    private val onLike: (Long) -> Unit,
    private val onReplyClick: (Long, rpid: Long?, memberMid: Long?, memberName: String?) -> Unit,
    private val onDelete: (Long) -> Unit,
    private val onMore: (Long) -> Unit,
    private val viewState: State<CommentDetailState>,
    private val onUserClick: ((Long) -> Unit)?,
    private val onVideoClick: ((Long, String) -> Unit)?,
) : Function4<ScalingLazyListItemScope, Int, Composer, Int, Unit> {
    // items[index] lets paging fetch more near the end. A null placeholder renders nothing for
    // that index.
    override fun invoke(scope: ScalingLazyListItemScope, index: Int, composer: Composer, changed: Int) =
        runComposable(composer, changed) {
            val reply = items[index] ?: return@runComposable
            val selected = viewModel.state.value.selectedIds.contains(reply.replyId)
            // A reply counts as liked if its id is in likedIds, or the server reports actionState 1
            // and its like was not taken back here.
            val liked = viewState.value.likedIds.contains(reply.replyId) ||
                reply.actionState == 1 && reply.replyId !in viewState.value.unlikedIds
            // Reply clicks forward only the id; rpid, member mid and member name are passed as null.
            CommentItem(
                reply,
                liked,
                viewModel::toggleFavorite,
                isDetail,
                selected,
                { onLike(it.replyId) },
                { onReplyClick(it.replyId, null, null, null) },
                { onDelete(it.replyId) },
                onMore,
                viewState.value,
                onUserClick,
                onVideoClick,
            )
        }
}
