/*
 * Draws the footer under the paged reply list from the append load state of replyState. It shows a
 * small centred spinner while the next page loads and a tappable text that calls retry after a
 * failed append, and it draws nothing otherwise. invoke hands the scope, composer and change flags
 * to runComposable, which wraps run.
 */
package app.comment

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import app.search.runComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.dalretec.biliwebapi.bean.reply.Reply

class LoadMoreFooter(private val replyState: LazyPagingItems<Reply>) : Function3<ScalingLazyListItemScope, Composer, Int, Unit> {
    override fun invoke(scope: ScalingLazyListItemScope, composer: Composer, changed: Int) =
        runComposable(composer, changed) { run(scope) }


    @Composable
    fun run(scope: ScalingLazyListItemScope) {
        // Only append is read, so a failing first-page refresh leaves this footer empty.
        val currentPageState = replyState.loadState
        when (currentPageState.append) {
            is LoadState.Loading -> Box(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(modifier = Modifier.size(24.dp))
            }
            is LoadState.Error -> ActionText(
                label = "加载更多失败",
                onClick = { replyState.retry() }
            )
            else -> {}
        }
    }
}
