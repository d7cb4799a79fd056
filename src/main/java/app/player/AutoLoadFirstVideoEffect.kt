package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// With no page chosen yet, loads the only page directly or asks for a choice among several.
internal class AutoLoadFirstVideoEffect(
    private val startPosition: Long,
    private val player: PlayerController,
    private val videoId: Long,
    private val uiState: MutableState<PlayerUiState>,
    private val showPlaylistDialog: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pages = uiState.value.pages
        // A nonzero start position belongs to LoadVideoEffect, and an empty page list does nothing
        // until pages appear.
        if (pages.isNotEmpty() && startPosition == 0L) {
            // One page needs no choice, so its cid loads at once.
            if (pages.size == 1) {
                player.loadVideo(videoId, pages[0].cid)
            } else {
                showPlaylistDialog.value = true
            }
        }
    }
}
