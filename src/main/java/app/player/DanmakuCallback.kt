package app.player

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import master.flame.danmaku.controller.DrawHandler
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.DanmakuTimer
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser
import master.flame.danmaku.ui.widget.DanmakuView

/**
 * The draw callback DanmakuViewFactory gives its DanmakuView: once the view has prepared the parsed
 * danmakus it marks them [prepared], starts them at the video's [position] and pauses them while
 * the video is paused ([playing]), as DanmakuDrawCallback does for the TextureView layout.
 */
class DanmakuCallback(
    private val danmakuView: DanmakuView,
    private val prepared: MutableState<Boolean>,
    @Suppress("unused") private val parser: MutableState<BaseDanmakuParser?>,
    private val position: MutableLongState,
    private val playing: MutableState<Boolean>
) : DrawHandler.Callback {
    override fun prepared() {
        prepared.value = true
        danmakuView.start()
        danmakuView.seekTo(position.longValue)
        if (!playing.value) danmakuView.pause()
    }

    override fun updateTimer(timer: DanmakuTimer) {}
    override fun danmakuShown(danmaku: BaseDanmaku?) {}
    override fun drawingFinished() {}
}
