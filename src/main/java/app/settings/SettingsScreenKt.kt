/*
 * Shows the settings list under a titled top bar, plus three dialogs that edit the interface
 * scale, the display density and the night mode. settingsScreen holds one visibility flag per
 * dialog and hands all three to SettingsScaffold; nothing in this file sets a flag to true. Each
 * dialog keeps its own draft value, seeded from the current settings, and reports it only through
 * its onConfirm callback. Nothing is drawn until the view model's settings are non-null.
 */
package app.settings

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.dialog.AdaptDialog
import androidx.wear.compose.foundation.lazy.rememberScalingLazyListState
import androidx.navigation.NavController
import app.colorpicker.ScrollableContentWithState as scrollableContent
import settings.NightMode
import app.ui2.rememberTopBarState
import app.ui.topbar.titleTimeText as topBarContent
import app.settings.SettingsContents.OkActionContent as uiScaleConfirmButton
import app.settings.SettingsContents.CancelActionContent as cancelActionContent
import app.settings.SettingsContents.InterfaceScaleTitleContent as interfaceScaleTitle
import app.settings.SettingsContents.InterfaceScaleLabelContent as interfaceScaleLabel
import app.settings.SettingsContents.OkDialogContent as densityConfirmButton
import app.settings.SettingsContents.CancelDialogContent as cancelDialogButton
import app.settings.SettingsContents.DensityTitleContent as densityTitle
import app.settings.SettingsContents.DensityLabelContent as densityLabel
import app.settings.SettingsContents.AutoLabelContent as autoLabel
import app.settings.SettingsContents.OkButtonContent as nightModeConfirmButton
import app.settings.SettingsContents.CancelButtonContent as nightModeCancelButton
import app.settings.SettingsContents.DarkThemeLabelContent as darkThemeLabel
import com.dalretec.bilizepam.compose.R
import com.dalretec.bilizepam.data.proto.AppSettings

/**
 * The draft is remembered without keys, so a new density passed in while the dialog is open does
 * not reset what the user typed. On confirm, text that does not parse as an Int becomes 0, so
 * "320" gives 320 and "abc" gives 0.
 */
@Composable
fun densityDialog(density: Int, onDismiss: () -> Unit, onConfirm: (Int) -> Unit) {
    // An empty field stands for a density of 0 (automatic)
    val text = remember { mutableStateOf(if (density > 0) density.toString() else "") }
    // Confirm only calls onConfirm and never closes the dialog itself, so hiding it is up to the
    // callback the caller supplies.
    AdaptDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onConfirm(text.value.toIntOrNull() ?: 0) }, content = densityConfirmButton)
        },
        dismissButton = {
            TextButton(onClick = onDismiss, content = cancelDialogButton)
        },
        title = densityTitle,
        text = {
            OutlinedTextField(
                value = text.value,
                onValueChange = { text.value = it },
                label = densityLabel,
                placeholder = autoLabel,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
            )
        },
    )
}

