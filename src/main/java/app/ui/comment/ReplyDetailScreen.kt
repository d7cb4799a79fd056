package app.ui.comment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.comment.ReplyPrefixSetter
import app.comment.showWriteReply

/**
 * The full-screen reply writer (showWriteReply) for a reply to the subject (oid, type): in the
 * thread of rpid (0: a top-level reply), the text starting "回复 @parentSender :" when a reply is
 * answered (ReplyPrefixSetter). A sent reply leaves the writer; the list or thread under it loads
 * again when it shows.
 */
@Composable
fun ReplyDetailScreen(
    oid: Long,
    rpid: Long,
    @Suppress("UNUSED_PARAMETER") parent: Long,
    parentSender: String?,
    onBack: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onHome: () -> Unit,
    type: Int = 1,
) {
    val initialText = remember(parentSender) {
        mutableStateOf("").also { ReplyPrefixSetter(parentSender, it).setPrefix() }.value
    }
    showWriteReply(oid, type.toLong(), rpid, initialText, onBack, {}, viewModel = hiltViewModel())
}
