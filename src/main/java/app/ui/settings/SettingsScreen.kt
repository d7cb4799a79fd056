package app.ui.settings

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import app.dialog.AdaptDialog
import app.settings.PlayerSettingsUpdater
import app.settings.viewPreviewItem
import com.dalretec.bilizepam.compose.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.wear.compose.foundation.lazy.ScalingLazyColumn
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope
import androidx.wear.compose.foundation.lazy.rememberScalingLazyListState
import androidx.wear.compose.material3.ScreenScaffold
import androidx.wear.compose.navigation.SwipeDismissableNavHost
import androidx.wear.compose.navigation.composable
import androidx.wear.compose.navigation.rememberSwipeDismissableNavController
import app.settings.AboutItem
import app.settings.FullscreenDialogItem
import app.settings.PlayerSettingsItem
import app.settings.PreferenceComposables
import app.settings.SettingsComposables
import app.settings.SettingsRoutes
import app.settings.SettingsViewModel
import app.settings.SettingsScreenContent
import app.settings.CacheClearThunk
import androidx.compose.runtime.internal.rememberComposableLambda
import app.settings.UiSettingsItem
import app.settings.settingsScreen
import app.ui.about.AboutScreen

/**
 * The settings route: its own nav host with the root list (UI settings, player settings, about)
 * and the screens those rows open; the rows navigate through the settings nav controller.
 */
@Composable
fun SettingsScreen(navController: NavHostController) {
    val settingsNavController = rememberSwipeDismissableNavController()
    SwipeDismissableNavHost(
        navController = settingsNavController,
        startDestination = SettingsRoutes.ROOT
    ) {
        composable(SettingsRoutes.ROOT) { SettingsRootList(settingsNavController) }
        composable(SettingsRoutes.UI) { settingsScreen(settingsNavController) }
        composable(SettingsRoutes.PLAYER) { PlayerSettingsList() }
        composable(SettingsRoutes.THEME_COLOR) {
            app.settings.SettingsScreen.ThemeSettingsScreen(settingsNavController, null, currentComposer, 0)
        }
        composable(SettingsRoutes.ABOUT) {
            AboutScreen(onBack = CacheClearThunk(settingsNavController) as () -> Unit)
        }
    }
}

/** A settings list: a scaffold around a ScalingLazyColumn filled by [content]. */
@Composable
private fun SettingsList(content: ScalingLazyListScope.() -> Unit) {
    val listState = rememberScalingLazyListState()
    ScreenScaffold(scrollState = listState) { contentPadding ->
        ScalingLazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = contentPadding,
            content = content
        )
    }
}

/** The root list, in the order ListContentBuilder fills it: header, UI, player, about. */
@Composable
private fun SettingsRootList(navController: NavController) {
    SettingsList {
        item(content = PreferenceComposables.preferenceHeader)
        item(content = UiSettingsItem(navController))
        item(content = PlayerSettingsItem(navController))
        item(content = AboutItem(navController))
    }
}

/** The player settings list: SettingsScreenContent fills it through SettingsListBuilder2. */
@Composable
private fun PlayerSettingsList(viewModel: SettingsViewModel = hiltViewModel()) {
    val settings by viewModel.settings.collectAsState()
    val showQualityDialog = remember { mutableStateOf(false) }
    val listState = rememberScalingLazyListState()
    ScreenScaffold(
        scrollState = listState,
        content = composableAs(
            rememberComposableLambda(
                -1746271574,
                true,
                SettingsScreenContent(listState, settings, viewModel, showQualityDialog)
            )
        )
    )
    if (showQualityDialog.value) {
        QualityDialog(
            quality = settings.playerSettings.defaultQuality,
            onDismiss = { showQualityDialog.value = false },
            // Saves the choice and closes the dialog.
            onConfirm = toIntAction(PlayerSettingsUpdater(settings, viewModel, showQualityDialog))
        )
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> composableAs(lambda: Any): T = lambda as T

@Suppress("UNCHECKED_CAST")
private fun toIntAction(action: Any): (Int) -> Unit = action as (Int) -> Unit

/** The qualities the default-quality row names, by their quality codes. */
private val qualityOptions = listOf(80 to "高清 1080P", 64 to "高清 720P", 32 to "清晰 480P", 16 to "流畅 360P")

/** Chooses the default quality; [onConfirm] gets the chosen code. */
@Composable
private fun QualityDialog(quality: Int, onDismiss: () -> Unit, onConfirm: (Int) -> Unit) {
    val selected = remember { mutableStateOf(quality) }
    AdaptDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onConfirm(selected.value) }, content = SettingsComposables.confirmButton)
        },
        dismissButton = {
            TextButton(onClick = onDismiss, content = SettingsComposables.cancelButton)
        },
        title = { Text(stringResource(R.string.default_quality)) },
        text = {
            Column(modifier = Modifier.selectableGroup()) {
                for ((code, label) in qualityOptions) {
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
                        RadioButton(selected = selected.value == code, onClick = null)
                        Text(text = label, modifier = Modifier.padding(start = 12.dp))
                    }
                }
            }
        }
    )
}
