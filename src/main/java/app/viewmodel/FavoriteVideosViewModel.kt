/*
 * Exposes the paged videos of a favorite folder, keyed by a pair of ids held in a state flow. Each
 * new pair makes flatMapLatest drop the previous pager and start a fresh
 * FavoriteVideosPagingSource, while a null pair yields empty paging data. The result is cached in
 * viewModelScope, so collectors that re-subscribe share the loaded pages.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.paging.FavoriteVideosPagingSource
import app.repository.FavoriteRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

class FavoriteVideosViewModel(private val favoriteRepository: FavoriteRepository) : ViewModel() {
    /**
     * The two longs are passed in order as the paging source's second and third arguments; setting
     * a pair equal to the current one emits nothing, since a StateFlow skips equal values.
     */
    internal val _idState = MutableStateFlow<Pair<Long, Long>?>(null)

    @OptIn(ExperimentalCoroutinesApi::class)
    val videos = _idState.flatMapLatest { ids ->
        if (ids == null) {
            // No key set yet: emit empty paging data.
            flowOf(PagingData.empty())
        } else {
            // The first load asks for 50 items and later pages for 30, and the next page is
            // fetched once the reader is within 30 items of the loaded edge.
            Pager(PagingConfig(pageSize = 30, prefetchDistance = 30, initialLoadSize = 50)) {
                FavoriteVideosPagingSource(favoriteRepository, ids.first, ids.second)
            }.flow
        }
    }.cachedIn(viewModelScope)
}
