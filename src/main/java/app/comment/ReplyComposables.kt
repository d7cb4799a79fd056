/*
 * Renders comment replies with Jetpack Compose: a detail screen that pages replies from a
 * ReplyViewModel, plus the cards and rows that draw each reply. CommentDetailScreen reads the view
 * model's uiState and paging flow and works out whether each reply counts as liked. It hands that
 * flag to ReplyActionsPadded, which shifts the like count to match, and ReplyItem then draws the
 * result. Like taps go back to viewModel.toggleLike in a coroutine, and all other taps go to
 * lambdas supplied by the caller. loadReplies has to run before pageFlow is read.
 */
package app.comment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.icons.outlined.ThumbUp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import app.ui.util.isRoundScreen
import app.widget.AppScaffold
import app.widget.RichReplyText
import app.widget.rememberTitleBar
import app.widget.rememberTitleBarBehavior
import coil3.compose.AsyncImage
import com.dalretec.biliwebapi.bean.content.EmoteContent
import com.dalretec.biliwebapi.bean.reply.Reply
import kotlinx.coroutines.launch
import settings.AppServices as AppSettings
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Holds stateless composables except for the per-item dialog and spinner state in ReplyItem and
 * the screen's list and coroutine scope.
 */
object ReplyComposables {

    /**
     * Card variant with a 16dp corner and 2dp elevation. Unlike ReplyActionsPadded, it passes
     * onReplyTo down as ReplyItem's onCopy, so emote and image taps reach the caller.
     */
    @Composable
    fun ReplyActions(
        reply: Reply,
        liked: Boolean,
        onLike: (Reply, Boolean) -> Unit,
        onReport: (Long) -> Unit,
        onShare: (String) -> Unit,
        onCopy: (Reply) -> Unit,
        onReplyTo: (List<String>, Int) -> Unit = { _, _ -> },
        state: CommentDetailUiState,
        modifier: Modifier = Modifier
    ) {
        // Moves the shown count toward the requested like state without double counting. For
        // example, liked=true, actionState=0 and like=10 gives +1, so 11 is shown. liked=false,
        // actionState=1 and like=10 gives -1, so 9 is shown. If liked already agrees with
        // actionState, the count stays unchanged.
        val newLike = when {
            liked && reply.actionState != 1 -> 1
            !liked && reply.actionState == 1 -> -1
            else -> 0
        }

        // Only a copy is changed for display; the caller's reply object is left as it is.
        val updatedReply = reply.copy(
            like = reply.like + newLike,
            actionState = if (liked) 1 else 0
        )

        // The clickable and padding modifiers go on the inner ReplyItem, so the whole padded area
        // inside the card responds to taps.
        Card(
            modifier = modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
        ) {
            // The like wrapper sends the original reply, not updatedReply, so the receiver sees
            // the server's actionState and count. A tap on the row calls onCopy with that same
            // original reply.
            ReplyItem(
                reply = updatedReply,
                onLike = { _, isLiked -> onLike(reply, isLiked) },
                onReport = onReport,
                onShare = onShare,
                onCopy = onReplyTo,
                modifier = Modifier
                    .clickable { onCopy(reply) }
                    .padding(12.dp)
            )
        }
    }

    /**
     * A single reply: avatar, name, time, like button and the rich message body.
     */
    @Composable
    fun ReplyItem(
        reply: Reply,
        onLike: (Reply, Boolean) -> Unit,
        onReport: (Long) -> Unit,
        onShare: (String) -> Unit,
        onCopy: (List<String>, Int) -> Unit = { _, _ -> },
        modifier: Modifier = Modifier
    ) {
        // In card callers this reads the already adjusted actionState, so icon, tint and count all
        // follow the requested state.
        val liked = reply.actionState == 1

        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // A null or blank face URL is passed to AsyncImage as null rather than as an empty
            // string. The circle then draws on the surfaceVariant background.
            val avatarUrl = reply.member.face?.takeIf { it.isNotBlank() }
            // Tapping the avatar calls onReport with the member's mid.
            AsyncImage(
                model = avatarUrl,
                contentDescription = reply.member.name,
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.surfaceVariant)
                    .clickable { onReport(reply.member.mid) },
                contentScale = ContentScale.Crop
            )

