/*
 * Clears the videos loading flag whenever the paging refresh state is anything but Loading, such
 * as NotLoading or Error; it only ever sets the flag to false.
 */
package app.bili.ui

import androidx.compose.runtime.MutableState
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.dalretec.biliwebapi.bean.video.VideoInfo
import kotlinx.coroutines.CoroutineScope

internal suspend fun profileVideosEffect(
    coroutineScope: CoroutineScope,
    videoPagerState: LazyPagingItems<VideoInfo>,
    isVideosLoading: MutableState<Boolean>
) {
    // 当分页状态不是加载中时，强制隐藏视频加载进度，防止一直转圈
    if (videoPagerState.loadState.refresh !is LoadState.Loading) {
        // Writing only when the flag is true avoids a needless state write.
        if (isVideosLoading.value) {
            isVideosLoading.value = false
        }
    }

}
