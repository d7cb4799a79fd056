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
 * retry action is given) after a failure, or the empty tip when there is nothing to show. The
 * callers name the type `type` or `placeholderType` and the retry `onRetry` or
 * `onErrorActionClick`; either name serves.
 */
@Composable
fun RecommendStateContent(
    type: PlaceholderType? = null,
    modifier: Modifier = Modifier,
    errorMessage: String? = null,
    onRetry: (() -> Unit)? = null,
    placeholderType: PlaceholderType? = null,
    onErrorActionClick: (() -> Unit)? = null,
) {
    val retry = onRetry ?: onErrorActionClick
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        when (type ?: placeholderType ?: PlaceholderType.LOADING) {
            PlaceholderType.LOADING -> CircularProgressIndicator()
            PlaceholderType.ERROR -> Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = errorMessage ?: "Unknown error",
                    color = MaterialTheme.colorScheme.error,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
                if (retry != null) {
                    Button(onClick = retry) { Text(stringResource(R.string.state_retry)) }
                }
            }
            PlaceholderType.EMPTY -> Text(
                text = stringResource(R.string.empty_tip),
                modifier = Modifier.padding(16.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