            // Weight 1 lets this column take the width left after the 40dp avatar and the 12dp
            // gap.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Header row
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        // Falls back to a fixed string when the member name is null.
                        val displayName = reply.member.name ?: "未知用户"
                        Text(
                            text = displayName,
                            color = MaterialTheme.colorScheme.onSurface,
                            fontWeight = FontWeight.Medium,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.titleSmall
                        )

                        // Seconds since epoch, shown as month-day and time
                        var timeText = ""
                        // createTime is in seconds and Date takes milliseconds, so 90 becomes
                        // 90000. The pattern uses the device's default locale. If formatting
                        // throws, timeText stays empty and an empty Text line is still drawn.
                        try {
                            timeText = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
                                .format(Date(reply.createTime * 1000))
                        } catch (e: Exception) {
                        }
                        // Drawn in onSurfaceVariant, a lower-emphasis colour than the name.
                        Text(
                            text = timeText,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }

                    // Clipping comes before clickable so the ripple follows the rounded shape. A
                    // tap reports the opposite of the current liked value.
                    Row(
                        modifier = Modifier
                            .clip(RoundedCornerShape(16.dp))
                            .clickable { onLike(reply, !liked) }
                            .padding(horizontal = 8.dp, vertical = 4.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The filled icon in the primary colour marks a liked reply. The outlined
                        // icon in onSurfaceVariant marks one that is not liked.
                        Icon(
                            imageVector = if (liked) Icons.Filled.ThumbUp else Icons.Outlined.ThumbUp,
                            contentDescription = "点赞",
                            modifier = Modifier.size(16.dp),
                            tint = if (liked) {
                                MaterialTheme.colorScheme.primary
                            } else {
                                MaterialTheme.colorScheme.onSurfaceVariant
                            }
                        )
                        // The number is left out when the count is zero or below, so a reply with
                        // like 0 shows only the icon.
                        if (reply.like > 0) {
                            Text(
                                text = reply.like.toString(),
                                color = if (liked) {
                                    MaterialTheme.colorScheme.primary
                                } else {
                                    MaterialTheme.colorScheme.onSurfaceVariant
                                },
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                    }
                }

                // Both states are remembered per composed item. selectedText holds the text shown
                // in the dialog, and null means the dialog is closed. isLoading shows a spinner
                // while a URL is handled.
                val context = LocalContext.current
                val scope = rememberCoroutineScope()
                // Set by a long press on the message body.
                var selectedText by remember { mutableStateOf<String?>(null) }
                var isLoading by remember { mutableStateOf(false) }

                // A null message becomes an empty body. Emote and image taps both call onCopy with
                // a one-element list and index 0. @ taps go to onReport, the same callback the
                // avatar uses.
                val content = reply.content.message ?: ""
                val emoteMap: Map<String, EmoteContent>? = reply.content.emote
                // Converted with toList before it is handed to RichReplyText.
                val atNameToMid = reply.content.atNameToMid.toList()

                // Message body with emote / @ rendering
                RichReplyText(
                    text = content,
                    emotes = emoteMap,
                    atUsers = atNameToMid,
                    style = MaterialTheme.typography.bodyMedium,
                    onTextLongClick = { selectedText = it },
                    onEmoteClick = { url -> onCopy(listOf(url), 0) },
                    onImageClick = { url -> onCopy(listOf(url), 0) },
                    onUrlClick = { url ->
                        scope.launch {
                            // The finally block clears the flag even if onShare throws.
                            isLoading = true
                            try {
                                onShare(url)
                            } finally {
                                isLoading = false
                            }
                        }
                    },
                    onAtClick = onReport
                )

                // The spinner sits below the message body while isLoading is true.
                if (isLoading) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(8.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(modifier = Modifier.size(24.dp))
                    }
                }

                // The value is copied into a local val so the null check can smart-cast a
                // delegated var.
                val value = selectedText
                if (value != null) {
                    // The dialog title shows the whole selected text. Copy puts it on the
                    // clipboard as plain text with a null label and does not close the dialog.
                    // Dismissing or pressing Cancel resets selectedText to null, which hides the
                    // dialog.
                    AlertDialog(
                        onDismissRequest = { selectedText = null },
                        confirmButton = {
                            TextButton(onClick = {
                                val clipboard =
                                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                clipboard.setPrimaryClip(ClipData.newPlainText(null, value))
                            }) {
                                Text(text = stringResource(android.R.string.copy))
                            }
                        },
                        dismissButton = {
                            TextButton(onClick = { selectedText = null }) {
                                Text(text = stringResource(android.R.string.cancel))
                            }
                        },
                        icon = { Icon(imageVector = Icons.Filled.Info, contentDescription = null) },
                        title = { Text(text = value) }
                    )
                }
            }
        }
    }

    /**
     * onRetry receives oid, type, root and replyId when a card is tapped. onClickAvatar handles
     * avatar and @ taps, onClickMember receives tapped URLs, and onLoad goes to the title bar.
     */
    @Composable
    fun CommentDetailScreen(
        replyId: Long,
        rootId: Long,
        kind: Int,
        onLoad: () -> Unit,
        onRetry: (Long, Int, Long, Long) -> Unit,
        onClickAvatar: (Long) -> Unit,
        onClickMember: (String) -> Unit,
        onImagePreview: (List<String>, Int) -> Unit,
        modifier: Modifier = Modifier,
        viewModel: ReplyViewModel = viewModel()
    ) {
        // Collected as state, so changes to likedReplies or unlikedReplies recompose every visible
        // card.
        val uiState by viewModel.uiState.collectAsState()
        if (isRoundScreen()) {
            AppSettings.get().uiSettings.roundMode
        }
        // This state is shared by the LazyColumn and AppScaffold, so the title bar can react to
        // scrolling.
        val listState = rememberLazyListState()
        val scope = rememberCoroutineScope()

        // Reloads the root reply each time any of the three ids changes (the paging source loads
        // the root reply with the first page).
        LaunchedEffect(replyId, rootId, kind) {
            viewModel.loadReplies(replyId, rootId, kind)
        }
        // Keyed on Unit, so refresh runs once when the screen enters composition, not when the ids
        // change.
        LaunchedEffect(Unit) {
            viewModel.refresh()
        }

        // Keyed on the three ids, so loadReplies runs again and a new flow is taken whenever
        // any id changes. loadReplies must run before pageFlow is read, or the read fails with
        // IllegalStateException.
        val comments = remember(replyId, rootId, kind) {
            viewModel.loadReplies(replyId, rootId, kind)
            viewModel.pageFlow
                ?: throw IllegalStateException("Comments not initialized. Call loadReplies first.")
        }
        // Collecting the flow as lazy paging items triggers page loads as the list scrolls near
        // unloaded indices.
        val lazyComments = comments.collectAsLazyPagingItems()

        val titleBarBehavior = rememberTitleBarBehavior()
        // titleBarBehavior goes both to the title bar and to the scaffold as scrollBehavior,
        // linking the two to the same scroll handling.
        AppScaffold(
            listState,
            modifier,
            rememberTitleBar("评论详情", false, onLoad, null, titleBarBehavior),
            scrollBehavior = titleBarBehavior
        ) {
            // Items are spaced 8dp apart. The first item shows the current item count, and then
            // one card is drawn per index.
            LazyColumn(
                state = listState,
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Shows the loaded item count as text, recomputed whenever the paging snapshot
                // changes.
                item { Divider(height = lazyComments.itemCount) }
                // Indices that are not loaded yet return null and draw nothing. Because && binds
                // tighter than ||, a reply counts as liked when it is in likedReplies, or when the
                // server marks it liked and it is not in unlikedReplies. For example, actionState
                // 1 and an id in unlikedReplies gives false.
                items(count = lazyComments.itemCount) { index ->
                    lazyComments[index]?.let { reply ->
                        ReplyActionsPadded(
                            reply = reply,
                            liked = reply.replyId in uiState.likedReplies || reply.actionState == 1 && reply.replyId !in uiState.unlikedReplies,
                            onLike = { target, isLiked ->
                                scope.launch { viewModel.toggleLike(target, isLiked) }
                            },
                            onReport = onClickAvatar,
                            onShare = onClickMember,
                            onCopy = { target -> onRetry(target.oid, target.type, target.root, target.replyId) },
                            state = uiState
                        )
                    }
                }
                // Only append errors add a row; refresh and prepend errors are not shown here.
                val appendState = lazyComments.loadState.append
                // Shows the error message, or an empty label when the message is null. Tapping it
                // retries the failed load.
                if (appendState is LoadState.Error) {
                    item {
                        ClickableLabel(
                            text = appendState.error.message.orEmpty(),
                            onClick = { lazyComments.retry() }
                        )
                    }
                }
            }
        }
    }

    /**
     * Despite the parameter name, height is drawn as text inside a card tinted with
     * primaryContainer at 30% alpha.
     */
    @Composable
    fun Divider(
        height: Int,
        modifier: Modifier = Modifier
    ) {
        // The 16dp corner matches the reply cards so the list looks uniform.
        Card(
            modifier = modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.3f)
            )
        ) {
            Text(
                text = height.toString(),
                modifier = Modifier.padding(12.dp),
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }

    /**
     * A full-width card tinted with errorContainer at 30% alpha.
     */
    @Composable
    fun ClickableLabel(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        // Uses the error colour family to mark this card as a failure notice.
        Card(
            modifier = modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.errorContainer.copy(alpha = 0.3f)
            )
        ) {
            // Clickable comes before padding, so the whole padded area responds to taps.
            Text(
                text = text,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onClick() }
                    .padding(16.dp)
            )
        }
    }

    /**
     * Card showing [reply] with its like count and like state adjusted to [liked].
     */
    @Composable
    fun ReplyActionsPadded(
        reply: Reply,
        liked: Boolean,
        onLike: (Reply, Boolean) -> Unit,
        onReport: (Long) -> Unit,
        onShare: (String) -> Unit,
        onCopy: (Reply) -> Unit,
        state: CommentDetailUiState,
        modifier: Modifier = Modifier
    ) {
        // Same adjustment as in ReplyActions. For example, liked=false, actionState=0 and like=3
        // gives 0, so 3 is shown.
        val newLike = when {
            liked && reply.actionState != 1 -> 1
            !liked && reply.actionState == 1 -> -1
            else -> 0
        }

        // Setting actionState from liked is what makes ReplyItem draw the filled icon.
        val updatedReply = reply.copy(
            like = reply.like + newLike,
            actionState = if (liked) 1 else 0
        )

        // This card uses a 20dp corner and 4dp elevation, against 16dp and 2dp in ReplyActions.
        Card(
            modifier = modifier.fillMaxWidth(),
            shape = RoundedCornerShape(20.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
        ) {
            // No onCopy is passed here, so ReplyItem's default empty lambda handles emote and
            // image taps, and they do nothing.
            ReplyItem(
                reply = updatedReply,
                onLike = { _, isLiked -> onLike(reply, isLiked) },
                onReport = onReport,
                onShare = onShare,
                modifier = Modifier
                    .clickable { onCopy(reply) }
                    .padding(12.dp)
            )
        }
    }
}
