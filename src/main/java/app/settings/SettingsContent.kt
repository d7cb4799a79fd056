package app.settings

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.wear.compose.foundation.lazy.ScalingLazyColumn
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope
import androidx.wear.compose.foundation.lazy.ScalingLazyListState
import com.dalretec.bilizepam.data.proto.AppSettings

/**
 * The UI settings list of [settingsScreen], filled by SettingsListBuilder in its order: view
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
    // SettingsListBuilder adds the rows, in its order.
    @Suppress("UNCHECKED_CAST")
    ScalingLazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = state,
        content = SettingsListBuilder(
            context,
            showUiScaleDialog,
            showDensityDialog,
            settings,
            showNightModeDialog,
            viewModel,
            navController,
        ) as ScalingLazyListScope.() -> Unit,
    )
}
