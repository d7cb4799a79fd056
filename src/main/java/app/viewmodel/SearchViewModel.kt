/*
 * Holds the search screen's query, suggestions and recent-search history. History is read once at
 * construction from a JSON string in the settings and written back after each addToHistory.
 * onQueryChange fetches up to five suggestions for each non-blank query and cancels the previous
 * fetch.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.SearchRepository
import com.google.gson.Gson
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import settings.AppServices
import java.lang.reflect.Type

class SearchViewModel(private val searchRepository: SearchRepository) : ViewModel() {
    private val _queryState = MutableStateFlow("")
    val queryState: StateFlow<String> = _queryState.asStateFlow()
    private val _suggestionsState = MutableStateFlow<List<String>>(emptyList())
    val suggestionsState: StateFlow<List<String>> = _suggestionsState.asStateFlow()
    private val _loadingState = MutableStateFlow(false)
    private val _historyState = MutableStateFlow<List<String>>(emptyList())
    val historyState: StateFlow<List<String>> = _historyState.asStateFlow()
    val historyFlow: MutableStateFlow<List<String>> get() = _historyState
    private var searchJob: kotlinx.coroutines.Job? = null

    init {
        try {
            val searchHistory = AppServices.settings().searchHistory
            // An empty stored string leaves the history empty without any parsing.
            if (searchHistory.isNotEmpty()) {
                val type: Type = SearchHistoryType().type
                val history: List<String>? = Gson().fromJson(searchHistory, type)
                _historyState.value = history ?: emptyList()
            }
        } catch (e: Exception) {
            // Malformed JSON or a failed settings read falls back to an empty history.
            _historyState.value = emptyList()
        }
    }

    internal suspend fun saveHistory() {
        try {
            val json = Gson().toJson(_historyState.value)
            AppServices.updateSettings { it.toBuilder().setSearchHistory(json).build() }
        } catch (e: Exception) {
            // Failing to persist the history is ignored.
        }
    }

    fun addToHistory(query: String) {
        if (query.isBlank()) return
        val history = _historyState.value.toMutableList()
        // Removing the query first keeps entries unique, so a repeated query moves to the front;
        // for example, [b, a] plus a gives [a, b].
        history.remove(query)
        history.add(0, query)
        // At most 10 entries are kept, and the oldest drop off the end.
        _historyState.value = history.take(10)
        viewModelScope.launch {
            saveHistory()
        }
    }

    fun onQueryChange(query: String) {
        _queryState.value = query
        // Cancelling first stops an older fetch from overwriting suggestions meant for the newer
        // query.
        searchJob?.cancel()
        if (!query.isBlank()) {
            searchJob = viewModelScope.launch {
                searchRepository.getSearchSuggestions(query)
                    .onSuccess { suggestions: List<String> ->
                        // Ignore results for a query that is no longer current.
                        if (_queryState.value == query) {
                            _suggestionsState.value = suggestions.take(5)
                        }
                    }
                    .onFailure {
                        // A failed fetch clears the suggestions only if its query is still the
                        // current one.
                        if (_queryState.value == query) {
                            _suggestionsState.value = emptyList()
                        }
                    }
            }
            return
        }
        // A blank query clears the suggestions at once without sending a request.
        _suggestionsState.value = emptyList()
    }
}
