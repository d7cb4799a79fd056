/*
 * Exposes a paged list of followings for a user id held in idState. Setting a new id makes
 * flatMapLatest drop the previous pager and start a FollowingPagingSource. A null id gives empty
 * paging data, and the flow is cached in viewModelScope.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.paging.FollowingPagingSource
import app.repository.FollowRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

class FollowingViewModel(private val followRepository: FollowRepository) : ViewModel() {
    /**
     * Public and mutable, so callers set the mid directly; writing the same value again emits
     * nothing.
     */
    val idState = MutableStateFlow<Long?>(null)

    @OptIn(ExperimentalCoroutinesApi::class)
    val followings = idState.flatMapLatest { mid ->
        if (mid == null) {
            // No key set yet: emit empty paging data.
            flowOf(PagingData.empty())
        } else {
            // The first load takes 50 items, then pages of 20, prefetching when within 20 items of
            // the edge.
            Pager(PagingConfig(pageSize = 20, prefetchDistance = 20, initialLoadSize = 50)) {
                FollowingPagingSource(followRepository, mid)
            }.flow
        }
    }.cachedIn(viewModelScope)
}
