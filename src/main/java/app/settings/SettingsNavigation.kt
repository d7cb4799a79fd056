package app.settings

import androidx.navigation.NavController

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
