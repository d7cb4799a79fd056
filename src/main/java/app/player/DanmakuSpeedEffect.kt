/*
 * Pushes each new danmakuSpeed value to the DanmakuView, but only once the view exists and is
 * prepared.
 */
package app.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import master.flame.danmaku.ui.widget.DanmakuView

/**
 * 弹幕速度更新效果
 */
@Composable
fun DanmakuSpeedEffect(
    isDanmakuPrepared: MutableState<Boolean>,
    danmakuView: MutableState<DanmakuView?>,
    danmakuSpeed: MutableFloatState
) {
    // The effect is keyed on the speed alone, so a change made before preparation is not reapplied
    // when preparation later completes.
    LaunchedEffect(danmakuSpeed.floatValue) {
        if (isDanmakuPrepared.value && danmakuView.value != null) {
            danmakuView.value?.setSpeed(danmakuSpeed.floatValue)
        }
    }
}
