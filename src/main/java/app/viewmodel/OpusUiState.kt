/*
 * Screen state for an opus: loading, the loaded opus, or an error message.
 */
package app.viewmodel

import com.dalretec.biliwebapi.bean.opus.Opus

sealed class OpusUiState {
    data object Loading : OpusUiState()
    data class Success(val opus: Opus) : OpusUiState()
    data class Error(val message: String) : OpusUiState()
}
