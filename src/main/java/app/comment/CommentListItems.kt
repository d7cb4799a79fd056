package app.comment

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.paging.compose.LazyPagingItems
import com.dalretec.biliwebapi.bean.reply.Reply

fun LazyListScope.CommentListItems(
    items: LazyPagingItems<Reply>,
    viewModel: CommentViewModel,
    isDetail: Boolean,
    onLike: (Long) -> Unit,
    onReplyClick: (Long, rpid: Long?, memberMid: Long?, memberName: String?) -> Unit,
    onDelete: (Long) -> Unit,
    onMore: (Long) -> Unit,
    viewState: State<CommentDetailState>,
) {
    // items[index] lets paging fetch more near the end. A null placeholder renders nothing for
    // that index.
    items(items.itemCount) { index ->
        val reply = items[index] ?: return@items
        val selected = viewModel.state.value.selectedIds.contains(reply.replyId)
        // A reply counts as liked if its id is in likedIds or the server reports actionState 1.
        val liked = viewState.value.likedIds.contains(reply.replyId) || reply.actionState == 1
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
        )
    }
}
