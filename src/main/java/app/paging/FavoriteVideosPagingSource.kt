package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.repository.FavoriteRepository
import com.dalretec.biliwebapi.bean.favorite.FavoriteVideo

/**
 * The videos of one favourite folder of a user, page by page from 1 (the repository's pages
 * hold 30); a short or empty page is the last.
 */
class FavoriteVideosPagingSource(
    private val favoriteRepository: FavoriteRepository,
    private val userId: Long,
    private val folderId: Long
) : PagingSource<Int, FavoriteVideo>() {

    override fun getRefreshKey(state: PagingState<Int, FavoriteVideo>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FavoriteVideo> {
        val page = params.key ?: 1
        return favoriteRepository.getFavoriteVideos(userId, folderId, page).fold(
            onSuccess = { response ->
                val videos = response.archives.orEmpty()
                LoadResult.Page(videos, if (page == 1) null else page - 1, if (videos.size < 30) null else page + 1)
            },
            onFailure = { LoadResult.Error(it) }
        )
    }
}
