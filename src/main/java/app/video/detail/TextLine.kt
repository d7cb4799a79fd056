/*
 * Renders one string as bold small body text in the theme's onPrimary color, padded 6 dp on the
 * sides and 2 dp above and below, with no state of its own.
 */
package app.video.detail

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material3.MaterialTheme
import androidx.wear.compose.material3.Text

@Composable
fun TextLine(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
        color = MaterialTheme.colorScheme.onPrimary,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.bodySmall
    )
}
