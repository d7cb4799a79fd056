package app.player

import android.util.Log
import i1.t1_2
import i1.u1_2
import kotlinx.coroutines.delay

/**
 * Sync playback state from IjkPlayer to UI
 * Checks if player is actually playing every 250ms
 */
suspend fun playerProgressSync(
    viewModel: PlayerController,
    positionState: t1_2,
    durationState: t1_2,
    playingState: u1_2<Boolean>
) {
    // Runs until the calling coroutine is cancelled; cancellation takes effect at the delay.
    while (true) {
        positionState.m(viewModel.ijkPlayer.currentPosition)
        durationState.m(viewModel.ijkPlayer.duration.coerceAtLeast(0))

        val actuallyPlaying = viewModel.ijkPlayer.isPlaying
        // Writes and logs only on a mismatch, so an unchanged state produces no log lines.
        if (actuallyPlaying != playingState.value) {
            Log.d("PlayerScreen", "Syncing play state: $actuallyPlaying")
            playingState.value = actuallyPlaying
        }

        delay(250)
    }
}
