/*
 * Shows a title above a smaller value, left-aligned, with both texts in onPrimaryContainer so they
 * read on a primary-container background.
 */
package app.bili.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LabeledValueCard(title: String, value: String) {
    Column(
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(12.dp,10.dp)
    ) {
        Text(
            text = title,
            color = MaterialTheme.colorScheme.onPrimaryContainer,
            style = MaterialTheme.typography.titleMedium
        )
        // labelSmall keeps the value visually beneath the titleMedium heading.
        Text(
            text = value,
            color = MaterialTheme.colorScheme.onPrimaryContainer,
            style = MaterialTheme.typography.labelSmall
        )
    }
}
