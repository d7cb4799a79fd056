/*
 * Renders the given string with the default Text styling.
 */
package app.comment

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun TextContent(text: String) {
    Text(
        text = text,
    )
}
