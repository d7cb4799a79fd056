package app.ui.comment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.setValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.comment.CommentActionBar
import app.comment.CommentInputCard
import app.comment.CommentList
import app.comment.CommentViewModel
import app.comment.ReplyComposables
import app.comment.WriteReplyViewModel
import app.widget.AppScaffold
import app.widget.rememberTitleBar
import app.widget.rememberTitleBarBehavior
import androidx.compose.foundation.lazy.rememberLazyListState

/**
 * The comments of an item (oid, type): CommentList with its sort dialog, pull to refresh and
 * paging, the top replies first, and a card to write a reply to the item. With a replyId the
 * thread of that reply is shown instead (ReplyComposables.CommentDetailScreen).
 * onReplyClick(oid, rpid, parent, parentSender) opens a reply's thread.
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
    onImageClick: (List<String>, Int) -> Unit,
) {
    if (replyId != 0L) {
        ReplyComposables.CommentDetailScreen(
            replyId = replyId,
            rootId = oid,
            kind = type,
            onLoad = onBack,
            onRetry = { replyOid, _, root, rpid -> onReplyClick(replyOid, if (root != 0L) root else rpid, rpid, null) },
            onClickAvatar = onUserClick,
            onClickMember = {},
            onImagePreview = onImageClick,
            viewModel = hiltViewModel()
        )
        return
    }
    val viewModel: CommentViewModel = hiltViewModel()
    val writeViewModel: WriteReplyViewModel = hiltViewModel()
    val state by viewModel.state.collectAsState()
    val writeState = writeViewModel.uiState.collectAsState()
    val inputText = remember { mutableStateOf("") }
    // Bumped after a sent reply: the list is built again over a new pager, so the reply shows.
    var listVersion by remember { mutableIntStateOf(0) }

    LaunchedEffect(writeViewModel) {
        writeViewModel.sendSuccess.collect {
            inputText.value = ""
            viewModel.startPaging()
            listVersion++
        }
    }

    val titleBarBehavior = rememberTitleBarBehavior()
    AppScaffold(
        rememberLazyListState(),
        Modifier,
        rememberTitleBar("评论", false, onBack, null, titleBarBehavior),
        scrollBehavior = titleBarBehavior
    ) {
        Column {
            var showInput by remember { mutableStateOf(false) }
            TextButton(onClick = { showInput = !showInput }, modifier = Modifier.fillMaxWidth()) {
                Text(if (showInput) "收起" else "发表评论")
            }
            if (showInput) {
                WriteReplyCard(writeViewModel, oid, 0L, 0L, inputText, writeState)
            }
        key(listVersion) {
            CommentList(
                oid = oid,
                modifier = Modifier.weight(1f),
                type = type,
                viewModel = viewModel,
                onSubReplyClick = { reply -> onReplyClick(reply.oid, reply.replyId, reply.replyId, reply.member.name) },
                itemContent = { reply, _ ->
                    // The like shown is the one made here, over the server's flag.
                    val isLiked = reply.replyId in state.likedIds || reply.actionState == 1
                    val wasLiked = reply.actionState == 1
                    val likeDelta = if (isLiked && !wasLiked) 1 else if (!isLiked && wasLiked) -1 else 0
                    CommentActionBar(
                        reply.copy(like = reply.like + likeDelta, actionState = if (isLiked) 1 else 0),
                        viewModel::toggleFavorite,
                        false,
                        false,
                        { r -> onReplyClick(r.oid, r.replyId, r.replyId, r.member.name) },
                        { r -> onReplyClick(r.oid, r.replyId, r.replyId, r.member.name) },
                        null,
                        onUserClick,
                        { aid, _ -> if (aid != 0L) onVideoClick(aid) },
                        {},
                        onImageClick,
                        state,
                        Modifier.padding(vertical = 4.dp)
                    )
                },
                onUserClick = onUserClick,
                paddingValues = PaddingValues(8.dp)
            )
        }
        }
    }
}

/** The card to write a reply, with the last error (logged out: the login prompt) under it. */
@Composable
internal fun WriteReplyCard(
    writeViewModel: WriteReplyViewModel,
    oid: Long,
    root: Long,
    parent: Long,
    inputText: androidx.compose.runtime.MutableState<String>,
    writeState: androidx.compose.runtime.State<app.comment.WriteReplyUiState>,
) {
    CommentInputCard(LocalSoftwareKeyboardController.current, writeViewModel, oid, root, parent, inputText, writeState)
    writeState.value.error?.let {
        Text(
            text = it,
            modifier = Modifier.padding(horizontal = 16.dp),
            color = MaterialTheme.colorScheme.error
        )
    }
}
