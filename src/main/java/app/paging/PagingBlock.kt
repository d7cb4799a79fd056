package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.repository.ApiRequester
import com.dalretec.biliwebapi.bean.video.VideoInfo

/**
 * The home recommend feed for RecommendViewModel: page numbers from 1, each page one
 * ApiRequester.queryByKeyword call asking for loadSize videos; an empty page ends the feed.
 */
class PagingBlock(private val requester: ApiRequester) : PagingSource<Int, VideoInfo>() {

    override fun getRefreshKey(state: PagingState<Int, VideoInfo>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VideoInfo> {
        val page = params.key ?: 1
        return requester.queryByKeyword(page, "", params.loadSize).fold(
            onSuccess = { data ->
                val items = data.item
                LoadResult.Page(items, if (page == 1) null else page - 1, if (items.isEmpty()) null else page + 1)
            },
            onFailure = { LoadResult.Error(it) }
        )
    }
}
