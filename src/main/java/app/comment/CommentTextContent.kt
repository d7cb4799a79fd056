/*
 * Shows a comment's text as a plain Text in the default style.
 */
package app.comment

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun CommentTextContent(text: String) {
    Text(
        text = text
    )
}
