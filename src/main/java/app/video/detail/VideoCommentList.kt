package app.video.detail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.comment.CommentItem
import app.comment.CommentList
import app.comment.CommentViewModel
import app.nav.LocalNavController
import app.nav.Screen
import com.dalretec.biliwebapi.bean.reply.Reply

/**
 * The video detail's second page: the comments of the loaded video (type 1, oid = its aid), each
 * a CommentItem; a tap opens its thread (the main graph's Comment route), its reply button the
 * writer through onReplyClick(oid, rpid, parent, parentSender). Links in a reply open a user
 * (onUserClick), a video (onVideoClick(aid, bvid)) or an article's opus (onOpusClick).
 */
@Composable
fun VideoCommentList(
    viewModel: VideoDetailViewModel,
    listState: LazyListState,
    contentPadding: PaddingValues,
    onUserClick: (Long) -> Unit = {},
    onVideoClick: (Long, String) -> Unit = { _, _ -> },
    onOpusClick: (Long) -> Unit = {},
    onReplyClick: (Long, Long, Long, String?) -> Unit = { _, _, _, _ -> },
) {
    val state by viewModel.uiState.collectAsState()
    val aid = state.videoInfo?.aid ?: viewModel.aid
    val commentViewModel: CommentViewModel = hiltViewModel()
    val commentState by commentViewModel.state.collectAsState()
    val navController = LocalNavController.current
    val openThread: (Reply) -> Unit = { r -> navController?.navigate(Screen.Comment.createRoute(r.replyId, r.oid, 1)) }
    val write: (Reply) -> Unit = { r -> onReplyClick(r.oid, r.replyId, r.replyId, r.member.name) }
    CommentList(
        oid = aid,
        type = 1,
        viewModel = commentViewModel,
        lazyListState = listState,
        onSubReplyClick = openThread,
        itemContent = { reply, _ ->
            CommentItem(
                reply, reply.replyId in commentState.likedIds || reply.actionState == 1 && reply.replyId !in commentState.unlikedIds,
                commentViewModel::toggleFavorite, false, false, openThread, write, null, onOpusClick, commentState,
                onUserClick, onVideoClick,
            )
        },
        paddingValues = contentPadding,
    )
}
