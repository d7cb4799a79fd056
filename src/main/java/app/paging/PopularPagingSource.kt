/*
 * Pages popular videos from ApiRequester.queryByIds, keyed by page number starting at 1.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.repository.ApiRequester
import com.dalretec.biliwebapi.bean.video.VideoInfo

/**
 * Popular videos, page by page from 1, loadSize videos a page; a short page is the last.
 */
class PopularPagingSource(private val repository: ApiRequester) : PagingSource<Int, VideoInfo>() {

    /**
     * A refresh always starts again at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, VideoInfo>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VideoInfo> {
        val page = params.key ?: 1
        // Page 1 has no previous key. With a loadSize of 20, a page of 13 videos gives no next key
        // and ends paging.
        return repository.queryByIds(page, params.loadSize).fold(
            onSuccess = { data ->
                val items = data.list
                LoadResult.Page(items, if (page == 1) null else page - 1, if (items.size < params.loadSize) null else page + 1)
            },
            onFailure = { LoadResult.Error(it) }
        )
    }
}
