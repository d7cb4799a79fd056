/*
 * Produces a switch item bound to the theme's fullScreenDialogDisabled flag; each toggle passes
 * through a FullscreenToggleAdapter to the view model.
 */
package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import com.dalretec.bilizepam.compose.R
import com.dalretec.bilizepam.data.proto.AppSettings

internal fun FullscreenDialogItem(
    settings: AppSettings,
    viewModel: SettingsViewModel,
): @Composable ScalingLazyListItemScope.() -> Unit = {
    val text = stringResource(R.string.disable_fullscreen_dialog)
    val checked = settings.theme.fullScreenDialogDisabled
    val onCheckedChange = remember(viewModel) {
        FullscreenToggleAdapter(viewModel)
    }
    switchItem(text, checked = checked, onCheckedChange = onCheckedChange)
}
