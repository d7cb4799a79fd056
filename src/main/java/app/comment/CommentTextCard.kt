/*
 * Shows the writer's current error in small error-container text. inputState.value.error must not
 * be null when this is composed, because the !! throws on null.
 */
package app.comment

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun CommentTextCard(inputState: State<WriteReplyUiState>) {
    Text(
        text = inputState.value.error!!,
        modifier = Modifier.padding(12.dp),
        color = MaterialTheme.colorScheme.onErrorContainer,
        style = MaterialTheme.typography.bodySmall,
    )
}
