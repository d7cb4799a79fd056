/*
 * Loads the current account's favorite folders and publishes the outcome as a FavoriteUiState. A
 * load starts once at construction and can be repeated by calling loadFavoriteFolders again. Each
 * call first resets the state to Loading, then sets Success or Error from the repository's Result.
 */
package app.viewmodel

import account.AccountManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.FavoriteRepository
import com.dalretec.biliwebapi.bean.favorite.FavoriteBox
import com.dalretec.biliwebapi.bean.favorite.FavoriteBoxListResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FavoriteViewModel2(private val favoriteRepository: FavoriteRepository) : ViewModel() {
    private val _foldersState = MutableStateFlow<FavoriteUiState>(FavoriteUiState.Loading)
    val foldersState: StateFlow<FavoriteUiState> = _foldersState.asStateFlow()

    init {
        loadFavoriteFolders()
    }

    fun loadFavoriteFolders() {
        viewModelScope.launch {
            _foldersState.value = FavoriteUiState.Loading
            // The mid is read anew on every call rather than stored, so each reload asks for
            // whichever account is current at that moment.
            val mid = AccountManager.current().mid
            favoriteRepository.getFavoriteFolders(mid)
                .onSuccess { response: FavoriteBoxListResponse ->
                    val folders: List<FavoriteBox> = response.list ?: emptyList()
                    // A null folder list from the response becomes Success with an empty list, not
                    // Error.
                    _foldersState.value = FavoriteUiState.Success(folders)
                }
                .onFailure { error ->
                    _foldersState.value = FavoriteUiState.Error(error.message ?: "Unknown error")
                }
        }
    }
}
