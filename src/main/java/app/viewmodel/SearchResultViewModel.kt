/*
 * Drives paged search results from a keyword and a result type, both held in state flows. setQuery
 * and setType update them, combine pairs their latest values, and flatMapLatest replaces the pager
 * with a new SearchPagingSource on each change, caching pages in viewModelScope. The class also
 * holds a selected-item state and an OkHttpClient built with ApiInterceptor.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.paging.SearchPagingSource
import com.dalretec.biliwebapi.bean.search.SearchItem
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import api2.ApiClient
import app.repository.SearchRepository
import bili.web.cookie.ApiInterceptor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.OkHttpClient

class SearchResultViewModel(private val searchRepository: SearchRepository) : ViewModel() {
    /**
     * This starts empty, so results begin with a search for the empty keyword and type "video"
     * before setQuery is ever called.
     */
    private val _queryState = MutableStateFlow("")
    private val _typeState = MutableStateFlow("video")
    val typeState: StateFlow<String> = _typeState.asStateFlow()
    private val _selectedState = MutableStateFlow<String?>(null)
    val selectedState: StateFlow<String?> = _selectedState.asStateFlow()
    /** The ids of the articles whose opus is being looked up (SelectionUpdater, DetailLoadTask). */
    val resultsState = MutableStateFlow<Set<Long>>(emptySet())

    /** The results of the current keyword and type, page by page; a new keyword or type starts over. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val results: Flow<PagingData<SearchItem>> = combine(_queryState, _typeState) { query, type -> query to type }
        .flatMapLatest { (query, type) -> Pager(PagingConfig(pageSize = 20)) { SearchPagingSource(searchRepository, query, type) }.flow }
        .cachedIn(viewModelScope)

    fun setQuery(query: String) { _queryState.value = query }

    fun setType(type: String) { _typeState.value = type }

    /**
     * Every request passes through ApiInterceptor, and redirects that switch between HTTP and
     * HTTPS are not followed.
     */
    val client: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(ApiInterceptor(ApiClient.instance))
        .followSslRedirects(false)
        .build()
}
