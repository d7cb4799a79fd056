package app.ui.settings

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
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
import app.settings.DecoderSettingsItem
import app.settings.FullscreenDialogItem
import app.settings.PlayerSettingsItem
import app.settings.PreferenceComposables
import app.settings.SettingsComposables
import app.settings.SettingsRoutes
import app.settings.SettingsViewModel
import app.settings.UiSettingsItem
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
        composable(SettingsRoutes.UI) { UiSettingsList() }
        composable(SettingsRoutes.PLAYER) { PlayerSettingsList() }
        composable(SettingsRoutes.ABOUT) {
            AboutScreen(onBack = { settingsNavController.popBackStack() })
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

/** The UI settings rows that are built here. */
@Composable
private fun UiSettingsList(viewModel: SettingsViewModel = hiltViewModel()) {
    val settings by viewModel.settings.collectAsState()
    SettingsList {
        item(content = PreferenceComposables.preferenceHeader)
        item(content = FullscreenDialogItem(settings, viewModel))
    }
}

/** The player settings list, in the order SettingsListBuilder2 fills it. */
@Composable
private fun PlayerSettingsList(viewModel: SettingsViewModel = hiltViewModel()) {
    val settings by viewModel.settings.collectAsState()
    SettingsList {
        item(content = SettingsComposables.videoPlaybackHeader)
        item(content = DecoderSettingsItem(settings, viewModel))
    }
}
