package app.viewmodel

import androidx.lifecycle.ViewModel
import api2.ApiClient
import app.repository.SearchRepository
import bili.web.cookie.ApiInterceptor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.OkHttpClient

class SearchResultViewModel(private val searchRepository: SearchRepository) : ViewModel() {
    private val _queryState = MutableStateFlow("")
    private val _typeState = MutableStateFlow("video")
    val typeState: StateFlow<String> = _typeState.asStateFlow()
    private val _selectedState = MutableStateFlow<String?>(null)
    val selectedState: StateFlow<String?> = _selectedState.asStateFlow()
    private val _resultsState = MutableStateFlow<Set<String>>(emptySet())
    val resultsState: StateFlow<Set<String>> = _resultsState.asStateFlow()

    /**
     * Every request passes through ApiInterceptor. Redirects that switch between HTTP and HTTPS
     * are not followed, so that redirect response reaches the caller unchanged.
     */
    val client: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(ApiInterceptor(ApiClient.instance))
        .followSslRedirects(false)
        .build()
}
