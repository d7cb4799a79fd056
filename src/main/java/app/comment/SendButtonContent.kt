/*
 * Fills the send button's content with an icon slot and a label, both picked by
 * inputState.value.isSending: a small spinner with the in-progress label during a send, otherwise
 * the send icon with its label.
 */
package app.comment

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun SendButtonContent(inputState: State<WriteReplyUiState>) {
    // Both branches are 16 dp, so the button keeps the same size when isSending changes.
    if (inputState.value.isSending) {
        CircularProgressIndicator(
            modifier = Modifier.size(16.dp),
            color = MaterialTheme.colorScheme.onPrimary,
            strokeWidth = 2.dp,
        )
    } else {
        Icon(
            imageVector = Icons.Filled.Send,
            contentDescription = "发送",
            modifier = Modifier.size(16.dp),
        )
    }
    // The spacer and the label are emitted into the caller's layout, so inside a Button they line
    // up in its row.
    Spacer(modifier = Modifier.width(4.dp))
    Text(
        text = if (inputState.value.isSending) "发送中..." else "发送",
        style = MaterialTheme.typography.labelMedium,
    )
}
