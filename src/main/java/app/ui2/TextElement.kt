/*
 * Holds one typed span of text, which may carry an emote to draw there.
 */
package app.ui2

import com.dalretec.biliwebapi.bean.content.EmoteContent

data class TextElement(
    val start: Int,
    val end: Int,
    val type: String?,
    val value: String,
    val emoteContent: EmoteContent?
)
