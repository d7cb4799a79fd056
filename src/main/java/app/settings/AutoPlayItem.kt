/*
 * Adds the auto-play switch to a Wear scaling lazy list, with its title and subtitle from string
 * resources and each flip of the switch handed to PlayerSettingsToggle.
 */
package app.settings

import androidx.wear.compose.foundation.lazy.ScalingLazyListScope
import androidx.compose.ui.res.stringResource
import com.dalretec.bilizepam.compose.R
import com.dalretec.bilizepam.data.proto.AppSettings

/**
 * Adds one list item whose switch state comes from settings.playerSettings.autoPlay.
 */
fun ScalingLazyListScope.AutoPlayItem(
    settings: AppSettings,
    viewModel: SettingsViewModel,
) = item {
    switchItem(
        title = stringResource(R.string.auto_play),
        subtitle = stringResource(R.string.auto_play_desc),
        checked = settings.playerSettings.autoPlay
    ) {
        // A new PlayerSettingsToggle is built from the current settings and view model on every
        // change.
        PlayerSettingsToggle(settings, viewModel).invoke(it)
    }
}
