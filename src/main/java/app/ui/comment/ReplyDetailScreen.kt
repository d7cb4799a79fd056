package app.ui.comment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.comment.LikeEventCollector
import app.comment.ReplyComposables
import app.comment.ReplyViewModel
import app.comment.WriteReplyViewModel
import app.comment.openLink

/**
 * A root reply (rpid under the item oid) and its child replies, paged
 * (ReplyComposables.CommentDetailScreen), with a card to reply to it. Tapping a reply makes it the
 * one replied to; parent and parentSender give the first one. A sent reply reloads the list. An
 * avatar or @user opens the user through onUserClick.
 */
@Composable
fun ReplyDetailScreen(
    oid: Long,
    rpid: Long,
    parent: Long,
    parentSender: String?,
    onBack: () -> Unit,
    onHome: () -> Unit,
    onUserClick: (Long) -> Unit = {},
) {
    val viewModel: ReplyViewModel = hiltViewModel()
    val writeViewModel: WriteReplyViewModel = hiltViewModel()
    val writeState = writeViewModel.uiState.collectAsState()
    val inputText = remember { mutableStateOf("") }
    var replyTo by remember { mutableLongStateOf(if (parent != 0L) parent else rpid) }
    var replyToName by remember { mutableStateOf(parentSender) }
    var showInput by remember { mutableStateOf(false) }
    val context = LocalContext.current

    // Each like's outcome (or the login prompt) shows as a toast.
    LaunchedEffect(viewModel) {
        LikeEventCollector(viewModel).execute()
    }

    LaunchedEffect(writeViewModel) {
        writeViewModel.sendSuccess.collect {
            inputText.value = ""
            showInput = false
            viewModel.refresh()
        }
    }

    Column {
        TextButton(onClick = { showInput = !showInput }, modifier = Modifier.fillMaxWidth()) {
            Text(if (showInput) "收起" else replyToName?.let { "回复 @$it" } ?: "回复")
        }
        if (showInput) {
            WriteReplyCard(writeViewModel, oid, rpid, replyTo, inputText, writeState)
        }
        ReplyComposables.CommentDetailScreen(
            replyId = rpid,
            rootId = oid,
            kind = 1,
            onLoad = onBack,
            onRetry = { _, _, _, target ->
                replyTo = target
                replyToName = null
                showInput = true
            },
            onClickAvatar = onUserClick,
            onClickMember = { url -> openLink(context, url) },
            onImagePreview = { _, _ -> },
            modifier = Modifier.weight(1f),
            viewModel = viewModel
        )
    }
}
