package app.settings

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.res.stringResource
import com.dalretec.bilizepam.compose.R
import com.dalretec.bilizepam.data.proto.AppSettings

/**
 * Adds one grid cell whose switch state comes from settings.playerSettings.autoPlay.
 */
fun LazyGridScope.AutoPlayItem(
    settings: AppSettings,
    viewModel: SettingsViewModel,
) = item {
    SwitchPreference(
        title = stringResource(R.string.auto_play),
        description = stringResource(R.string.auto_play_desc),
        checked = settings.playerSettings.autoPlay
    ) {
        // A new saver is built from these settings on each call.
        PlayerSettingsSaver(settings, viewModel).UpdateAutoPlay(it)
    }
}
