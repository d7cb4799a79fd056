/*
 * Pages a user's videos through UserRepository.getUserVideos, keyed by page number from 1.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.repository.UserRepository
import com.dalretec.biliwebapi.bean.video.VideoInfo

/**
 * A user's videos, page by page from 1 (the repository's pages hold 20); a short page is the last.
 */
class UserVideoPagingSource(private val mid: Long, private val userRepository: UserRepository) : PagingSource<Int, VideoInfo>() {

    /**
     * A refresh always restarts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, VideoInfo>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VideoInfo> {
        val page = params.key ?: 1
        // A page of 20 videos gives next key page + 1; a page of 19 ends paging. Exactly 40 videos
        // make a third request, which ends paging when it comes back empty.
        return userRepository.getUserVideos(mid, page).fold(
            onSuccess = { data ->
                val items = data
                LoadResult.Page(items, if (page == 1) null else page - 1, if (items.size < 20) null else page + 1)
            },
            onFailure = { LoadResult.Error(it) }
        )
    }
}
