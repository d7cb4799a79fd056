package collections

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/** Kind 2, the one built: marks [state] true where a drag starts (the speed dial's drag flag). */
class ToggleAdapter(private val kind: Int, private val state: MutableState<Boolean>) : (Offset) -> Unit {
    override fun invoke(start: Offset) {
        state.value = true
    }
}
