/*
 * Function object that validates typed UI scale text, stores it with an error flag in the view
 * model's state, and saves only valid values.
 */
package app.onboarding

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class ScaleFactorHandler(private val viewModel: UiSetupViewModel) : (String) -> Unit{
override fun invoke(scaleStr: String) {
    val scale = scaleStr.toFloatOrNull()
    // Non-numeric text, or a value outside 0.25 to 5.0 such as 6, counts as invalid.
    val isInvalid = scale == null || scale !in 0.25f..5.0f

    // The raw text is stored even when invalid, so the field keeps what was typed.
    viewModel._uiState.update { state ->
        state.copy(
            uiScaleField = scaleStr,
            uiScaleError = isInvalid
        )
    }

    if (!isInvalid) {
        viewModel.viewModelScope.launch {
            viewModel.saveUiScale()
        }
    }
}
}
