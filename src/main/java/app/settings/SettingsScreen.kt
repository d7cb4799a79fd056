/*
 * Builds the theme-color settings screen as a restartable composable, and offers two layout
 * helpers for row and column parent data. ThemeSettingsScreen resolves its view model (the
 * caller's when defaults are still valid, else one from hiltViewModel), collects the settings
 * state, and hands the color theme, a coroutine scope, a list state and a top bar state to
 * ScrollableContentWithState. When the group ends with a pending scope update, it registers
 * ColumnInvoker with the same arguments so the screen can be recomposed on its own.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.settings

import android.content.Context
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowColumnParentData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.wear.compose.foundation.lazy.ScalingLazyListState
import androidx.wear.compose.foundation.lazy.rememberScalingLazyListState
import app.colorpicker.ScrollableContentWithState
import com.dalretec.bilizepam.compose.R
import com.dalretec.bilizepam.data.proto.AppSettings
import kotlinx.coroutines.CoroutineScope
import app.ui2.ScrollAwareState as TopBarState
import app.ui2.rememberTopBarState
import app.ui.topbar.titleTimeText as topBarContent

open class SettingsScreen {

    companion object {

        const val DEFAULT_INDEX: Int = 0

        @JvmStatic
        fun ThemeSettingsScreen(
            navController: NavController,
            viewModel: SettingsViewModel?,
            composer: Composer,
            changed: Int
        ) {
            val screenComposer: Composer = composer.startRestartGroup(2095096572)
            var settingsViewModel: SettingsViewModel?
            if ((((if (screenComposer.changed(navController)) 4 else 2) or changed or 0x10) and 0x13) == 18 && screenComposer.skipping) {
                screenComposer.skipToGroupEnd()
                settingsViewModel = viewModel
            } else {
                screenComposer.startDefaults()
                // Bit 0 of changed set, with defaults still valid, keeps the caller's view model
                // instead of creating one.
                if ((changed and 1) != 0 && !screenComposer.defaultsInvalid) {
                    screenComposer.skipToGroupEnd()
                    settingsViewModel = viewModel
                } else {
                    // Default view model from the current ViewModelStoreOwner
                    var created: SettingsViewModel? = null
                    runComposable(screenComposer, 0) { created = hiltViewModel<SettingsViewModel>() }
                    settingsViewModel = created
                }
                screenComposer.endDefaults()
                // Both branches must leave a non-null view model, or this throws.
                val screenViewModel: SettingsViewModel = settingsViewModel!!
                runComposable(screenComposer, 0) {
                val appSettings = screenViewModel.settings.collectAsState().value as AppSettings?
                var theme = appSettings?.theme?.colorTheme
                val context = LocalContext.current
                val scope: CoroutineScope = rememberCoroutineScope()
                val fabState: ScalingLazyListState = rememberScalingLazyListState()
                val topBarState: TopBarState = rememberTopBarState()
                val title = stringResource(R.string.theme_color)
                // Keyed on navController, so the back handler is rebuilt only for a new
                // controller.
                val onBackClick = remember(navController) { CacheClearTask(navController) }
                ScrollableContentWithState(
                    fabState,
                    topBarContent(title, true, onBackClick as () -> Unit, null, topBarState),
                    topBarState,
                    content = composableAs<@Composable BoxScope.(PaddingValues) -> Unit>(
                        rememberComposableLambda(
                            254964767,
                            true,
                            SettingsScreenContent2(fabState, theme, scope, screenViewModel, context)
                        )
                    )
                )
                }
            }
            // endRestartGroup returns null when nothing inside needs restarting, and then no
            // restart lambda is registered.
            val scopeUpdate = screenComposer.endRestartGroup()
            if (scopeUpdate != null) {
                // Hands the resolved view model and the original changed flags to
                // ColumnInvoker for later recomposition.
                scopeUpdate.updateScope(ColumnInvoker(navController, settingsViewModel, changed) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun rowColumnParentData(measurable: Measurable): RowColumnParentData? {
            val parentData = measurable.parentData
            if (parentData is RowColumnParentData) {
                return parentData
            }
            return null
        }

        @JvmStatic
        fun weight(parentData: RowColumnParentData?): Float {
            if (parentData != null) {
                return parentData.weight
            }
            return 0.0f
        }
    }
}
