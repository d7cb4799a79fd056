package app.recommend

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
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

/** The full-area placeholders the list screens show instead of their content. */
enum class PlaceholderType { LOADING, ERROR, EMPTY }

/**
 * A centred placeholder: a spinner while loading, the error text with a retry button (when a
 * retry action is given) after a failure, or the empty tip when there is nothing to show.
 */
@Composable
fun RecommendStateContent(
    type: PlaceholderType,
    message: String? = null,
    onRetry: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
) {
    when (type) {
        PlaceholderType.LOADING -> LoadingContent(modifier)
        PlaceholderType.ERROR -> RetryContent(message, onRetry, modifier)
        PlaceholderType.EMPTY -> Box(modifier = modifier, contentAlignment = Alignment.Center) {
            Text(
                text = stringResource(R.string.empty_tip),
                modifier = Modifier.padding(16.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

/** The spinner alone. */
@Composable
fun LoadingContent(modifier: Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** A failure with no message and no retry. */
@Composable
fun ErrorContent(modifier: Modifier) = RetryContent(null, null, modifier)

/** The failure's message, and a retry button when [onRetry] is given. */
@Composable
fun RetryContent(message: String?, onRetry: (() -> Unit)?, modifier: Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = message ?: stringResource(R.string.error),
                color = MaterialTheme.colorScheme.error,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
            if (onRetry != null) {
                Button(onClick = onRetry) { Text(stringResource(R.string.state_retry)) }
            }
        }
    }
}
