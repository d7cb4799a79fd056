package app.comment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import com.dalretec.biliwebapi.bean.reply.Reply

@Composable
fun LazyItemScope.LoadingStateItem(
    items: LazyPagingItems<Reply>,
    viewState: MutableState<CommentDetailState>,
) {
    // This item-scope wrapper lets the loading state be placed as a lazy list item.
    LoadingStateContent(
        items = items,
        viewState = viewState,
    )
}
