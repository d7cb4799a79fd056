/*
 * Lays out one comment reply: an avatar beside a column holding the author name, post time, a like
 * toggle and the rich-text body, with a right-aligned reply button at the bottom. Each user action
 * goes to a callback supplied by the caller. The card keeps just two pieces of local state: a flag
 * that shows a spinner while a reply link is handled, and a tapped URL that waits in a confirm
 * dialog. The liked state is passed in rather than stored here, so the thumb icon changes only
 * when the caller recomposes the card with a new liked value.
 */
package app.comment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.dialog.AdaptDialog
import com.dalretec.biliwebapi.bean.reply.Reply
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * onTagClick serves both text tags and id tags. onLikeClick receives the reply and its current
 * liked value. onReplyClick gets an id from a reply link, while onReplyButtonClick gets the whole
 * reply.
 */
@Composable
fun ColumnScope.ReplyCard(
    reply: Reply,
    onAvatarClick: (Long) -> Unit,
    onTagClick: (Long, String) -> Unit,
    onReplyClick: (Long) -> Unit,
    onLikeClick: (Reply, Boolean) -> Unit,
    liked: Boolean,
    onReplyButtonClick: (Reply) -> Unit,
) {
    // A null face and a blank face both become null, so Avatar deals with a single no-image case.
    val authorAvatarUrl = reply.member.face?.takeIf { it.isNotBlank() }
    val authorName = reply.member.name

    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // clip comes before background and clickable, so the surface-variant fill and the
            // click ripple are both cut to the circle even though the fill shape is a rectangle.
            Avatar(
                face = authorAvatarUrl,
                name = authorName,
                modifier = Modifier
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.surfaceVariant, RectangleShape)
                    .clickable { onAvatarClick(reply.member.mid) },
                contentScale = ContentScale.Crop,
            )
            // weight(1f) gives this column all the width left after the 32dp avatar and the 12dp
            // gap.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The name and time share the leftover width with the like control, so a long
                    // name is cut to one line with an ellipsis instead of pushing the like count
                    // off the row.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = authorName ?: "未知用户",
                            color = MaterialTheme.colorScheme.onSurface,
                            fontWeight = FontWeight.SemiBold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        // A new formatter is built in the default locale and time zone. Any
                        // exception while formatting leaves the time line empty instead of failing
                        // the whole card.
                        val formattedDate = try {
                            val sdf = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
                            // createTime is in seconds and Date expects milliseconds. For example,
                            // 1_700_000_000 becomes 1_700_000_000_000 ms before formatting as
                            // month-day hour:minute.
                            sdf.format(Date(reply.createTime * 1000))
                        } catch (_: Exception) {
                            ""
                        }
                        Text(
                            text = formattedDate,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    // The icon and count together form the tap target. The tap reports the liked
                    // value from before the tap, so the caller is the one that flips it.
                    Row(
                        modifier = Modifier
                            .clip(RoundedCornerShape(12.dp))
                            .clickable { onLikeClick(reply, liked) }
                            .padding(horizontal = 6.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // When liked, both the icon and the count use the primary colour and the
                        // filled thumb. Otherwise they use onSurfaceVariant and the outline thumb.
                        Icon(
                            imageVector = if (liked) ThumbUpFilled() else ThumbUp(),
                            contentDescription = "点赞",
                            modifier = Modifier.size(14.dp),
                            tint = if (liked) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                        // A zero count is hidden, leaving just the icon. The number comes from
                        // reply.like rather than from liked, so it changes only when a new reply
                        // is passed in.
                        if (reply.like > 0) {
                            Text(
                                text = reply.like.toString(),
                                color = if (liked) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                    }
                }
                // The context is read and the scope is remembered inside the content column, so
                // both belong to this card's place in the composition. The scope is cancelled when
                // the card leaves the composition.
                val context = LocalContext.current
                val scope = rememberCoroutineScope()
                // True only while a reply-link click is being handled, and it drives the spinner
                // below the body.
                var showReplyDialog by remember { mutableStateOf(false) }
                // Holds the URL tapped in the body. A non-null value opens the confirm dialog, and
                // every dialog action sets it back to null.
                val errorMessage = remember { mutableStateOf<String?>(null) }
                // A null message renders as empty text. URL taps only store the URL for
                // confirmation and do not open it here. For tags, a plain tag passes 0L as the id
                // while an id tag passes an empty name.
                RichText(
                    text = reply.content.message ?: "",
                    emote = reply.content.emote,
                    atNames = reply.content.atNameToMid.toList(),
                    style = MaterialTheme.typography.bodyMedium,
                    onUrlClick = { url -> errorMessage.value = url },
                    onTagClick = { tag -> onTagClick(0L, tag) },
                    onTagIdClick = { id -> onTagClick(id, "") },
                    onReplyLinkClick = { id ->
                        scope.launch {
                            // The spinner flag brackets the onReplyClick call, inside a coroutine
                            // launched from the card's remembered scope.
                            showReplyDialog = true
                            onReplyClick(id)
                            showReplyDialog = false
                        }
                    },
                    onAtClick = onAvatarClick,
                )
                // Progress indicator while a link from the content is being handled
                if (showReplyDialog) {
                    // The box is full width and centred, so the 24dp spinner sits under the body
                    // text.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(8.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        CircularProgressIndicator(modifier = Modifier.size(24.dp))
                    }
                }
                // The dialog is composed only while a URL is pending. Dismissing and cancel both
                // clear the state; only open passes the captured URL and context to openLink,
                // after the state has been cleared.
                errorMessage.value?.let { errorMsg ->
                    AdaptDialog(
                        onDismissRequest = { errorMessage.value = null },
                        confirmButton = {
                            TextButton(onClick = { errorMessage.value = null; openLink(context, errorMsg) }) {
                                Text(text = "open")
                            }
                        },
                        dismissButton = {
                            TextButton(onClick = { errorMessage.value = null }) {
                                Text(text = "cancel")
                            }
                        },
                        title = { Text(text = "link") },
                        text = { Text(text = errorMsg) },
                    )
                }
            }
        }
        // The reply button sits on its own row, aligned to the end below the whole card.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End
        ) {
            // Starts from the default text-button colours and makes the containers transparent.
            // The disabled colours never show here because enabled is left at its default, and the
            // tap hands back the whole reply.
            TextButton(
                onClick = { onReplyButtonClick(reply) },
                colors = ButtonDefaults.textButtonColors().copy(
                    containerColor = Color.Transparent,
                    contentColor = MaterialTheme.colorScheme.primary,
                    disabledContainerColor = Color.Transparent,
                    disabledContentColor = Color.Transparent,
                ),
            ) {
                Text(text = "reply")
            }
        }
    }
}
