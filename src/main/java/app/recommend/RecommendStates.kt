package app.recommend

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material3.Button
import androidx.wear.compose.material3.CircularProgressIndicator
import androidx.wear.compose.material3.Text

/** The states a list or page shows in place of its content. */
enum class PlaceholderType { LOADING, ERROR, EMPTY }

/** The loading spinner, the error message with a retry button, or the empty notice. */
@Composable
fun RecommendStateContent(
    placeholderType: PlaceholderType,
    modifier: Modifier = Modifier,
    errorMessage: String? = null,
    onRetry: () -> Unit = {}
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        when (placeholderType) {
            PlaceholderType.LOADING -> CircularProgressIndicator()
            PlaceholderType.ERROR -> Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Text(text = errorMessage ?: "加载失败", textAlign = TextAlign.Center)
                Button(onClick = onRetry) { Text("重试") }
            }
            PlaceholderType.EMPTY -> Text(text = "暂无内容", textAlign = TextAlign.Center)
        }
    }
}
