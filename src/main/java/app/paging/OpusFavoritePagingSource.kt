package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.repository.FavoriteRepository
import com.dalretec.biliwebapi.bean.favorite.OpusFavoriteItem

/**
 * The opus (article) favourites, page by page from 1 (the repository's pages hold 10) until the
 * server reports no more.
 */
class OpusFavoritePagingSource(private val favoriteRepository: FavoriteRepository) : PagingSource<Int, OpusFavoriteItem>() {

    override fun getRefreshKey(state: PagingState<Int, OpusFavoriteItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OpusFavoriteItem> {
        val page = params.key ?: 1
        return favoriteRepository.getOpusFavoriteList(page).fold(
            onSuccess = { data ->
                LoadResult.Page(data.items.orEmpty(), if (page == 1) null else page - 1, if (data.hasMore) page + 1 else null)
            },
            onFailure = { LoadResult.Error(it) }
        )
    }
}
