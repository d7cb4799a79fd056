package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.repository.HistoryRepository
import com.dalretec.biliwebapi.bean.history.HistoryCursor
import com.dalretec.biliwebapi.bean.history.HistoryItem

/**
 * The account's watch history for HistoryViewModel, cursor-paged: the first page starts from the
 * top (view_at 0, max 0), each next page from the cursor the previous answer returned; an empty
 * page ends the list.
 */
class HistoryPagingSource(private val repository: HistoryRepository) : PagingSource<HistoryCursor, HistoryItem>() {

    override fun getRefreshKey(state: PagingState<HistoryCursor, HistoryItem>): HistoryCursor? = null

    override suspend fun load(params: LoadParams<HistoryCursor>): LoadResult<HistoryCursor, HistoryItem> {
        val cursor = params.key ?: HistoryCursor(0, 0, "")
        // HistoryRepository.getHistory hands its three arguments on in the service's order:
        // view_at, business, max.
        return repository.getHistory(cursor.viewAt, cursor.business, cursor.max).fold(
            onSuccess = { response ->
                val items = response.list
                LoadResult.Page(items, null, if (items.isEmpty()) null else response.cursor)
            },
            onFailure = { LoadResult.Error(it) }
        )
    }
}
