/*
 * Renders the player settings page and its quality picker. The page collects
 * SettingsViewModel.settings and keeps one Boolean state, showQualityDialog, which the list
 * content, the dialog's dismiss callback and PlayerSettingsUpdater share. The quality row sets it,
 * the dialog shows while it is true, and dismissing or saving clears it. SelectionDialog keeps its
 * own pending choice and reports it only on confirm.
 */
package app.settings

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.wear.compose.foundation.lazy.rememberScalingLazyListState
import app.colorpicker.ScrollableContentWithState
import app.dialog.AdaptDialog
import app.ui.topbar.titleTimeText
import app.ui2.rememberTopBarState
import com.dalretec.bilizepam.compose.R

/**
 * The player settings page: a titled list that SettingsScreenContent fills through
 * SettingsListBuilder2 (decoder, TextureView, one-finger zoom, auto play, default quality); the
 * quality row opens [SelectionDialog], whose choice PlayerSettingsUpdater saves. Back pops
 * [navController].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SettingsPage(navController: NavController, viewModel: SettingsViewModel) {
    val settings by viewModel.settings.collectAsState()
    // This uses plain remember, not rememberSaveable, so the dialog flag resets to closed if the
    // page is recreated.
    val showQualityDialog = remember { mutableStateOf(false) }
    val listState = rememberScalingLazyListState()
    val topBarState = rememberTopBarState()
    // Keyed on navController, so the back action is built once per controller; CacheClearTask is
    // cast to a function type so it can serve as onBack.
    val onBack = remember(navController) { CacheClearTask(navController) as () -> Unit }
    // The content lambda comes from rememberComposableLambda, which keeps one instance per key
    // across recompositions. composableAs retypes it as the BoxScope content that the scaffold
    // takes.
    ScrollableContentWithState(
        listState,
        titleTimeText(stringResource(R.string.settings_player), true, onBack, null, topBarState),
        topBarState,
        content = composableAs<@Composable BoxScope.(PaddingValues) -> Unit>(
            rememberComposableLambda(
                -1746271574,
                true,
                SettingsScreenContent(listState, settings, viewModel, showQualityDialog)
            )
        )
    )
    // The dialog is in the composition only while the flag is true, so each opening starts
    // SelectionDialog afresh from the current default quality.
    if (showQualityDialog.value) {
        SelectionDialog(
            settings.playerSettings.defaultQuality,
            { showQualityDialog.value = false },
            // Saves the choice and closes the dialog.
            PlayerSettingsUpdater(settings, viewModel, showQualityDialog) as (Int) -> Unit
        )
    }
}

/** The qualities the default-quality row names, by their quality codes. */
private val qualityOptions = listOf(80 to "高清 1080P", 64 to "高清 720P", 32 to "清晰 480P", 16 to "流畅 360P")

/** Chooses a quality starting from [value]; confirm hands the chosen code to [onSelect]. */
@Composable
fun SelectionDialog(value: Int, onDismiss: () -> Unit, onSelect: (Int) -> Unit) {
    // This remember has no key, so value is read only when the dialog enters the composition. For
    // example, opened with 64, the 720P row is selected; tapping 480P sets 32, confirm hands 32 to
    // onSelect, and cancel drops it. A value not in qualityOptions leaves every row unselected,
    // and confirming then hands that value back unchanged.
    val selected = remember { mutableStateOf(value) }
    AdaptDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onSelect(selected.value) }, content = SettingsComposables.confirmButton)
        },
        dismissButton = {
            TextButton(onClick = onDismiss, content = SettingsComposables.cancelButton)
        },
        title = { Text(stringResource(R.string.default_quality)) },
        text = {
            Column(modifier = Modifier.selectableGroup()) {
                // Rows follow the order of qualityOptions, highest quality first.
                for ((code, label) in qualityOptions) {
                    // The whole row is the selectable target, with the radio-button role inside
                    // the selectableGroup, so accessibility services read the rows as one set of
                    // choices.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .selectable(
                                selected = selected.value == code,
                                role = Role.RadioButton,
                                onClick = { selected.value = code }
                            )
                            .padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // onClick is null, so the button only shows the state; taps go through the
                        // row's selectable.
                        RadioButton(selected = selected.value == code, onClick = null)
                        Text(text = label, modifier = Modifier.padding(start = 12.dp))
                    }
                }
            }
        }
    )
}
