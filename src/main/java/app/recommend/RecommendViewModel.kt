/*
 * Builds the paged stream of recommended videos, caching it in the ViewModel's scope so every
 * collector shares the loaded pages.
 */
package app.recommend

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.paging.PagingBlock
import app.repository.ApiRequester
import com.dalretec.biliwebapi.bean.video.VideoInfo
import kotlinx.coroutines.flow.Flow

class RecommendViewModel(
    @JvmField internal val recommendRepository: ApiRequester
) : ViewModel() {
    /**
     * Loads 15 items per page and appends once the list reads within 50 items of the end; each
     * refresh gets a new PagingBlock.
     */
    val uiState: Flow<PagingData<VideoInfo>> = Pager(
        config = PagingConfig(
            initialLoadSize = 15,
            pageSize = 15,
            prefetchDistance = 50
        ),
        pagingSourceFactory = { PagingBlock(requester = recommendRepository) }
    ).flow.cachedIn(viewModelScope)
}
