package app.settings

import androidx.navigation.NavController
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope

/** Routes of the settings screens inside the settings nav host. */
object SettingsRoutes {
    const val ROOT = "settings_root"
    const val UI = "settings_ui"
    const val PLAYER = "settings_player"
    const val ABOUT = "settings_about"
    const val THEME_COLOR = "settings_theme_color"
}

fun NavController.navigateToUi() = navigate(SettingsRoutes.UI)

fun NavController.navigateToPlayer() = navigate(SettingsRoutes.PLAYER)

fun NavController.navigateToAbout() = navigate(SettingsRoutes.ABOUT)

/**
 * The root list of [SettingsNavHost], in ListContentBuilder's order: the preference header, then
 * the UI, player and about rows, each navigating through [navController].
 */
fun SettingsListBuilder(navController: NavController): ScalingLazyListScope.() -> Unit = {
    item(content = PreferenceComposables.preferenceHeader)
    item(content = UiSettingsItem(navController))
    item(content = PlayerSettingsItem(navController))
    item(content = AboutItem(navController))
}
