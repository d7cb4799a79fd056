/*
 * Builds a paged stream of favorite opus items for a list UI, loading ten items per page.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.PagingSource
import com.dalretec.biliwebapi.bean.favorite.OpusFavoriteItem
import app.repository.FavoriteRepository

class FavoriteViewModel(@JvmField internal val favoriteRepository: FavoriteRepository) : ViewModel() {
    /**
     * The unchecked cast uses ToggleAction as the PagingSource factory, and cachedIn keeps the
     * loaded pages until viewModelScope ends.
     */
    @Suppress("UNCHECKED_CAST")
    val favorites = Pager(
        PagingConfig(pageSize = 10, initialLoadSize = 10),
        null,
        ToggleAction(0, this) as () -> PagingSource<Int, OpusFavoriteItem>
    ).flow.cachedIn(viewModelScope)
}
