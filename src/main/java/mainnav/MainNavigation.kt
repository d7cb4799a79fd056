@file:JvmName("MainNavigation")

package mainnav

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.wear.compose.navigation.composable
import app.login.qr.QrCodeLoginScreen

/**
 * Routes of the top-level graph between "setup_graph" and "main_graph": the login screen. Both
 * callbacks leave it for "main_graph".
 */
fun NavGraphBuilder.mainNavigation(
    navController: NavController,
    onRetry: () -> Unit,
    onLogin: () -> Unit,
) {
    composable("login") { QrCodeLoginScreen(onRetry = onRetry, onLogin = onLogin) }
}
