package app.player

import i1.u1_2
import kotlinx.coroutines.delay

/**
 * Checks both flags once at entry; a pause during the delay does not stop the hide.
 */
suspend fun controlsAutoHide(controlsVisible: u1_2<Boolean>, playingFlag: u1_2<Boolean>) {
    if (controlsVisible.value && playingFlag.value) {
        delay(4000)
        controlsVisible.value = false
    }
}