/**
 * Lists three radio rows whose labels come from a string array, and keeps the tapped mode as a
 * draft until confirm. The unchecked casts turn the ValueSetAction and StateAssign objects into
 * the plain function types the click parameters expect.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun nightModeDialog(nightMode: NightMode, onDismiss: () -> Unit, onConfirm: (NightMode) -> Unit) {
    // If nightMode is none of the three listed modes, no row shows as selected until one is
    // tapped.
    val selectedMode = remember { mutableStateOf(nightMode) }
    // The array needs at least three entries, because indexes 0, 1 and 2 are paired with auto, day
    // and night in that order; a shorter array throws when indexed.
    val modeLabels = stringArrayResource(R.array.dark_theme_modes)
    val options = listOf(
        modeLabels[0] to NightMode.NIGHT_MODE_AUTO,
        modeLabels[1] to NightMode.NIGHT_MODE_DAY,
        modeLabels[2] to NightMode.NIGHT_MODE_NIGHT,
    )
    AdaptDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = ValueSetAction(onConfirm, selectedMode) as () -> Unit, content = nightModeConfirmButton)
        },
        dismissButton = {
            TextButton(onClick = onDismiss, content = nightModeCancelButton)
        },
        title = darkThemeLabel,
        text = {
            Column(modifier = Modifier.selectableGroup()) {
                for ((first, mode) in options) {
                    // The whole row is selectable, so tapping the label selects the mode as well.
                    // The selectableGroup on the Column groups the rows as one set of choices.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .selectable(
                                selected = selectedMode.value == mode,
                                role = Role.RadioButton,
                                onClick = StateAssign(mode, selectedMode) as () -> Unit,
                            )
                            .padding(vertical = 12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // onClick is null, so only the row takes the click and the radio button
                        // just shows the state.
                        RadioButton(selected = selectedMode.value == mode, onClick = null)
                        Text(
                            text = first,
                            modifier = Modifier.padding(start = 16.dp),
                            style = MaterialTheme.typography.bodyLarge,
                        )
                    }
                }
            }
        },
    )
}

@Composable
fun uiScaleDialog(uiScale: Float, onDismiss: () -> Unit, onConfirm: (Float) -> Unit) {
    // The draft starts from Float.toString, so 1.0f shows as "1.0". Confirm stays disabled while
    // the text does not parse; for example, "1,5" gives null because toFloatOrNull expects a dot.
    val scale = remember { mutableStateOf(uiScale.toString()) }
    AdaptDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = { scale.value.toFloatOrNull()?.let { onConfirm(it) } },
                enabled = scale.value.toFloatOrNull() != null,
                content = uiScaleConfirmButton,
            )
        },
        dismissButton = {
            TextButton(onClick = onDismiss, content = cancelActionContent)
        },
        title = interfaceScaleTitle,
        text = {
            OutlinedTextField(
                value = scale.value,
                onValueChange = { scale.value = it },
                label = interfaceScaleLabel,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                singleLine = true,
            )
        },
    )
}

@Suppress("UNCHECKED_CAST")
@Composable
fun settingsScreen(navController: NavController, viewModel: SettingsViewModel = hiltViewModel()) {
    val settings by viewModel.settings.collectAsState()
    // The three flags are remembered before the early return below, so they exist even while the
    // settings are still loading.
    val showUiScaleDialog = remember { mutableStateOf(false) }
    val showDensityDialog = remember { mutableStateOf(false) }
    val showNightModeDialog = remember { mutableStateOf(false) }
    // While the flow still holds null, the function returns here and draws neither the list nor
    // any dialog.
    val appSettings: AppSettings = settings ?: return
    val context: Context = LocalContext.current
    val state = rememberScalingLazyListState()
    val topBarState = rememberTopBarState()
    val string = stringResource(R.string.settings_ui)
    // The list state, context, settings, view model, navController and all three flag holders go
    // into SettingsScaffold, which builds the list content.
    scrollableContent(
        scrollState = state,
        topBar = topBarContent(string, true, CacheClearTask(navController) as () -> Unit, null, topBarState),
        topBarState = topBarState,
        content = SettingsScaffold(
            state,
            context,
            appSettings,
            viewModel,
            navController,
            showUiScaleDialog,
            showDensityDialog,
            showNightModeDialog,
        ),
    )
    // Each dialog is composed only while its flag is true. onDismiss sets the flag back to false,
    // which removes the dialog on the next recomposition.
    if (showUiScaleDialog.value == true) {
        // This value is read again on each composition, but the dialog uses it only to seed its
        // draft the first time.
        val currentScale = appSettings.uiSettings.uiScale
        val onDismiss = { showUiScaleDialog.value = false }
        // onConfirm is a DurationSetter built from the view model and this dialog's flag, cast to
        // the Float callback type that uiScaleDialog takes.
        val onConfirm = DurationSetter(viewModel, showUiScaleDialog) as (Float) -> Unit
        uiScaleDialog(currentScale, onDismiss, onConfirm)
    }
    if (showDensityDialog.value == true) {
        val currentDensity = appSettings.uiSettings.density
        val onDismiss = { showDensityDialog.value = false }
        // ViewAttachAction receives 0 along with the view model and the density flag, and is cast
        // to the Int callback type that densityDialog takes.
        val onConfirm = ViewAttachAction(0, viewModel, showDensityDialog) as (Int) -> Unit
        densityDialog(currentDensity, onDismiss, onConfirm)
    }
    if (showNightModeDialog.value == true) {
        val currentMode = appSettings.theme.nightMode
        val onDismiss = { showNightModeDialog.value = false }
        // LaunchAndResetFlag receives the view model and the night-mode flag, and is cast to the
        // NightMode callback type that nightModeDialog takes.
        val onConfirm = LaunchAndResetFlag(viewModel, showNightModeDialog) as (NightMode) -> Unit
        nightModeDialog(currentMode, onDismiss, onConfirm)
    }
}
