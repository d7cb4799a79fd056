package app.ui.comment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.wear.compose.foundation.lazy.ScalingLazyColumn
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope
import androidx.wear.compose.foundation.lazy.rememberScalingLazyListState
import app.colorpicker.ScrollableContentWithState
import app.comment.CommentList
import app.comment.LikeEventCollector
import app.comment.ReplyListBuilder
import app.comment.ReplyViewModel
import app.comment.openLink
import app.nav.LocalNavController
import app.nav.Screen
import app.ui.topbar.titleTimeText
import app.ui2.rememberTopBarState

/**
 * The comments of a subject (oid, type) (CommentList), or with a replyId the thread of that reply
 * (ReplyListBuilder), under a title bar with onBack. In a thread each reply button hands
 * onReplyClick(oid, replyId, the reply answered, its author) to write a reply in it; an avatar or
 * @name opens the user, a URL the link. The comments open a comment's thread, the writer and
 * article or bvid links through the main graph's routes, each with the subject's type.
 */
@Composable
fun CommentScreen(
    replyId: Long,
    oid: Long,
    type: Int,
    onBack: () -> Unit,
    onReplyClick: (Long, Long, Long, String?) -> Unit,
    onUserClick: (Long) -> Unit,
    onVideoClick: (Long) -> Unit,
    @Suppress("UNUSED_PARAMETER") onImageClick: (List<String>, Int) -> Unit,
) {
    val listState = rememberScalingLazyListState()
    val topBarState = rememberTopBarState()
    val title = if (replyId != 0L) "评论详情" else "评论"
    ScrollableContentWithState(listState, titleTimeText(title, false, onBack, null, topBarState), topBarState) { padding ->
        if (replyId != 0L) {
            val viewModel: ReplyViewModel = hiltViewModel()
            val uiState = viewModel.uiState.collectAsState()
            val replies = remember(replyId, oid, type) {
                viewModel.loadReplies(replyId, oid, type)
                checkNotNull(viewModel.pageFlow)
            }.collectAsLazyPagingItems()
            // Shown again (back from the writer), the thread loads again; each like's outcome
            // shows as a toast.
            LaunchedEffect(Unit) { viewModel.refresh() }
            LaunchedEffect(viewModel) { LikeEventCollector(viewModel).execute() }
            val context = LocalContext.current
            val onWrite: (Long, Long, Long, String?) -> Unit = { replyOid, _, parent, name -> onReplyClick(replyOid, replyId, parent, name) }
            val onUrlClick: (String) -> Unit = { url -> openLink(context, url) }
            ScalingLazyColumn(
                state = listState,
                contentPadding = padding,
                content = ReplyListBuilder(replies, viewModel, onWrite, onUserClick, onUrlClick, uiState) as ScalingLazyListScope.() -> Unit
            )
        } else {
            val navController = LocalNavController.current
            val open: (String) -> Unit = { route -> navController?.navigate(route) }
            val openThread: (Long) -> Unit = { rpid -> open(Screen.Comment.createRoute(rpid, oid, type)) }
            CommentList(
                oid, type, listState,
                onReplyClick = { root, _, _, name -> open(Screen.ReplyDetail.createRoute(oid, root, root, name, type)) },
                onMoreClick = { opusId -> open(Screen.Opus.createRoute(opusId.toString())) },
                onCommentIdClick = openThread,
                onItemClick = openThread,
                contentPadding = padding,
                onUserClick = onUserClick,
                onVideoClick = { aid, bvid -> if (aid != 0L) onVideoClick(aid) else open(Screen.Video.createRoute(0L, bvid = bvid)) },
            )
        }
    }
}
