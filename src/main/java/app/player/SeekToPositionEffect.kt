/*
 * While paused, copies the given position into the slider state as a Float. While playing, the
 * slider is left untouched.
 */
package app.player

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class SeekToPositionEffect(
    private val position: Long,
    private val isPlayingState: MutableState<Boolean>,
    private val sliderState: MutableFloatState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!isPlayingState.value) {
            sliderState.floatValue = position.toFloat()
        }
    }
}
