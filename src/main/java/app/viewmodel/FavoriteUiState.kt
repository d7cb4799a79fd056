/*
 * Describes the three states of loading favorite folders: loading, the loaded folders, or an error
 * message.
 */
package app.viewmodel

import com.dalretec.biliwebapi.bean.favorite.FavoriteBox

sealed class FavoriteUiState {
    data object Loading : FavoriteUiState()
    data class Success(val folders: List<FavoriteBox>) : FavoriteUiState()
    data class Error(val message: String) : FavoriteUiState()
}
