package app.player

/** The player's current position, read each time the progress report asks for it. */
class ProgressCallback(private val player: PlayerController) : () -> Long {
    override fun invoke(): Long = player.ijkPlayer.currentPosition
}
