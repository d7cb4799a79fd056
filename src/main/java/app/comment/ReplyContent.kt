package app.comment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dalretec.biliwebapi.bean.reply.Reply

/**
 * One reply as a card: the reply (ReplyCard) with its like button and reply button, marked when
 * it is a top reply. A tap calls onItemClick (else onCommentClick); a long press copies the text.
 * Links: a user goes to onUserClick, a video to onVideoClick(aid, bvid) (an av link gives an empty
 * bvid, a BV link aid 0), an article (cv id) to onArticleClick, pictures to onImageClick.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ReplyContent(
    reply: Reply,
    onLikeClick: (Reply, Boolean) -> Unit,
    isCurrentUser: Boolean,
    isSubReply: Boolean,
    onCommentClick: (Reply) -> Unit,
    onReplyClick: (Reply) -> Unit,
    onItemClick: ((Reply) -> Unit)?,
    onUserClick: ((Long) -> Unit)?,
    onVideoClick: ((Long, String) -> Unit)?,
    onArticleClick: (Long) -> Unit,
    onImageClick: ((List<String>, Int) -> Unit)?,
    uiState: CommentDetailState,
    modifier: Modifier?,
) {
    val context = LocalContext.current
    val isTop = reply.replyId in uiState.topReplyIds
    Card(
        modifier = (modifier ?: Modifier)
            .fillMaxWidth()
            .padding(start = if (isSubReply) 16.dp else 0.dp)
            .combinedClickable(
                onClick = { (onItemClick ?: onCommentClick)(reply) },
                onLongClick = { copyReplyText(context, reply.content.message ?: "") }
            ),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = if (isCurrentUser) MaterialTheme.colorScheme.primaryContainer
            else MaterialTheme.colorScheme.surfaceContainer
        )
    ) {
        Column {
            if (isTop) {
                Text(
                    text = "置顶",
                    modifier = Modifier.padding(start = 16.dp, top = 8.dp),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.labelSmall
                )
            }
            val pictures = reply.content.pictures.orEmpty().map { it.imgSrc }
            ReplyCard(
                reply = reply,
                onAvatarClick = { mid -> onUserClick?.invoke(mid) },
                onTagClick = { aid, bvid -> onVideoClick?.invoke(aid, bvid) },
                onReplyClick = onArticleClick,
                onLikeClick = onLikeClick,
                liked = reply.replyId in uiState.likedIds || reply.actionState == 1 && reply.replyId !in uiState.unlikedIds,
                onReplyButtonClick = onReplyClick,
            )
            if (pictures.isNotEmpty() && onImageClick != null) {
                Text(
                    text = "[图片 ${pictures.size}]",
                    modifier = Modifier
                        .padding(start = 16.dp, bottom = 8.dp)
                        .combinedClickable(onClick = { onImageClick(pictures, 0) }),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

/**
 * A reply with its like button only: a tap or its reply button hands it to onClick; its links do
 * nothing but URLs (ReplyDetail with the one callback).
 */
@Composable
fun ReplySummary(
    reply: Reply,
    onLike: (Reply, Boolean) -> Unit,
    onClick: (Reply) -> Unit,
    uiState: CommentDetailState,
    modifier: Modifier?,
) = ReplyDetail(reply, onLike, onClick, onClick, null, null, null, {}, uiState, modifier)

/** Puts a reply's text on the clipboard. */
fun copyReplyText(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
    Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show()
}
