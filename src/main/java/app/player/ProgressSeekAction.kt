/*
 * Sets the progress state to the fixed seek position when invoked, but only while the controls are
 * hidden.
 */
package app.player

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

class ProgressSeekAction(
    private val seekPosition: Long,
    private val controlsVisible: MutableState<Boolean>,
    private val progress: MutableFloatState,
) {

    operator fun invoke() {
        if (!controlsVisible.value) {
            progress.floatValue = seekPosition.toFloat()
        }
    }
}
