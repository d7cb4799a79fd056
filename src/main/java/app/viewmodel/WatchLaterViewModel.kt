package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.WatchLaterRepository
import com.dalretec.biliwebapi.bean.watchlater.WatchLaterItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The account's watch-later list. The endpoint answers with the whole list at once, so there is no
 * paging: the list loads when the view model is made and again on each load().
 */
class WatchLaterViewModel(private val repository: WatchLaterRepository) : ViewModel() {

    private val _state = MutableStateFlow<WatchLaterUiState>(WatchLaterUiState.Loading)
    val state: StateFlow<WatchLaterUiState> = _state.asStateFlow()

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            _state.value = WatchLaterUiState.Loading
            _state.value = repository.getWatchLaterList().fold(
                onSuccess = { WatchLaterUiState.Success(it.list.orEmpty()) },
                onFailure = { WatchLaterUiState.Error(it.message ?: "加载失败") }
            )
        }
    }
}

/** Loading, the loaded list (possibly empty), or the failure's message. */
sealed class WatchLaterUiState {
    data object Loading : WatchLaterUiState()
    data class Success(val items: List<WatchLaterItem>) : WatchLaterUiState()
    data class Error(val message: String) : WatchLaterUiState()
}
