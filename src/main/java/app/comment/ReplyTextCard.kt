/*
 * Shows fixed text, given at construction, centred in a full-width column with 24 dp padding on
 * every side. The text uses the onSurface colour and bodyMedium style of the current
 * MaterialTheme. With a single child, the 8 dp spacedBy adds no gap.
 */
package app.comment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ReplyTextCard(private val text: String) {
    @Composable
    fun render(
        scope: ColumnScope
    ) {
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text = text, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
