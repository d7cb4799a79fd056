/*
 * Three states of a load: pending, one loaded Dynamic, or an error message.
 */
package app.viewmodel

import com.dalretec.biliwebapi.bean.dynamic.Dynamic

sealed class UiState {
    data object Loading : UiState()
    data class Success(val dynamic: Dynamic) : UiState()
    data class Error(val message: String) : UiState()
}
