package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.DynamicRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * One dynamic's detail: Loading, then Success with the dynamic or Error with a message.
 */
class DynamicDetailViewModel(@JvmField internal val repository: DynamicRepository) : ViewModel() {
    internal val state = MutableStateFlow<UiState>(UiState.Loading)
    val dynamic: StateFlow<UiState> = state.asStateFlow()

    fun loadDynamic(dynamicId: String) {
        viewModelScope.launch {
            state.value = UiState.Loading
            repository.fetchDynamic(dynamicId)
                .onSuccess { state.value = UiState.Success(it) }
                .onFailure { state.value = UiState.Error(it.message ?: "Unknown error") }
        }
    }

    /** Loads the same dynamic again, from Loading. */
    fun retry(dynamicId: String) = loadDynamic(dynamicId)
}
