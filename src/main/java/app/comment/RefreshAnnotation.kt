/*
 * Shows the status of the comment list's refresh load, crossfading over 300 ms between loading,
 * error and empty states. If none of these applies, nothing is drawn.
 */
package app.comment

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.comment.ReplyComposables.ClickableLabel
import app.recommend.LoadingContent
import app.recommend.RetryContent
import com.dalretec.biliwebapi.bean.reply.Reply

@Composable
fun LoadingStateContent(
    items: LazyPagingItems<Reply>,
    viewState: MutableState<CommentDetailState>,
) {
    Crossfade(
        targetState = items.loadState.refresh,
        animationSpec = tween(300),
        label = "LoadingStateTransition",
    ) { loadState ->
        when {
            // The spinner appears only on a first load with nothing listed. A refresh over
            // existing items keeps them on screen with no spinner.
            loadState is LoadState.Loading && items.itemCount == 0 -> {
                LoadingContent(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(200.dp),
                )
            }

            // An error message that is null falls back to the load-failed text. remember(items)
            // keeps the same retry lambda while items stays the same object.
            loadState is LoadState.Error -> {
                RetryContent(
                    message = loadState.error.message ?: "加载失败",
                    onRetry = remember(items) { { items.retry() } },
                    modifier = Modifier,
                )
            }

            items.itemCount == 0 && loadState is LoadState.NotLoading -> {
                // An empty list that has finished loading shows the server's bgText from control,
                // or the no-comments text when control or bgText is null. Clicking the label does
                // nothing.
                val bgText = viewState.value.control?.bgText ?: "暂无评论"
                ClickableLabel(
                    text = bgText,
                    onClick = {},
                )
            }
        }
    }
}
