/*
 * Polls the player every 250 ms, copying its position, its duration floored at zero and its
 * playing flag into Compose state. The loop has no exit condition; it stops when its coroutine is
 * cancelled, which the delay observes.
 */
package app.player

import android.util.Log
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Sync playback state from IjkPlayer to UI
 * Checks if player is actually playing every 250ms
 */
suspend fun playerProgressSync(
    viewModel: PlayerController,
    positionState: MutableLongState,
    durationState: MutableLongState,
    playingState: MutableState<Boolean>
) {
    while (true) {
        positionState.longValue = viewModel.ijkPlayer.currentPosition
        durationState.longValue = viewModel.ijkPlayer.duration.coerceAtLeast(0)

        val actuallyPlaying = viewModel.ijkPlayer.isPlaying
        // Writing only on a change keeps readers from being invalidated each tick and logs only
        // real transitions.
        if (actuallyPlaying != playingState.value) {
            Log.d("PlayerScreen", "Syncing play state: $actuallyPlaying")
            playingState.value = actuallyPlaying
        }

        delay(250)
    }
}
