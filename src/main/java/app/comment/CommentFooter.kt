package app.comment

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.comment.ReplyComposables.ClickableLabel
import com.dalretec.biliwebapi.bean.reply.Reply

@Composable
fun CommentFooter(replyState: LazyPagingItems<Reply>) {
    // Only the append state is handled here. Refresh progress belongs to the pull indicator, and
    // NotLoading, including the end of pagination, shows nothing.
    when (replyState.loadState.append) {
        is LoadState.Loading -> Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            shape = RoundedCornerShape(12),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f)
            )
        ) {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(modifier = Modifier.size(24.dp))
            }
        }

        is LoadState.Error -> {
            // Keyed on replyState so that retry always targets the current paging items. It
            // re-attempts only the failed append.
            val onRetry: () -> Unit = remember(replyState) { { replyState.retry() } }
            ClickableLabel("加载更多失败", onRetry)
        }
        else -> {}
    }
}
