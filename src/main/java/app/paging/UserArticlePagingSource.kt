/*
 * Pages a user's articles through UserRepository.getUserArticles, keyed by page number from 1.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.repository.UserRepository
import com.dalretec.biliwebapi.bean.user.UserArticle

/**
 * A user's articles, page by page from 1 (the repository's pages hold 30); a short page is the last.
 */
class UserArticlePagingSource(private val mid: Long, private val userRepository: UserRepository) : PagingSource<Int, UserArticle>() {

    /**
     * A refresh always restarts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, UserArticle>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UserArticle> {
        val page = params.key ?: 1
        // A page of 30 articles gives next key page + 1; a page of 29 ends paging. A user with
        // exactly 30 articles costs one more request, which ends paging when it comes back empty.
        return userRepository.getUserArticles(mid, page).fold(
            onSuccess = { data ->
                val items = data
                LoadResult.Page(items, if (page == 1) null else page - 1, if (items.size < 30) null else page + 1)
            },
            onFailure = { LoadResult.Error(it) }
        )
    }
}
