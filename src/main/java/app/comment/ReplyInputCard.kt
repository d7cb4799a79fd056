/*
 * Builds the row shown inside the reply prompt card: a pencil icon, an 8 dp gap, then text taken
 * from the shared CommentDetailState. It is returned as a ColumnScope lambda, and ReplyListItem
 * uses it as its Card content. state.value is read inside the lambda, so a change to that
 * MutableState recomposes the text.
 */
package app.comment

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Create
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

fun ReplyInputCard(
    state: MutableState<CommentDetailState>
): @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier.fillMaxWidth(1f).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon and the text both use onPrimaryContainer, so they stay readable on the
        // primaryContainer card that ReplyListItem places them in.
        Icon(
            imageVector = Icons.Filled.Create,
            contentDescription = "发表评论",
            modifier = Modifier.size(18.dp),
            tint = MaterialTheme.colorScheme.onPrimaryContainer
        )
        Spacer(modifier = Modifier.width(8.dp))
        // Shows the fixed prompt when control is null or yields no root input text.
        Text(
            text = state.value.control?.rootInputText ?: "发表评论",
            color = MaterialTheme.colorScheme.onPrimaryContainer,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
