/*
 * Loads the video at the resume position only when that position is positive; zero or a negative
 * value does nothing.
 */
package app.player

import kotlinx.coroutines.CoroutineScope

internal class LoadVideoEffect(
    private val startPosition: Long,
    private val videoId: Long,
    private val player: PlayerController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (startPosition > 0L) {
            player.loadVideo(videoId, startPosition)
        }
    }
}
