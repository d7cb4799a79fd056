/*
 * A list-item function that draws a ReplyItemDivider indexed at the last comment. coerceAtLeast(0)
 * turns the -1 from an empty list into 0.
 */
package app.comment

import androidx.compose.runtime.Composer
import androidx.paging.compose.LazyPagingItems
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import app.search.runComposable
import com.dalretec.biliwebapi.bean.reply.Reply

class PaginationFooter(
    private val items: LazyPagingItems<Reply>,
) : Function3<ScalingLazyListItemScope, Composer, Int, Unit> {
    override fun invoke(scope: ScalingLazyListItemScope, composer: Composer, changed: Int) =
        runComposable(composer, changed) { ReplyItemDivider(index = (items.itemCount - 1).coerceAtLeast(0)) }
}
