package app.comment

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.icons.outlined.ThumbUp
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import coil3.compose.AsyncImage
import com.dalretec.biliwebapi.bean.content.EmoteContent

/** The like icon: outlined when not liked. */
fun ThumbUp(): ImageVector = Icons.Outlined.ThumbUp

/** The like icon: filled when liked. */
fun ThumbUpFilled(): ImageVector = Icons.Filled.ThumbUp

/** A user's avatar from its face URL (no request for a null URL). */
@Composable
fun Avatar(face: String?, name: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Crop) {
    if (face == null) {
        Box(modifier)
    } else {
        AsyncImage(model = face, contentDescription = name, modifier = modifier, contentScale = contentScale)
    }
}

/** Opens a link in another app (OpenLinkAction: ACTION_VIEW, a toast when nothing opens it). */
fun openLink(context: Context, url: String) {
    OpenLinkAction(url, context) {}.invoke()
}

/** The kinds of link a reply's text can hold, in the order they are looked for. */
private val linkPattern = Regex(
    "(https?://[\\w\\-._~:/?#\\[\\]@!$&'()*+,;=%]+)|\\b(av\\d+)|\\b(BV[0-9A-Za-z]{10})|\\b(cv\\d+)|(@[^\\s@:：,，]+)"
)

/**
 * A reply's text with its links made clickable: a URL calls onUrlClick, av123 onTagIdClick(123),
 * a BV id onTagClick(bvid), cv123 (an article) onReplyLinkClick(123), @name (in atNames)
 * onAtClick(mid). Emote codes stay as their text.
 */
@Composable
fun RichText(
    text: String,
    emote: Map<String, EmoteContent>?,
    atNames: List<Pair<String, Long>>,
    style: TextStyle,
    onUrlClick: (String) -> Unit,
    onTagClick: (String) -> Unit,
    onTagIdClick: (Long) -> Unit,
    onReplyLinkClick: (Long) -> Unit,
    onAtClick: (Long) -> Unit,
    modifier: Modifier = Modifier,
) {
    Text(
        text = annotateReply(text, atNames.toMap(), onUrlClick, onTagClick, onTagIdClick, onReplyLinkClick, onAtClick),
        style = style,
        modifier = modifier
    )
}

/** The reply text with its links; a null handler leaves that kind of link plain text. */
internal fun annotateReply(
    text: String,
    atNames: Map<String, Long>,
    onUrlClick: ((String) -> Unit)?,
    onTagClick: ((String) -> Unit)?,
    onTagIdClick: ((Long) -> Unit)?,
    onReplyLinkClick: ((Long) -> Unit)?,
    onAtClick: ((Long) -> Unit)?,
): AnnotatedString = buildAnnotatedString {
    var last = 0
    for (match in linkPattern.findAll(text)) {
        val value = match.value
        val g = match.groups
        val onClick: (() -> Unit)? = when {
            g[1] != null -> onUrlClick?.let { { it(value) } }
            g[2] != null -> onTagIdClick?.let { { it(value.substring(2).toLong()) } }
            g[3] != null -> onTagClick?.let { { it(value) } }
            g[4] != null -> onReplyLinkClick?.let { { it(value.substring(2).toLong()) } }
            else -> atNames[value.substring(1)]?.let { mid -> onAtClick?.let { { it(mid) } } }
        }
        if (onClick == null) continue
        append(text.substring(last, match.range.first))
        withLink(LinkAnnotation.Clickable(value) { onClick() }) { append(value) }
        last = match.range.last + 1
    }
    append(text.substring(last))
}
