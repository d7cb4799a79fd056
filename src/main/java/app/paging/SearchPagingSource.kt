/*
 * Pages the results of one search, keyed by page number. The type string only chooses which
 * SearchRepository call answers.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.repository.SearchRepository
import com.dalretec.biliwebapi.bean.search.SearchItem

/**
 * One typed search (video, bili_user, live, article) for SearchResultViewModel: page numbers from
 * 1, each page one SearchRepository call; an empty page ends the results.
 */
class SearchPagingSource(
    private val repository: SearchRepository,
    private val keyword: String,
    private val type: String
) : PagingSource<Int, SearchItem>() {

    /**
     * A refresh always restarts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, SearchItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchItem> {
        val page = params.key ?: 1
        // "bili_user", "live" and "article" have their own calls. Any other type, "video" or an
        // unknown one, goes to searchVideos.
        val result = when (type) {
            "bili_user" -> repository.searchUsers(keyword, page)
            "live" -> repository.searchLive(keyword, page)
            "article" -> repository.searchArticles(keyword, page)
            else -> repository.searchVideos(keyword, page)
        }
        // Page size isn't checked, so only an empty result ends paging. The last real page is
        // therefore followed by one request that comes back empty. A failure becomes
        // LoadResult.Error.
        return result.fold(
            onSuccess = { items ->
                LoadResult.Page(items, if (page == 1) null else page - 1, if (items.isEmpty()) null else page + 1)
            },
            onFailure = { LoadResult.Error(it) }
        )
    }
}
