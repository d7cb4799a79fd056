package app.recommend

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dalretec.bilizepam.compose.R

/** What a list shows in place of its items. */
enum class PlaceholderType { LOADING, EMPTY, ERROR }

/**
 * The placeholder of a list: a spinner while loading, a note when there is nothing, the error's
 * message with a retry button on failure.
 */
@Composable
fun RecommendStateContent(
    type: PlaceholderType,
    errorMessage: String? = null,
    onRetry: () -> Unit = {},
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        when (type) {
            PlaceholderType.LOADING -> CircularProgressIndicator()
            PlaceholderType.EMPTY -> Text(
                text = stringResource(R.string.placeholder_empty),
                style = MaterialTheme.typography.bodySmall
            )
            PlaceholderType.ERROR -> Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                Text(
                    text = errorMessage ?: "",
                    style = MaterialTheme.typography.bodySmall,
                    textAlign = TextAlign.Center
                )
                TextButton(onClick = onRetry) { Text(stringResource(R.string.placeholder_retry)) }
            }
        }
    }
}
