package app.ui.user

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavController

/**
 * The top-level nav controller (setup_graph, login, main_graph) MainScreen is given, for the
 * screens of the main graph that leave it: Mine's logout returns to the login page.
 */
val LocalMainNavController = staticCompositionLocalOf<NavController?> { null }
