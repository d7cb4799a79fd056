/*
 * Draws the header row of a comment detail card: a primary-tinted comment icon next to a column
 * that holds a bold title and a line stating how many replies there are.
 */
package app.comment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Comment

// 评论详情卡片内容：图标、标题与回复数
@Composable
fun ChildCommentCardContent(replyCount: Int) {
    // The row is padded by 16dp on every side, and 12dp separates the icon from the text column.
    // Both children are centred vertically.
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null content description marks the icon as decorative, so accessibility services skip
        // it.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.Comment,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colorScheme.primary
        )

        // A weight of 1f gives the text column all the width left over after the fixed 24dp icon
        // and the spacing.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "评论详情",
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium
            )
            // Any count above zero is shown with its number, so 3 gives "3 条回复". Zero or a
            // negative count falls back to the no-replies text.
            Text(
                text = if (replyCount > 0) "$replyCount 条回复" else "暂无回复",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
