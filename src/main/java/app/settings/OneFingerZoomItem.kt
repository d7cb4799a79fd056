package app.settings

import androidx.wear.compose.foundation.lazy.ScalingLazyListScope
import androidx.compose.ui.res.stringResource
import com.dalretec.bilizepam.compose.R
import com.dalretec.bilizepam.data.proto.AppSettings

/**
 * Adds one list item whose switch state comes from settings.playerSettings.enableOneFingerZoom.
 */
fun ScalingLazyListScope.OneFingerZoomItem(
    settings: AppSettings,
    viewModel: SettingsViewModel,
) = item {
    switchItem(
        title = stringResource(R.string.enable_one_finger_zoom),
        subtitle = stringResource(R.string.enable_one_finger_zoom_desc),
        checked = settings.playerSettings.enableOneFingerZoom
    ) {
        // A new copy is built from these settings on each call.
        viewModel.updatePlayerSettings(settings.playerSettings.toBuilder().setEnableOneFingerZoom(it).build())
    }
}
