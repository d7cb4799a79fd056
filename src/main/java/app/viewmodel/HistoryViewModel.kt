/*
 * Pages the watch history twenty items a page, keyed by HistoryCursor. The factory gives the pager
 * a fresh paging source whenever paging starts over.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import app.repository.HistoryRepository
import com.dalretec.biliwebapi.bean.history.HistoryCursor
import com.dalretec.biliwebapi.bean.history.HistoryItem

/**
 * The watch history: pages from HistoryPagingSource, made by ListValueAction kind 0 from this
 * view model's repository.
 */
class HistoryViewModel(@JvmField internal val repository: HistoryRepository) : ViewModel() {
    /**
     * cachedIn keeps the loaded pages for the view model's life, so a screen that collects again
     * reuses them.
     */
    @Suppress("UNCHECKED_CAST")
    val history = Pager(
        PagingConfig(pageSize = 20),
        null,
        ListValueAction(0, this) as () -> PagingSource<HistoryCursor, HistoryItem>
    ).flow.cachedIn(viewModelScope)
}
