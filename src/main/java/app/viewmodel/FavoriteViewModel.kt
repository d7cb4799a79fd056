package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.repository.FavoriteRepository

class FavoriteViewModel(internal val favoriteRepository: FavoriteRepository) : ViewModel() {
    /**
     * initialLoadSize equals pageSize, so the first load fetches 10 items, not the default 30.
     */
    val favorites = Pager(
        PagingConfig(pageSize = 10, initialLoadSize = 10),
        null,
        FavoriteSource(0, this)
    ).flow.cachedIn(viewModelScope)
}
