@file:JvmName("ReplyDetailComposables")

package app.comment

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dalretec.biliwebapi.bean.reply.Reply

/**
 * A reply neither marked as the user's own nor indented (ReplyContent): a tap calls onItemClick
 * (else onCommentClick), its reply button onReplyClick; a user link gives onUserClick its mid,
 * a video link onVideoClick its id as the text has it (BV1… or av…), an article link
 * onArticleClick its cv id.
 */
@Composable
fun ReplyDetail(
    reply: Reply,
    onLike: (Reply, Boolean) -> Unit,
    onCommentClick: (Reply) -> Unit,
    onReplyClick: (Reply) -> Unit,
    onItemClick: ((Reply) -> Unit)?,
    onUserClick: ((Long) -> Unit)?,
    onVideoClick: ((String) -> Unit)?,
    onArticleClick: (Long) -> Unit,
    uiState: CommentDetailState,
    modifier: Modifier?,
) = ReplyContent(
    reply, onLike, false, false, onCommentClick, onReplyClick, onItemClick, onUserClick,
    onVideoClick?.let { open -> { aid: Long, bvid: String -> open(bvid.ifEmpty { "av$aid" }) } }, onArticleClick, null, uiState, modifier
)
