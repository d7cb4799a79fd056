/*
 * Asks the player controller to load information for the given video id each time it runs.
 */
package app.player

import kotlinx.coroutines.CoroutineScope

internal class VideoInfoLoadEffect(
    private val player: PlayerController,
    private val videoId: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        player.loadVideoInfo(videoId)
    }
}
