/*
 * Picks the placeholder for one refresh load state. It shows a 200 dp loading placeholder only
 * while no items are loaded yet, or an error placeholder whose retry re-runs the load, and nothing
 * in any other case.
 */
package app.comment

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.recommend.PlaceholderType
import app.recommend.RecommendStateContent
import com.dalretec.biliwebapi.bean.reply.Reply

class ReplyLoadingState(private val replyState: LazyPagingItems<Reply>) {

    @Composable
    fun run(loadState: LoadState) {
        when {
            // The itemCount check keeps the list visible during a reload; for example, refreshing
            // while 20 replies are shown gives no loading placeholder.
            loadState is LoadState.Loading && replyState.itemCount == 0 -> {
                RecommendStateContent(
                    type = PlaceholderType.LOADING,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(200.dp)
                )
            }
            // A throwable without a message falls back to the fixed text.
            loadState is LoadState.Error -> {
                RecommendStateContent(
                    type = PlaceholderType.ERROR,
                    message = loadState.error.message ?: "加载失败",
                    onRetry = { replyState.retry() }
                )
            }
            else -> {}
        }
    }
}
