package app.comment

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Reply prompt card for a lazy list item. A click hands commentId to onAction through ReplyAction.
 */
fun ReplyListItem(
    onAction: (Long, Long, Long, String) -> Unit,
    commentId: Long,
    replyInputState: MutableState<CommentDetailState>
): @Composable LazyItemScope.() -> Unit = {
    Card(
        modifier = Modifier.fillMaxWidth(1f).padding(horizontal = 16.dp, vertical = 8.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer),
        shape = RoundedCornerShape(12.dp),
        onClick = remember(onAction, commentId) {
            // Keyed on onAction and commentId only, so the handler is rebuilt just when one of
            // those changes.
            ReplyAction(
                onAction,
                commentId
            )
        },
        content = ReplyInputCard(replyInputState)
    )
}
