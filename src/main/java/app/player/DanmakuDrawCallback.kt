/*
 * Starts the danmaku view once its drawing is prepared and aligns it with the video. It jumps to
 * the position held in positionState, pauses if the player is not playing, and shows itself only
 * when the UI state allows danmaku.
 */
package app.player

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import master.flame.danmaku.controller.DrawHandler
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.DanmakuTimer
import master.flame.danmaku.ui.widget.DanmakuView

/**
 * Draw handler callback for danmaku view
 * Synchronizes danmaku playback with video playback state
 */
class DanmakuDrawCallback(
    private val danmakuView: DanmakuView,
    private val viewModel: PlayerController,
    private val positionState: MutableLongState,
    private val uiState: MutableState<PlayerUiState>
) : DrawHandler.Callback {

    override fun prepared() {
        // The view is started before it is moved or paused.
        danmakuView.start()
        danmakuView.seekTo(positionState.longValue)
        if (!viewModel.ijkPlayer.isPlaying) danmakuView.pause()
        if (uiState.value.isDanmakuVisible) danmakuView.show()
    }

    /**
     * Timer, shown and finished events need no handling here.
     */
    override fun updateTimer(timer: DanmakuTimer) {}

    override fun danmakuShown(danmaku: BaseDanmaku?) {}

    override fun drawingFinished() {}
}
