/*
 * Makes LoadingStateContent usable as a ScalingLazyColumn item. The instance is the (scope,
 * composer, changed) function the list calls, and invoke passes the composer and changed flags to
 * runComposable along with a block that renders the shared items and viewState.
 */
package app.comment

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import app.search.runComposable
import com.dalretec.biliwebapi.bean.reply.Reply

class LoadingStateItem(
    private val items: LazyPagingItems<Reply>,
    private val viewState: MutableState<CommentDetailState>,
) : Function3<ScalingLazyListItemScope, Composer, Int, Unit> {
    override fun invoke(scope: ScalingLazyListItemScope, composer: Composer, changed: Int) =
        runComposable(composer, changed) {
            LoadingStateContent(
                items = items,
                viewState = viewState,
            )
        }
}
