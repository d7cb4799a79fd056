/*
 * Renders the list's status row from the append load state, which tracks loading of further pages
 * rather than the first one. While the next page loads, it shows a centred 24 dp spinner. When
 * appending fails, it shows a 100 dp error box whose retry calls videos.retry(). In any other
 * state the row draws nothing and so takes no height.
 */
package popular

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.recommend.PlaceholderType
import app.recommend.RecommendStateContent
import com.dalretec.biliwebapi.bean.video.VideoInfo

class PopularStatusItem(
    val videos: LazyPagingItems<VideoInfo>
) {
    // Shows the state of loading further pages.
    @Composable
    fun run(scope: LazyItemScope) {
        // The state is taken from append, so refresh failures never show up in this row.
        when (val state = videos.loadState.append) {
            LoadState.Loading -> {
                Box(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(modifier = Modifier.size(24.dp))
                }
            }
            is LoadState.Error -> {
                // Uses "Unknown error" when the error has no message.
                val msg = (state as? LoadState.Error)?.error?.message ?: "Unknown error"
                RecommendStateContent(
                    type = PlaceholderType.ERROR,
                    message = msg,
                    onRetry = { videos.retry() },
                    modifier = Modifier.fillMaxWidth().height(100.dp)
                )
            }
            else -> {}
        }
    }
}
