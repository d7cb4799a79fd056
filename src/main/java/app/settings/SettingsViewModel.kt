package app.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.dalretec.bilizepam.data.proto.PlayerSettings
import settings.AppServices
import settings.NightMode

class SettingsViewModel : ViewModel() {

    fun updatePlayerSettings(playerSettings: PlayerSettings) {
        // Returns at once; the write is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            // Only the player settings field is replaced; every other field is copied from the
            // current settings.
            AppServices.edit { currentSettings ->
                currentSettings.toBuilder()
                    .setPlayerSettings(playerSettings)
                    .build()
            }
        }
    }


    fun setUiScale(uiScale: Float) {
        viewModelScope.launch { UpdateUiScaleCoroutine(uiScale) }
    }

    fun setDensity(density: Int) {
        viewModelScope.launch { updateDensity(density) }
    }

    fun setNightMode(nightMode: NightMode) {
        viewModelScope.launch { updateNightMode(nightMode) }
    }

    fun updateDisableFullscreenDialog(disable: Boolean) {
        viewModelScope.launch { app.settings.updateDisableFullscreenDialog(disable) }
    }

    fun updateFollowSystemAccent(enabled: Boolean) {
        viewModelScope.launch { app.settings.updateFollowSystemAccent(enabled) }
    }


    val settings = AppServices.settingsFlow
}
