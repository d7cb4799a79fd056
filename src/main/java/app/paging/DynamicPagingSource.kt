package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.repository.DynamicRepository
import com.dalretec.biliwebapi.bean.dynamic.Dynamic

/**
 * The "all" dynamics feed, paged by the server's offset string (empty for the first page) until
 * it reports no more.
 */
class DynamicPagingSource(private val dynamicRepository: DynamicRepository) : PagingSource<String, Dynamic>() {

    override fun getRefreshKey(state: PagingState<String, Dynamic>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Dynamic> {
        // getOpusDetail(offset, type) is the feed/all request: its first argument is the offset,
        // its second the feed type.
        return dynamicRepository.getOpusDetail(params.key ?: "", "all").fold(
            onSuccess = { data ->
                LoadResult.Page(data.items, null, data.offset.takeIf { data.hasMore && it.isNotEmpty() })
            },
            onFailure = { LoadResult.Error(it) }
        )
    }
}
