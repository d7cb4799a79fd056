/*
 * Turns an opus's content module into Compose UI. render walks the paragraphs in order, and
 * paragraph hands each part it holds to the composable for that kind. Text, headings and list
 * items are built from their word nodes, and text turns @-mentions into clickable links. Pictures
 * and UGC link cards load through Coil's AsyncImage. Taps never navigate here: each one goes out
 * through the callbacks the caller passes down to render.
 */
@file:JvmName("OpusRenderer")

package app.opus.render

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.dalretec.biliwebapi.bean.opus.Opus
import app.opus.RenderLine
import com.dalretec.biliwebapi.bean.opus.OpusContentModule
import com.dalretec.biliwebapi.bean.opus.OpusPicture

/** Renders the opus's paragraphs in order. */
@Composable
fun render(
    opus: Opus,
    onUserClick: (Long) -> Unit,
    onVideoClick: (String) -> Unit,
    onImageClick: (List<String>, Int) -> Unit
) {
    // An opus without a content module, or without paragraphs, renders nothing. The callbacks are
    // passed in paragraph's own order, which differs from render's parameter order.
    opus.modules.moduleContent?.paragraphs.orEmpty().forEach { paragraph(it, onUserClick, onImageClick, onVideoClick) }
}

/** One paragraph: text, heading, list, picture line, pictures or link card, whichever it holds. */
@Composable
fun paragraph(
    paragraph: OpusContentModule.Paragraph,
    onUserClick: (Long) -> Unit,
    onImageClick: (List<String>, Int) -> Unit,
    onVideoClick: (String) -> Unit
) {
    // The parts are checked independently, so a paragraph holding several renders all of them in
    // this fixed order. Text shows in full here, since maxLines 0 means no limit.
    paragraph.text?.let { text(it, 0, onUserClick) }
    paragraph.heading?.let { heading(it, it.level) }
    paragraph.list?.let { listContent(it) }
    paragraph.line?.let { RenderLine(it) }
    paragraph.pic?.let { contentList(it.pics, onImageClick) }
    paragraph.linkCard?.let { linkCard(it, onVideoClick) }
}

/** A paragraph's pictures; a tap hands all their URLs and the tapped index to onImageClick. */
@Composable
fun contentList(pics: List<OpusPicture>, onImageClick: (List<String>, Int) -> Unit) {
    // All pictures stack at full width, each keeping its aspect ratio. Each click action captures
    // its own index and the whole list.
    pics.forEachIndexed { index, pic ->
        AsyncImage(
            model = pic.url, contentDescription = null, contentScale = ContentScale.FillWidth,
            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp))
                .clickable(onClick = PictureUrlsAction(index, onImageClick, pics)::invoke)
        )
    }
}

/** A heading's words, larger for a lower level. */
@Composable
fun heading(heading: OpusContentModule.Heading, level: Int) {
    // Only word nodes count; any other node adds an empty string. Levels 0 and 1 get titleMedium,
    // and 2 or more get titleSmall.
    Text(
        heading.nodes.joinToString("") { it.word?.words.orEmpty() },
        style = if (level <= 1) MaterialTheme.typography.titleMedium else MaterialTheme.typography.titleSmall,
        fontWeight = FontWeight.Bold
    )
}

/** A text's words, an @user a link that hands its mid to onUserClick (MidCallback); maxLines 0 shows them all. */
@Composable
fun text(text: OpusContentModule.Text, maxLines: Int = 0, onUserClick: (Long) -> Unit = {}) {
    Text(
        buildAnnotatedString {
            // Nodes are appended in order into one annotated string, so links and plain words
            // share a single Text.
            text.nodes.forEach { node ->
                val at = node.rich?.takeIf { it.type == "RICH_TEXT_NODE_TYPE_AT" }
                // A mention whose rid does not parse as a Long, such as "abc", gets no link and
                // falls to the plain branch.
                val mid = at?.rid?.toLongOrNull()
                if (at != null && mid != null) {
                    // With rid "12345", tapping the mention's text passes 12345 to onUserClick.
                    withLink(LinkAnnotation.Clickable(at.text, linkInteractionListener = MidCallback(onUserClick, mid))) { append(at.text) }
                } else {
                    // A word node's words take priority, then the rich node's text; a node with
                    // neither adds nothing.
                    append(node.word?.words ?: node.rich?.text.orEmpty())
                }
            }
        },
        style = MaterialTheme.typography.bodyMedium,
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE
    )
}

/** A list: numbered for style 1, bulleted otherwise. */
@Composable
fun listContent(listContent: OpusContentModule.ListContent) {
    Column {
        // With style 1, three items read "1. ", "2. " and "3. ". Any other style value, including
        // 0, gets bullets.
        listContent.items.forEachIndexed { index, item ->
            val mark = if (listContent.style == 1) "${index + 1}. " else "• "
            Text(mark + item.nodes.joinToString("") { it.word?.words.orEmpty() }, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** A link card; a UGC card opens its video (UgcVideoLinkAction). */
@Composable
fun linkCard(linkCard: OpusContentModule.LinkCard, onClick: (String) -> Unit) {
    // Cards with no UGC part render nothing, not even an empty clickable row.
    val ugc = linkCard.card.ugc ?: return
    // The whole column, cover and title together, is a single tap target.
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable(onClick = UgcVideoLinkAction(linkCard, onClick)::invoke)) {
        AsyncImage(model = ugc.cover, contentDescription = null, contentScale = ContentScale.FillWidth,
            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)))
        Text(ugc.title, style = MaterialTheme.typography.bodySmall)
    }
}
