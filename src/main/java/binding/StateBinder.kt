package binding

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.wear.compose.navigation.SwipeDismissableNavHost
import androidx.wear.compose.navigation.rememberSwipeDismissableNavController
import app.dialog.ContentLambda
import app.ui.main.MainViewModel
import app.ui.main.UiState

/**
 * The app's root: the top-level nav host ("setup_graph", "login", "main_graph"), started at the
 * graph the start gate picks. app/navigation/FlowStateUpdater (variant 0) calls it as a Java restart
 * lambda.
 */
object StateBinder {
    @JvmStatic
    @Composable
    fun bind(viewModel: MainViewModel) {
        val uiState by viewModel.uiState.collectAsState()
        val navController = rememberSwipeDismissableNavController()
        val startDestination = when (uiState) {
            UiState.FirstRunState -> "setup_graph"
            UiState.BlockedState -> "login"
            UiState.ReadyState -> "main_graph"
            UiState.LoadingState -> null
        }
        if (startDestination == null) {
            // Settings are not loaded yet.
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else {
            // The graph starts where the gate pointed first; later moves between the graphs are
            // the routes' own navigate calls (LoginRegistration, MainGraphRoute, DeferredTask).
            val start = remember { startDestination }
            val builder = remember(navController, viewModel) { ContentLambda(1, navController, viewModel) }
            @Suppress("UNCHECKED_CAST")
            SwipeDismissableNavHost(
                navController = navController,
                startDestination = start,
                builder = builder as (NavGraphBuilder) -> Unit,
            )
        }
    }
}
