/*
 * Builds the first-run setup list from the state of a view model. Each item reads the collected
 * uiState, and edits go back to the view model through themeSettingsItem and the scale handler.
 * The two buttons either start the preview activity or hand control to onSetupComplete.
 * viewModel() keeps the view model beyond recompositions of this screen.
 */
package app.screens

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.onboarding.ComposableSingletons
import app.onboarding.ScaleFactorHandler
import app.onboarding.UiSetupViewModel
import app.onboarding.themeSettingsItem
import com.dalretec.bilizepam.compose.R

/**
 * First-run setup screen (route "setup_graph"): intro, dark theme, UI scale, a preview of the
 * scale, and "next", which runs [onSetupComplete].
 */
/** The UI-scale preview (com.dalretec.bilizepam.ui.activity.setup.UiPreviewActivity). */
private const val UI_PREVIEW_ACTIVITY = "com.dalretec.bilizepam.ui.activity.setup.UiPreviewActivity"

@Composable
fun RouteScreen(onSetupComplete: () -> Unit, modifier: Modifier?) {
    // viewModel() returns the instance held by the current owner, so this state survives
    // recomposition and configuration changes.
    val viewModel: UiSetupViewModel = viewModel()
    val uiState by viewModel.uiState.collectAsState()
    val darkThemeEntries = stringArrayResource(R.array.dark_theme_modes)
    val context = LocalContext.current
    // Keyed on the view model, so the field keeps the same change callback across recompositions.
    // Every edit goes to ScaleFactorHandler.
    val onUiScaleChange = remember(viewModel) { ScaleFactorHandler(viewModel) }

    // A null modifier falls back to a plain Modifier before the list fills the screen.
    LazyColumn(
        modifier = (modifier ?: Modifier).fillMaxSize(),
        contentPadding = PaddingValues(vertical = 24.dp),
    ) {
        item(content = ComposableSingletons.introItem)
        item { themeSettingsItem(uiState, darkThemeEntries, viewModel) }
        item {
            // The field is controlled: it shows uiState.uiScaleField, so a keystroke appears only
            // once the view model's state carries it, and uiScaleError switches on the error
            // styling.
            OutlinedTextField(
                value = uiState.uiScaleField,
                onValueChange = onUiScaleChange,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                label = { Text(stringResource(R.string.interface_scale)) },
                isError = uiState.uiScaleError,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                singleLine = true,
            )
        }
        item {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // Starts the preview activity by class name within the context's own package, so
                // no intent filter is involved.
                TextButton(
                    onClick = { context.startActivity(Intent().setClassName(context, UI_PREVIEW_ACTIVITY)) },
                    content = ComposableSingletons.previewButton,
                )
                // Next passes the click straight to onSetupComplete.
                Button(onClick = onSetupComplete, content = ComposableSingletons.nextButton)
            }
        }
    }
}
