/*
 * Waits four seconds and then hides the controls, but only if they were showing and playback was
 * on when called.
 */
package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun controlsAutoHide(controlsVisible: MutableState<Boolean>, playingFlag: MutableState<Boolean>) {
    if (controlsVisible.value && playingFlag.value) {
        delay(4000)
        controlsVisible.value = false
    }
}
