/*
 * Starts updateColorTheme with the colour name in the view model's scope, then recreates the
 * context when it is an Activity.
 */
package app.settings

import android.app.Activity
import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

object ApplyThemeColorAction {
    fun apply(viewModel: SettingsViewModel, colorName: String, context: Context) {
        viewModel.viewModelScope.launch { updateColorTheme(colorName) }
        (context as? Activity)?.recreate()
    }
}
