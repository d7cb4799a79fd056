/*
 * Composes the settings screen as a scaffold with a titled top bar and a back action, wrapping a
 * full-size scaling lazy column whose items come from SettingsListBuilder. One list state is
 * created here and given both to the scaffold and to the column, and the padding values that the
 * scaffold supplies become the column's content padding.
 */
package app.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.wear.compose.foundation.lazy.ScalingLazyColumn
import androidx.wear.compose.foundation.lazy.rememberScalingLazyListState
import app.colorpicker.ScrollableContentWithState as ScreenScaffold
import androidx.navigation.NavController
import app.settings.CacheClearThunk as UiSettingsItemBack
import app.ui2.rememberTopBarState
import app.ui.topbar.titleTimeText as topBarContent
import com.dalretec.bilizepam.compose.R

@Suppress("UNCHECKED_CAST")
@Composable
fun SettingsNavHost(navController: NavController) {
    val scaffoldState = rememberScalingLazyListState()
    val topBarState = rememberTopBarState()
    val title = stringResource(R.string.settings)
    // Built once per controller and handed to the top bar as its back action.
    val onBack = remember(navController) {
        UiSettingsItemBack(navController) as () -> Unit
    }
    ScreenScaffold(
        scaffoldState,
        topBar = topBarContent(title, true, onBack, null, topBarState),
        topBarState = topBarState,
    ) { paddingValues ->
        Box(modifier = Modifier.fillMaxSize()) {
            // Remembered per controller, so the column receives the same content builder across
            // recompositions.
            val settingsListBuilder = remember(navController) {
                SettingsListBuilder(navController)
            }
            ScalingLazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = scaffoldState,
                contentPadding = paddingValues,
                content = settingsListBuilder,
            )
        }
    }
}
