/*
 * Pushes settings changes into AppServices on viewModelScope coroutines, which are cancelled when
 * the ViewModel is cleared, and exposes the stored settings as a flow.
 */
package app.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.dalretec.bilizepam.data.proto.PlayerSettings
import settings.AppServices

class SettingsViewModel : ViewModel() {

    fun updatePlayerSettings(playerSettings: PlayerSettings) {
        viewModelScope.launch {
            // The lambda copies the current settings through toBuilder and replaces only the
            // player settings.
            AppServices.edit { currentSettings ->
                currentSettings.toBuilder()
                    .setPlayerSettings(playerSettings)
                    .build()
            }
        }
    }


    fun updateDisableFullscreenDialog(disable: Boolean) {
        // The package-qualified name calls the top-level function; unqualified, it would resolve
        // to this method and recurse.
        viewModelScope.launch { app.settings.updateDisableFullscreenDialog(disable) }
    }

    fun updateFollowSystemAccent(enabled: Boolean) {
        viewModelScope.launch { app.settings.updateFollowSystemAccent(enabled) }
    }


    val settings = AppServices.settingsFlow
}
