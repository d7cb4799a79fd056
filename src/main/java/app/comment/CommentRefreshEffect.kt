/*
 * Calling the instance reloads the comment list through LazyPagingItems.refresh.
 */
package app.comment

import androidx.paging.compose.LazyPagingItems
import com.dalretec.biliwebapi.bean.reply.Reply

internal class CommentRefreshEffect(
    private val items: LazyPagingItems<Reply>,
) {
    operator fun invoke() {
        items.refresh()
    }
}
