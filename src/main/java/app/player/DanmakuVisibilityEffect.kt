/*
 * Shows or hides the DanmakuView whenever uiState's isDanmakuVisible flag changes, and logs each
 * change and each call under the Danmaku tag.
 */
package app.player

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import master.flame.danmaku.ui.widget.DanmakuView

/**
 * 弹幕显示/隐藏状态更新效果
 */
@Composable
fun DanmakuVisibilityEffect(
    uiState: MutableState<PlayerUiState>,
    isDanmakuPrepared: MutableState<Boolean>,
    danmakuView: MutableState<DanmakuView?>
) {
    // The effect is keyed on the flag alone, so a change made while the view is null or unprepared
    // is logged but dropped, and it is not replayed later.
    LaunchedEffect(uiState.value.isDanmakuVisible) {
        Log.d("Danmaku", "Visibility changed - isDanmakuVisible: ${uiState.value.isDanmakuVisible}, isDanmakuPrepared: ${isDanmakuPrepared.value}")
        if (isDanmakuPrepared.value && danmakuView.value != null) {
            if (uiState.value.isDanmakuVisible) {
                danmakuView.value?.show()
                Log.d("Danmaku", "DanmakuView.show() called")
            } else {
                danmakuView.value?.hide()
                Log.d("Danmaku", "DanmakuView.hide() called")
            }
        }
    }
}
