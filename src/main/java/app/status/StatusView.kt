/*
 * Provides a placeholder for list screens. StatusView picks one of three layouts from StatusType
 * and centres it in a Box sized by the caller's modifier.
 */
package app.status

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dalretec.bilizepam.compose.R

/** What a StatusView shows in place of a list. */
enum class StatusType { LOADING, ERROR, EMPTY }

/**
 * A list's placeholder: a spinner while loading, the error message with a retry button, or an
 * empty note.
 */
@Composable
fun StatusView(
    type: StatusType,
    message: String? = null,
    onRetry: (() -> Unit)? = null,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        when (type) {
            StatusType.LOADING -> CircularProgressIndicator()
            // The error column scrolls vertically, so a long message still fits a small box and
            // the retry button stays reachable.
            StatusType.ERROR -> Column(
                modifier = Modifier.padding(16.dp).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null message shows as empty text rather than failing.
                Text(message.orEmpty(), style = MaterialTheme.typography.bodySmall, textAlign = TextAlign.Center)
                // The retry button appears only when onRetry is given; ERROR without it shows just
                // the message.
                if (onRetry != null) Button(onClick = onRetry) { Text(stringResource(R.string.retry)) }
            }
            // EMPTY ignores message and onRetry and always shows the fixed empty-list text.
            StatusType.EMPTY -> Text(stringResource(R.string.empty_list), style = MaterialTheme.typography.bodyMedium)
        }
    }
}
