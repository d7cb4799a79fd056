/*
 * Keeps danmaku playback in step with the player: whenever isPlaying becomes true and a view
 * exists, the view resumes or pauses according to shouldResume.
 */
package app.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import master.flame.danmaku.ui.widget.DanmakuView

/**
 * 弹幕同步副作用
 *
 * isPlaying 为 true 且弹幕实例存在时，根据 shouldResume 决定 resume 或 pause。
 */
@Composable
fun DanmakuSyncEffect(
    isPlaying: MutableState<Boolean>,
    danmakuView: MutableState<DanmakuView?>,
    shouldResume: MutableState<Boolean>
) {
    // Only a change of isPlaying.value restarts this effect; changing shouldResume or danmakuView
    // alone does nothing until isPlaying changes again.
    LaunchedEffect(isPlaying.value) {
        if (isPlaying.value) {
            danmakuView.value?.let {
                if (shouldResume.value) it.resume() else it.pause()
            }
        }
    }
}
