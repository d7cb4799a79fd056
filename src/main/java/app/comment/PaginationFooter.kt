package app.comment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import com.dalretec.biliwebapi.bean.reply.Reply

@Composable
fun LazyItemScope.PaginationFooter(
    items: LazyPagingItems<Reply>,
) {
    ReplyItemDivider(index = (items.itemCount - 1).coerceAtLeast(0))
}
