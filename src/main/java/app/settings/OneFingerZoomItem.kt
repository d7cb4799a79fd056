package app.settings

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.res.stringResource
import com.dalretec.bilizepam.compose.R
import com.dalretec.bilizepam.data.proto.AppSettings

/**
 * Adds one grid cell whose switch state comes from settings.playerSettings.enableOneFingerZoom.
 */
fun LazyGridScope.OneFingerZoomItem(
    settings: AppSettings,
    viewModel: SettingsViewModel,
) = item {
    SwitchPreference(
        title = stringResource(R.string.enable_one_finger_zoom),
        description = stringResource(R.string.enable_one_finger_zoom_desc),
        checked = settings.playerSettings.enableOneFingerZoom
    ) {
        // A new saver is built from these settings on each call.
        PlayerSettingsSaver(settings, viewModel).UpdateEnableOneFingerZoom(it)
    }
}
