package mainnav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.ui.main.MainScreen

/** Content of the "main_graph" route: the main screen with its own nav host. */
class MainGraphContent(private val navController: NavController) :
    Function3<NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { MainScreen(navController) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
