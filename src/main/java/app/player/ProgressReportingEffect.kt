/*
 * Starts progress reporting with a new ProgressCallback while playing and stops it otherwise, so
 * each run follows the current isPlaying value.
 */
package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class ProgressReportingEffect(
    private val player: PlayerController,
    private val isPlayingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isPlayingState.value) {
            player.startProgressReporting(ProgressCallback(player))
        } else {
            player.stopProgressReporting()
        }
    }
}
