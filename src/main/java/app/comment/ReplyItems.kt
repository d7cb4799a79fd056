package app.comment

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import com.dalretec.biliwebapi.bean.reply.Reply

/**
 * The thread's first reply (its root) as a card (ReplyCardItem) with its like count and state set
 * to [liked] and a button that hands it to onReply. onUserClick gets an avatar's or @name's mid,
 * onUrlClick a link of its text.
 */
@Composable
fun RootReplyItem(
    reply: Reply,
    liked: Boolean,
    onLike: (Reply, Boolean) -> Unit,
    onReply: (Reply) -> Unit,
    onUserClick: (Long) -> Unit,
    onUrlClick: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") state: CommentDetailUiState,
    modifier: Modifier?,
) {
    val delta = if (liked && reply.actionState != 1) 1 else if (!liked && reply.actionState == 1) -1 else 0
    val shown = reply.copy(like = reply.like + delta, actionState = if (liked) 1 else 0)
    Card(
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        content = ReplyCardItem(shown, onLike, onUserClick, onUrlClick, onReply, reply)
    )
}

/** A reply under the root (ReplyComposables.ReplyActions): a tap hands it to onReply. */
@Composable
fun ReplyItem(
    reply: Reply,
    liked: Boolean,
    onLike: (Reply, Boolean) -> Unit,
    onReply: (Reply) -> Unit,
    onUserClick: (Long) -> Unit,
    onUrlClick: (String) -> Unit,
    onImageClick: ((List<String>, Int) -> Unit)?,
    state: CommentDetailUiState,
    modifier: Modifier?,
) = ReplyComposables.ReplyActions(
    reply, liked, onLike, onUserClick, onUrlClick, onReply, onImageClick ?: { _, _ -> }, state, modifier ?: Modifier
)

/** A reply's avatar, name, time, like button and text (ReplyComposables.ReplyItem). */
@Composable
fun ReplyActions(
    reply: Reply,
    onLike: (Reply, Boolean) -> Unit,
    onUserClick: (Long) -> Unit,
    onUrlClick: (String) -> Unit,
    onImageClick: ((List<String>, Int) -> Unit)?,
    modifier: Modifier?,
) = ReplyComposables.ReplyItem(reply, onLike, onUserClick, onUrlClick, onImageClick ?: { _, _ -> }, modifier ?: Modifier)

/** The thread's header: how many replies the root has loaded under it ([index], the last one's). */
@Composable
fun ReplyItemDivider(index: Int) = ReplyComposables.Divider(index, Modifier.padding(bottom = 4.dp))

object CommentScreenLambdas {
    /** The label of the root reply's reply button. */
    val replyButtonContent: @Composable RowScope.() -> Unit = { Text("回复") }
}

object CommentDetailComposables {
    /** Closes a thread that holds no more than its root. */
    @JvmField
    val itemDivider: @Composable ScalingLazyListItemScope.() -> Unit = { HorizontalDivider(Modifier.padding(vertical = 8.dp)) }
}
