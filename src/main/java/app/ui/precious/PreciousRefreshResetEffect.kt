package app.ui.precious

import androidx.compose.runtime.MutableState
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.dalretec.biliwebapi.bean.video.VideoInfo

/**
 * 监听刷新完成，重置 refreshing 状态。
 */
class PreciousRefreshResetEffect(
    private val pagingItems: LazyPagingItems<VideoInfo>,
    private val refreshing: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // The flag is cleared once a refresh completes or fails. The inner check avoids writing state
        // that is already false.
        if (pagingItems.loadState.refresh !is LoadState.Loading) {
            if (refreshing.value) {
                refreshing.value = false
            }
        }
    }
}
