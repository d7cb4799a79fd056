package app.settings

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.wear.compose.foundation.lazy.ScalingLazyColumn
import androidx.wear.compose.foundation.lazy.ScalingLazyListState
import com.dalretec.bilizepam.data.proto.AppSettings

/**
 * The UI settings list of [settingsScreen], in the order SettingsListBuilder adds its rows: view
 * preview, the scale header, interface scale (opens the scale dialog through [showUiScaleDialog]),
 * density ([showDensityDialog]), the preference header, dark theme ([showNightModeDialog]), follow
 * the system accent colour, theme colour, disable the full-screen dialog.
 */
@Composable
fun SettingsContent(
    state: ScalingLazyListState,
    context: Context,
    settings: AppSettings,
    viewModel: SettingsViewModel,
    navController: NavController,
    showUiScaleDialog: MutableState<Boolean>,
    showDensityDialog: MutableState<Boolean>,
    showNightModeDialog: MutableState<Boolean>,
) {
    ScalingLazyColumn(modifier = Modifier.fillMaxSize(), state = state) {
        item(content = viewPreviewItem(context))
        item(content = SettingsContents.ScaleItemContent)
        item { with(InterfaceScaleItem(showUiScaleDialog)) { Content() } }
        item { SettingsItemLambda2(0, showDensityDialog).render() }
        item(content = SettingsContents.PreferenceItemContent)
        item { DarkThemeItemContent(settings, showNightModeDialog)(this, currentComposer, 0) }
        item { FollowSystemAccentItemContent(settings, viewModel)(this, currentComposer, 0) }
        item { ThemeColorItemContent(navController)(this, currentComposer, 0) }
        item(content = FullscreenDialogItem(settings, viewModel))
    }
}
