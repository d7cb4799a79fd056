/*
 * Draws one emote as an image loaded asynchronously from the emote's URL.
 */
package app.ui2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage
import com.dalretec.biliwebapi.bean.content.EmoteContent

@Composable
fun EmoteItem(it: String, emoteContent: EmoteContent) {
    // The image fills its parent, so the caller sets how big the emote appears.
    AsyncImage(
        model = emoteContent.url,
        contentDescription = emoteContent.text,
        modifier = Modifier.fillMaxSize()
    )
}
