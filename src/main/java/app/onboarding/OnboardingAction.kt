package app.onboarding

import androidx.compose.runtime.MutableState

/** Kind 1, the one built: clears [state] (the speed dial's drag flag when a drag is cancelled). */
class OnboardingAction(private val kind: Int, private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
