package app.settings

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.res.stringResource
import com.dalretec.bilizepam.compose.R
import com.dalretec.bilizepam.data.proto.AppSettings

/**
 * Adds one grid cell whose switch state comes from settings.playerSettings.useTextureView.
 */
fun LazyGridScope.TextureViewItem(
    settings: AppSettings,
    viewModel: SettingsViewModel,
) = item {
    SwitchPreference(
        title = stringResource(R.string.use_texture_view),
        description = stringResource(R.string.use_texture_view_desc),
        checked = settings.playerSettings.useTextureView
    ) {
        // A new saver is built from these settings on each call.
        PlayerSettingsSaver(settings, viewModel).UpdateUseTextureView(it)
    }
}
