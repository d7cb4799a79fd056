/*
 * Returns a BoxScope content lambda that, given padding values, fills the box with a scaling lazy
 * column driven by the caller's list state. The column's items come from a SettingsListBuilder
 * made from the context, settings, view model, controller and three mutable states. The caller
 * therefore owns the list state and the mutable states, and this lambda only wires them into the
 * list.
 */
package app.settings

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.wear.compose.foundation.lazy.ScalingLazyListState
import androidx.wear.compose.foundation.lazy.ScalingLazyColumn
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope
import androidx.compose.foundation.layout.BoxScope as ScreenScope
import app.settings.SettingsListBuilder as LocalSettingsListBuilder
import androidx.navigation.NavController
import com.dalretec.bilizepam.data.proto.AppSettings

@Suppress("UNCHECKED_CAST")
internal fun SettingsScaffold(
    scaffoldState: ScalingLazyListState,
    context: Context,
    settings: AppSettings,
    viewModel: SettingsViewModel,
    navController: NavController,
    fullscreenState: MutableState<Boolean>,
    softwareDecoderState: MutableState<Boolean>,
    playerState: MutableState<Boolean>,
): @Composable ScreenScope.(PaddingValues) -> Unit = { paddingValues ->
    Box(modifier = Modifier.fillMaxSize()) {
        // The three MutableState arguments are not remember keys, so new state objects passed on a
        // later composition are ignored until the context, settings, view model or controller
        // changes.
        val localSettingsListBuilder = remember(context, settings, viewModel, navController) {
            LocalSettingsListBuilder(
                context,
                fullscreenState,
                softwareDecoderState,
                settings,
                playerState,
                viewModel,
                navController
            )
        }
        ScalingLazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = scaffoldState,
            contentPadding = paddingValues,
            content = localSettingsListBuilder as ScalingLazyListScope.() -> Unit,
        )
    }
}
