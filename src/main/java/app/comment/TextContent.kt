/*
 * Wraps a fixed string in a composable that shows it as plain Text.
 */
package app.comment

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

fun TextContent(text: String): @Composable () -> Unit = {
    Text(text)
}
