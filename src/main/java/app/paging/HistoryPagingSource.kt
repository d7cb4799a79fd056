package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.repository.HistoryRepository
import com.dalretec.biliwebapi.bean.history.HistoryCursor
import com.dalretec.biliwebapi.bean.history.HistoryItem

/**
 * The watch history, paged by the cursor each page returns (the first page asks with an empty
 * cursor); an empty page is the last.
 */
class HistoryPagingSource(private val repository: HistoryRepository) : PagingSource<HistoryCursor, HistoryItem>() {

    override fun getRefreshKey(state: PagingState<HistoryCursor, HistoryItem>): HistoryCursor? = null

    override suspend fun load(params: LoadParams<HistoryCursor>): LoadResult<HistoryCursor, HistoryItem> {
        val cursor = params.key ?: HistoryCursor(0, 0, "")
        // getHistory hands its arguments to the cursor request in this order: view_at, business, max.
        return repository.getHistory(cursor.viewAt, cursor.business, cursor.max).fold(
            onSuccess = { data ->
                LoadResult.Page(data.list, null, data.cursor.takeIf { data.list.isNotEmpty() })
            },
            onFailure = { LoadResult.Error(it) }
        )
    }
}
