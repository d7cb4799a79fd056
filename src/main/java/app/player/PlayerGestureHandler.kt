/*
 * Builds four callback objects each time pointer input runs and passes them to detectDragGestures
 * in the order drag start, drag end, drag cancel and drag. ToggleAdapter takes the start,
 * ChainedAction the end, OnboardingAction a cancel and AngleChangeHandler each move; the first
 * three share playingState.
 */
package app.player

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.actions2.ChainedAction
import app.onboarding.OnboardingAction
import collections.ToggleAdapter

/**
 * Pointer input handler for drags along the speed dial: [playingState] holds while one lasts,
 * [onChain] runs when it ends.
 */
class PlayerGestureHandler(
    private val playingState: MutableState<Boolean>,
    private val onChain: () -> Unit,
    private val valueRange: ClosedFloatingPointRange<Float>,
    private val onValueChange: (Float) -> Unit
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val toggleValue = ToggleAdapter(2, playingState)
        val speedChange = ChainedAction(1, onChain, playingState)
        val dismiss = OnboardingAction(1, playingState)
        // size is the pointer input region's size when invoke runs, and that value goes to
        // AngleChangeHandler.
        val clear = AngleChangeHandler(size, valueRange, onValueChange)
        // The casts give the end and drag arguments the function types detectDragGestures takes
        // for those slots.
        @Suppress("UNCHECKED_CAST")
        detectDragGestures(toggleValue, speedChange as () -> Unit, dismiss, clear as (PointerInputChange, Offset) -> Unit)
    }

}
