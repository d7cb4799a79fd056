/*
 * Builds the content of a reply card as a ColumnScope lambda, so a caller can pass it straight
 * into a container's content slot. The reply's own actions come first, then a faint divider, then
 * a full-width button. The callbacks are only forwarded: ReplyActions receives the like, user and
 * reply-id handlers. The button's click reports rootReply, not the reply shown above it.
 */
package app.comment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dalretec.biliwebapi.bean.reply.Reply

fun ReplyCardItem(
    reply: Reply,
    onLike: (Reply, Boolean) -> Unit,
    onUserClick: (Long) -> Unit,
    onReplyIdClick: (String) -> Unit,
    onReplyClick: (Reply) -> Unit,
    rootReply: Reply
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The two trailing nulls leave the picture callback and the modifier unset in this card.
        ReplyActions(reply, onLike, onUserClick, onReplyIdClick, null, null)
        // Half alpha on outlineVariant keeps the divider lighter than the theme's plain outline
        // tone.
        HorizontalDivider(
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f)
        )
        // remember keyed on onReplyClick and rootReply keeps the same click lambda across
        // recompositions until either key changes, so the button is not handed a new onClick on
        // every pass.
        Button(
            modifier = Modifier.fillMaxWidth(1f),
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.primaryContainer,
                contentColor = MaterialTheme.colorScheme.onPrimaryContainer
            ),
            shape = RoundedCornerShape(12.dp),
            onClick = remember(onReplyClick, rootReply) { { onReplyClick(rootReply) } },
            content = CommentScreenLambdas.replyButtonContent
        )
    }
}
