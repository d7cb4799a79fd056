/*
 * Seeks once to the saved history progress after the player reports a known duration. It uses
 * hasSeeked so the seek is not repeated.
 */
package app.player

import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class SeekToHistoryEffect(
    private val player: PlayerController,
    private val hasSeeked: MutableState<Boolean>,
    private val uiState: MutableState<PlayerUiState>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!hasSeeked.value && uiState.value.historyProgress > 5000L) { // Only seek if > 5 seconds
            // Wait a bit for player to be ready
            while (!player.ijkPlayer.isPlaying && player.ijkPlayer.duration <= 0) {
                delay(100)
            }
            // The loop can also end because playback started while the duration is still unknown.
            // In that case no seek happens and hasSeeked stays false, so a later run can retry.
            if (player.ijkPlayer.duration > 0) {
                player.ijkPlayer.seekTo(uiState.value.historyProgress)
                hasSeeked.value = true
                Log.d("PlayerScreen", "Seeked to history progress: ${uiState.value.historyProgress}ms")
            }
        }
    }
}
