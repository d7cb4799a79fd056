/*
 * Sets the flag to whether the UI state holds a non-empty video URL, so an empty string yields
 * false.
 */
package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class TextNonEmptyEffect(
    private val uiState: MutableState<PlayerUiState>,
    private val hasTextState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        hasTextState.value = uiState.value.videoUrl.isNotEmpty()
    }
}
