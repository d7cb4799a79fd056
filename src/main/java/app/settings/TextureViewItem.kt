/*
 * Adds the texture-view switch to a Wear scaling lazy list, with its title and subtitle from
 * string resources and each flip of the switch passed to PlayerSettingsSaver.
 */
package app.settings

import androidx.wear.compose.foundation.lazy.ScalingLazyListScope
import androidx.compose.ui.res.stringResource
import com.dalretec.bilizepam.compose.R
import com.dalretec.bilizepam.data.proto.AppSettings

/**
 * Adds one list item whose switch state comes from settings.playerSettings.useTextureView.
 */
fun ScalingLazyListScope.TextureViewItem(
    settings: AppSettings,
    viewModel: SettingsViewModel,
) = item {
    switchItem(
        title = stringResource(R.string.use_texture_view),
        subtitle = stringResource(R.string.use_texture_view_desc),
        checked = settings.playerSettings.useTextureView
    ) {
        // A new PlayerSettingsSaver is built from the current settings and view model on every
        // change.
        PlayerSettingsSaver(settings, viewModel).invoke(it)
    }
}
