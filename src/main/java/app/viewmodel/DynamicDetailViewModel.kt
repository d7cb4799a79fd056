package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.DynamicRepository
import com.dalretec.biliwebapi.bean.dynamic.Dynamic
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * One dynamic, loaded by id: uiState is Loading, Success or Error, and dynamic is the loaded
 * dynamic (null until one has loaded).
 */
class DynamicDetailViewModel(@JvmField val repository: DynamicRepository) : ViewModel() {

    internal val mutableUiState = MutableStateFlow<UiState>(UiState.Loading)
    val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()

    val dynamic: StateFlow<Dynamic?> = mutableUiState
        .map { (it as? UiState.Success)?.dynamic }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun loadDynamic(dynamicId: String) {
        viewModelScope.launch(block = DynamicDetailLoader(this, dynamicId))
    }

    /** Loads the same dynamic again. */
    fun retry(dynamicId: String) = loadDynamic(dynamicId)

    /**
     * Likes the dynamic, or cancels the like when isLiked (its current state) is true.
     */
    fun like(dynamicId: String, isLiked: Boolean) {
        viewModelScope.launch(block = DynamicDetailLike(this, dynamicId, isLiked))
    }
}
