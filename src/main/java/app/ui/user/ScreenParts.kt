/*
 * Provides the building blocks for the account list screens. TitledList lays out a lazy column
 * with a clickable title row, and callers fill in the rest of the rows through its LazyListScope
 * content. ListEntry draws one clickable row. ListStateItem draws the loading, error or empty
 * state as a row of its own.
 */
package app.ui.user

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/**
 * The list screens of the account area (history, watch later, favourites, series, messages): a
 * back row with the title over a lazy list.
 */
@Composable
fun TitledList(title: String, onBack: () -> Unit, content: LazyListScope.() -> Unit) {
    // Fills the screen, with 6 dp between rows and padding around the whole list.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 8.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        // The title is the list's first item, so it scrolls away together with the rows.
        item {
            Text(
                text = "< $title",
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.fillMaxWidth().clickable(onClick = onBack).padding(8.dp)
            )
        }
        // Caller rows are added after the title row, in the order the caller adds them.
        content()
    }
}

/** Loading spinner, or a message with an optional retry button. */
@Composable
fun ListStateItem(loading: Boolean, message: String? = null, onRetry: (() -> Unit)? = null) {
    // Full width with centred content, so the spinner or message sits in the middle of the row.
    Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        // When loading is true, the message and retry are not shown.
        if (loading) {
            CircularProgressIndicator()
        } else {
            // With no message and no retry, the row is just empty padding.
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                if (message != null) Text(text = message, style = MaterialTheme.typography.bodySmall)
                // The retry button appears only when onRetry is given; a message alone shows no
                // button.
                if (onRetry != null) TextButton(onClick = onRetry) { Text(text = "重试") }
            }
        }
    }
}

/** One row: an optional cover, a title and a second line. */
@Composable
fun ListEntry(title: String, subtitle: String?, image: String?, onClick: () -> Unit) {
    // Clipped before clickable, so the press ripple keeps the rounded 12 dp corners.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With no image, the text starts at the left edge of the row.
        if (image != null) {
            AsyncImage(
                model = image,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.size(64.dp, 40.dp).clip(RoundedCornerShape(6.dp))
            )
        }
        // The weight lets the text take the width that is left after the cover.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
            // Both null and empty subtitles are skipped, so a row like "收藏夹" shows the title line
            // only.
            if (!subtitle.isNullOrEmpty()) {
                Text(text = subtitle, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}
