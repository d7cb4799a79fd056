package app.player

import androidx.compose.runtime.DisposableEffectResult

/**
 * Reports the player's current position as the final progress
 */
class FinalProgressReporter(
    private val viewModel: PlayerController
) : DisposableEffectResult {

    override fun dispose() {
        // Reads the position when dispose() runs, so the reported value reflects that moment.
        val finalPos = viewModel.ijkPlayer.currentPosition
        viewModel.reportFinalProgress(finalPos)
    }
}
