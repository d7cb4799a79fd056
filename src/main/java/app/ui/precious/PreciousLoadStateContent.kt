/*
 * Renders the footer below the paged list from the append load state only. It shows a small
 * centered spinner while the next page loads, an error placeholder with retry when that load
 * fails, and nothing otherwise. The state is read from the paging items on each composition, so
 * the footer follows page loads as they happen.
 */
package app.ui.precious

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.recommend.PlaceholderType
import app.recommend.RecommendStateContent
import com.dalretec.biliwebapi.bean.video.VideoInfo

/**
 * 列表底部：显示追加加载中的进度或追加失败时的重试提示。
 */
class PreciousLoadStateContent(
    private val pagingItems: LazyPagingItems<VideoInfo>
) {
    @Composable
    fun run() {
        when (val loadState = pagingItems.loadState.append) {
            is LoadState.Loading -> {
                Box(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp)
                    )
                }
            }
            is LoadState.Error -> {
                // Retry re-runs the failed append. The fixed 100 dp height keeps this error inside
                // the list as a footer, unlike the refresh error, which fills the screen.
                RecommendStateContent(
                    type = PlaceholderType.ERROR,
                    message = loadState.error.message ?: "Unknown error",
                    onRetry = { pagingItems.retry() },
                    modifier = Modifier.fillMaxWidth().height(100.dp)
                )
            }
            else -> Unit
        }
    }
}
