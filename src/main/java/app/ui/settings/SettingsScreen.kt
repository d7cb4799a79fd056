package app.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.wear.compose.navigation.SwipeDismissableNavHost
import androidx.wear.compose.navigation.composable
import androidx.wear.compose.navigation.rememberSwipeDismissableNavController
import app.settings.AboutScreenKt
import app.settings.SettingsNavHost
import app.settings.SettingsPage
import app.settings.SettingsRoutes
import app.settings.settingsScreen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The settings route: its own nav host with the root list (SettingsNavHost: UI settings, player
 * settings, about) and the screens those rows open; the rows navigate through the settings nav
 * controller. The root's back pops the settings controller empty; the settings route goes then.
 */
@Composable
fun SettingsScreen(navController: NavHostController) {
    val settingsNavController = rememberSwipeDismissableNavController()
    LaunchedEffect(settingsNavController) {
        val screens = settingsNavController.currentBackStack.map { stack -> stack.count { it.destination !is NavGraph } }
        screens.first { it > 0 }
        screens.first { it == 0 }
        navController.popBackStack()
    }
    SwipeDismissableNavHost(
        navController = settingsNavController,
        startDestination = SettingsRoutes.ROOT
    ) {
        composable(SettingsRoutes.ROOT) { SettingsNavHost(settingsNavController) }
        composable(SettingsRoutes.UI) { settingsScreen(settingsNavController) }
        composable(SettingsRoutes.PLAYER) { SettingsPage(settingsNavController, hiltViewModel()) }
        composable(SettingsRoutes.THEME_COLOR) {
            app.settings.SettingsScreen.ThemeSettingsScreen(settingsNavController, null, currentComposer, 0)
        }
        composable(SettingsRoutes.ABOUT) { AboutScreenKt.AboutScreen(settingsNavController) }
    }
}
