package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.repository.FollowRepository
import com.dalretec.biliwebapi.bean.follow.FollowUser

/**
 * The users a user follows, page by page from 1 (the repository's pages hold 20); a short or
 * empty page is the last.
 */
class FollowingPagingSource(
    private val followRepository: FollowRepository,
    private val mid: Long
) : PagingSource<Int, FollowUser>() {

    override fun getRefreshKey(state: PagingState<Int, FollowUser>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FollowUser> {
        val page = params.key ?: 1
        return followRepository.getFollowingList(mid, page).fold(
            onSuccess = { response ->
                val users = response.list.orEmpty()
                LoadResult.Page(users, if (page == 1) null else page - 1, if (users.size < 20) null else page + 1)
            },
            onFailure = { LoadResult.Error(it) }
        )
    }
}
