package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import app.repository.DynamicRepository
import com.dalretec.biliwebapi.bean.dynamic.Dynamic
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * The dynamics feed: the followed users' feed, or one user's space feed when hostMid holds that
 * user's mid. likeStates holds the like toggles made in the list, by dynamic id.
 */
class DynamicListViewModel(@JvmField val repository: DynamicRepository) : ViewModel() {

    /** The filter of the feed: null pages the "all" feed, a mid pages that user's dynamics. */
    val hostMid = MutableStateFlow<Long?>(null)

    val likeStates = MutableStateFlow<Map<String, Boolean>>(emptyMap())

    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalCoroutinesApi::class)
    val pagingFlow: Flow<PagingData<Dynamic>> = hostMid.flatMapLatest { id ->
        Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = OptionalIdAction(id, this) as () -> PagingSource<String, Dynamic>
        ).flow
    }.cachedIn(viewModelScope)

    /**
     * Likes the dynamic, or cancels the like when isLiked (its state before the toggle) is true.
     */
    suspend fun like(dynamicId: String, isLiked: Boolean) {
        repository.like(dynamicId, isLiked)
    }
}
