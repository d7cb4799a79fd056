package app.player

import i1.s0_2

/**
 * Reports the player's current position as the final progress
 */
class FinalProgressReporter(
    private val viewModel: PlayerController
) : s0_2 {

    override fun b() {
        // Reads the position when b() runs, so the reported value reflects that moment.
        val finalPos = viewModel.ijkPlayer.currentPosition
        viewModel.reportFinalProgress(finalPos)
    }
}
