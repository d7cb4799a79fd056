/*
 * Turns a plain string into clickable, styled rich text for display. One remembered block scans
 * the string with the shared URL, BV, av and cv patterns and for each given @user and emote key,
 * and records every hit as a span. It then sorts the spans by start and stitches them, with the
 * text between them, into an annotated string. Emote spans become inline placeholders whose images
 * load asynchronously. Click callbacks receive the matched text, the number after the av/cv
 * prefix, or the user's uid.
 */
package app.ui2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.em
import app.config.ScreenUtil
import coil3.compose.AsyncImage
import com.dalretec.biliwebapi.bean.content.EmoteContent

/**
 * 纯展示型富文本：链接、@用户、B站 ID、动态表情。
 */
@Composable
fun renderRichText(
    text: String,
    modifier: Modifier = Modifier,
    emotes: Map<String, EmoteContent>? = null,
    atUsers: List<Pair<String, Long>>? = null,
    style: TextStyle,
    color: Color = MaterialTheme.colorScheme.primary,
    onLinkClick: (String) -> Unit,
    onBvidClick: (String) -> Unit,
    onAvidClick: (String) -> Unit,
    onCvidClick: (String) -> Unit,
    onUserClick: (Long) -> Unit
) {
    // One match in text. start is inclusive and end exclusive, so text.substring(start, end) gives
    // the matched characters. value is what the click callback or the inline-content lookup
    // receives.
    data class TextElement(
        val start: Int,
        val end: Int,
        val type: String,
        val value: String,
        val emote: EmoteContent? = null
    )

    // Recomputed only when a key changes. The callbacks are keys too, so callers that pass new
    // lambda instances on every recomposition rebuild all spans each time.
    val (annotatedText, inlineContent) = remember(
        text, emotes, atUsers, color, onUserClick, onBvidClick, onAvidClick, onCvidClick, onLinkClick
    ) {
        val elements = ArrayList<TextElement>()

        /**
         * range.last is inclusive, hence the +1 for an exclusive end. Adding url matches first
         * matters: sortBy is stable, so among spans with the same start the earliest-added kind is
         * emitted.
         */
        ScreenUtil.urlRegex.findAll(text).forEach { result ->
            elements.add(TextElement(result.range.first, result.range.last + 1, "url", result.value))
        }
        ScreenUtil.bvidRegex.findAll(text).forEach { result ->
            elements.add(TextElement(result.range.first, result.range.last + 1, "bvid", result.value))
        }
        /**
         * For "av170001" the stored value becomes "170001", the id handed to onAvidClick; cv
         * matches are stripped the same way below.
         */
        ScreenUtil.avidRegex.findAll(text).forEach { result ->
            elements.add(TextElement(result.range.first, result.range.last + 1, "avid", result.value.removePrefix("av")))
        }
        ScreenUtil.cvidRegex.findAll(text).forEach { result ->
            elements.add(TextElement(result.range.first, result.range.last + 1, "cvid", result.value.removePrefix("cv")))
        }

        atUsers?.forEach { (name, uid) ->
            val pattern = "@$name"
            // Every occurrence is recorded, including overlapping ones, because the next search
            // starts one character after the last hit rather than after its end. The build loop
            // later keeps only the first of overlapping spans.
            var idx = text.indexOf(pattern)
            while (idx != -1) {
                elements.add(TextElement(idx, pattern.length + idx, "user", uid.toString()))
                idx = text.indexOf(pattern, idx + 1)
            }
        }

        emotes?.forEach { (key, value) ->
            var idx = text.indexOf(key)
            while (idx != -1) {
                // The inline id is derived from the key's hash, so this key produces the same id
                // here and in the placeholder map built below.
                elements.add(TextElement(idx, key.length + idx, "emote", "emote_${key.hashCode()}", value))
                idx = text.indexOf(key, idx + 1)
            }
        }

        if (elements.size > 1) {
            // The build loop relies on this ordering to walk the text strictly left to right.
            elements.sortBy { it.start }
        }

        val annotated = buildAnnotatedString {
            var currentPos = 0
            for (element in elements) {
                // Spans that begin inside an already emitted span are dropped. Example: a url
                // spanning 0..30 sets currentPos to 30, so a bvid found at 18 inside it is
                // skipped.
                if (element.start >= currentPos) {
                    if (element.start > currentPos) {
                        // Copies the plain text between the previous span and this one.
                        append(text.substring(currentPos, element.start))
                    }
                    // Every link kind gets the same underline in the given color; only the
                    // callback differs. Example: "hi @Tom [doge]" with atUsers [("Tom", 5)] and
                    // emote key "[doge]" yields "hi ", a link "@Tom" calling onUserClick(5), " ",
                    // then inline content with "[doge]" as its alternate text.
                    when (element.type) {
                        "url" -> withLink(
                            LinkAnnotation.Clickable(
                                tag = element.type,
                                styles = TextLinkStyles(SpanStyle(color = color, textDecoration = TextDecoration.Underline)),
                                linkInteractionListener = { onLinkClick(element.value) }
                            )
                        ) {
                            append(text.substring(element.start, element.end))
                        }
                        "avid" -> withLink(
                            LinkAnnotation.Clickable(
                                tag = element.type,
                                styles = TextLinkStyles(SpanStyle(color = color, textDecoration = TextDecoration.Underline)),
                                linkInteractionListener = { onAvidClick(element.value) }
                            )
                        ) {
                            append(text.substring(element.start, element.end))
                        }
                        "bvid" -> withLink(
                            LinkAnnotation.Clickable(
                                tag = element.type,
                                styles = TextLinkStyles(SpanStyle(color = color, textDecoration = TextDecoration.Underline)),
                                linkInteractionListener = { onBvidClick(element.value) }
                            )
                        ) {
                            append(text.substring(element.start, element.end))
                        }
                        "cvid" -> withLink(
                            LinkAnnotation.Clickable(
                                tag = element.type,
                                styles = TextLinkStyles(SpanStyle(color = color, textDecoration = TextDecoration.Underline)),
                                linkInteractionListener = { onCvidClick(element.value) }
                            )
                        ) {
                            append(text.substring(element.start, element.end))
                        }
                        "user" -> withLink(
                            LinkAnnotation.Clickable(
                                tag = element.type,
                                styles = TextLinkStyles(SpanStyle(color = color, textDecoration = TextDecoration.Underline)),
                                linkInteractionListener = { onUserClick(element.value.toLong()) }
                            )
                        ) {
                            append(text.substring(element.start, element.end))
                        }
                        "emote" -> appendInlineContent(element.value, text.substring(element.start, element.end))
                    }
                    // Moves past this span so that later spans overlapping it fail the start
                    // check.
                    currentPos = element.end
                }
            }
            // Appends whatever follows the last span, or the whole string when nothing matched.
            if (currentPos < text.length) {
                append(text.substring(currentPos))
            }
        }

        // Inline placeholders for emotes, keyed by the same id used in the annotated text
        val inlineContentMap = LinkedHashMap<String, InlineTextContent>()
        /**
         * One entry per supplied emote, whether or not it occurs in text, so the map is non-empty
         * whenever emotes is non-empty.
         */
        emotes?.forEach { (key, value) ->
            inlineContentMap["emote_${key.hashCode()}"] = InlineTextContent(
                Placeholder(1.5.em, 1.5.em, PlaceholderVerticalAlign.Center)
            ) {
                // The image fills the 1.5em square placeholder, which is centred vertically on the
                // line.
                AsyncImage(model = value.url, contentDescription = null, modifier = Modifier.fillMaxSize())
            }
        }
        Pair(annotated, inlineContentMap)
    }

    // Material Text is used when there are no emotes. Otherwise BasicText, which accepts inline
    // content, is used, with the text color forced to onSurface. The color parameter only tints
    // links.
    if (inlineContent.isEmpty()) {
        Text(text = annotatedText, modifier = modifier, style = style)
    } else {
        BasicText(
            text = annotatedText,
            modifier = modifier,
            style = style.merge(TextStyle(color = MaterialTheme.colorScheme.onSurface)),
            inlineContent = inlineContent
        )
    }
}
