package app.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.UpdateUiScaleCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import settings.AppServices
import settings.NightMode

/** First-run setup: dark theme and UI scale, saved to the settings as they are chosen. */
class UiSetupViewModel : ViewModel() {
    val _uiState = MutableStateFlow(initialState())
    val uiState: StateFlow<UiSetupUiState> = _uiState.asStateFlow()

    /**
     * @param index position in the dark-theme entries: 0 follow system, 1 light, 2 dark.
     */
    fun setDarkTheme(index: Int) {
        val option = when (index) {
            0 -> NightModeOption.SYSTEM
            1 -> NightModeOption.OFF
            2 -> NightModeOption.ON
            else -> return
        }
        _uiState.update { it.copy(nightMode = option) }
        viewModelScope.launch {
            val nightMode = when (option) {
                NightModeOption.OFF -> NightMode.NIGHT_MODE_DAY
                NightModeOption.ON -> NightMode.NIGHT_MODE_NIGHT
                else -> NightMode.NIGHT_MODE_AUTO
            }
            AppServices.update { current ->
                current.toBuilder().setTheme(current.theme.toBuilder().setNightMode(nightMode).build()).build()
            }
        }
    }

    /** Saves the scale in the UI-scale field; the caller checks it first. */
    suspend fun saveUiScale() {
        val scale = _uiState.value.uiScaleField.toFloatOrNull() ?: return
        UpdateUiScaleCoroutine(scale)
    }

    private fun initialState(): UiSetupUiState {
        val settings = AppServices.currentSettings()
        val nightMode = when (settings.theme.nightMode) {
            NightMode.NIGHT_MODE_DAY -> NightModeOption.OFF
            NightMode.NIGHT_MODE_NIGHT -> NightModeOption.ON
            NightMode.NIGHT_MODE_AUTO -> NightModeOption.SYSTEM
            else -> NightModeOption.UNKNOWN
        }
        // A stored scale outside 0.25..5 (0 when never set) is not applied, so it shows as 1.0.
        val uiScale = settings.uiSettings.uiScale.takeIf { it in 0.25f..5f } ?: 1.0f
        return UiSetupUiState(nightMode = nightMode, uiScaleField = uiScale.toString())
    }
}
