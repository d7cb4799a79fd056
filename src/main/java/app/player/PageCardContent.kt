/*
 * Draws the text inside one page card: a full-width column padded by 12dp, holding "P" plus the
 * page number and the part title. For example, page 2 titled "Intro" shows "P2 Intro".
 */
package app.player

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * 卡片内容 (带附加参数)
 */
@Composable
fun ColumnScope.PageCardContent(
    page: VideoPage,
    index: Int,
    currentIndex: Int
) {
    Column(modifier = Modifier.fillMaxWidth().padding(12.dp)) {
        // The selected entry, where index equals currentIndex, uses onPrimaryContainer so the text
        // contrasts with the primaryContainer background that PageListContent gives that card.
        Text(
            text = "P${page.page} ${page.part}",
            color = if (index == currentIndex) MaterialTheme.colorScheme.onPrimaryContainer else MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
