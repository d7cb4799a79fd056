package app.player

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.actions2.ChainedAction
import app.onboarding.OnboardingAction
import app.actions.b
import collections.ToggleAdapter
import i1.u1_2
import app.math.a_2

/**
 * Pointer input handler for tap gestures on the video surface
 */
class PlayerGestureHandler(
    private val playingState: u1_2<Boolean>,
    private val onChain: () -> Unit,
    private val valueRange: a_2,
    private val onValueChange: (Float) -> Unit
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // All three actions get the same playingState, and every handler is rebuilt each time this
        // input block runs.
        val toggleValue = ToggleAdapter(2, playingState)
        val speedChange = ChainedAction(1, onChain, playingState)
        val dismiss = OnboardingAction(1, playingState)
        val clear = AngleChangeHandler(this, valueRange, onValueChange)
        val terminate = c0.p_2(toggleValue)
        val produce = c0.q_2(0, speedChange)

        b(c0.v_2(c0.r_2(0), gf.c0_2(), null, terminate, clear, dismiss, produce, null))
    }

}
