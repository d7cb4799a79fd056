package app.settings

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.colorpicker.ScrollComposables
import com.dalretec.bilizepam.compose.R
import com.dalretec.bilizepam.data.proto.AppSettings
import kotlinx.coroutines.CoroutineScope
import ui2.TopBarState
import ui2.rememberTopBarState
import ui2.topBarContent

open class SettingsScreen : s4.q0_2 {

    companion object {

        const val DEFAULT_INDEX: Int = 0

        @JvmStatic
        fun ThemeSettingsScreen(
            navController: b6.y_2,
            viewModel: SettingsViewModel?,
            composer: Composer,
            changed: Int
        ) {
            val screenComposer: i1.o_2 = composer.p(2095096572)
            var settingsViewModel: SettingsViewModel?
            if ((((if (screenComposer.changed(navController)) 4 else 2) or changed or 0x10) and 0x13) == 18 && screenComposer.skipping) {
                screenComposer.skipToGroupEnd()
                settingsViewModel = viewModel
            } else {
                screenComposer.startDefaults()
                // When bit 0 of changed is set and defaults are still valid, the caller's
                // viewModel is kept as given.
                if ((changed and 1) != 0 && !screenComposer.defaultsInvalid) {
                    screenComposer.skipToGroupEnd()
                    settingsViewModel = viewModel
                } else {
                    // Default view model from the current ViewModelStoreOwner
                    screenComposer.startReplaceableGroup(1890788296)
                    val owner: androidx.lifecycle.x0_2 = t5.b_2.a(screenComposer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory: je.c_2 = o5.a_2.a(owner, screenComposer)
                    screenComposer.startReplaceableGroup(1729797275)
                    // Owners of type androidx.lifecycle.i_2 supply their own creation extras.
                    // Others fall back to s5.a_2.a_3.b.
                    val extras: s5.a_2 = if (owner is androidx.lifecycle.i_2) owner.i() else s5.a_2.a_3.b
                    val created: androidx.lifecycle.s0_2 =
                        t5.c_2.b(SettingsViewModel::class.java, owner, null, factory, extras, screenComposer)
                    screenComposer.U(false)
                    screenComposer.U(false)
                    settingsViewModel = created as SettingsViewModel
                }
                screenComposer.endDefaults()
                // A null settings value leaves theme null, and it is passed to the picker content
                // as is.
                val appSettings = ei.n_2.d(settingsViewModel!!.settings, screenComposer).value as AppSettings?
                var theme = appSettings?.theme?.colorTheme
                val context = screenComposer.consume(AndroidCompositionLocals_androidKt.b_4) as Context
                val rememberedScope = screenComposer.rememberedValue()
                val empty = Composer.Empty
                val scope = (if (rememberedScope === empty) y.w1_2.a(screenComposer.y(), screenComposer) else rememberedScope) as CoroutineScope
                val fabState: a7.j0_2 = a7.n0_2.c(6, 2, screenComposer)
                val topBarState: TopBarState = rememberTopBarState(screenComposer)
                val title = a3.e_2.a(R.string.theme_color, screenComposer)
                screenComposer.startReplaceGroup(5004770)
                val navControllerChanged = screenComposer.changed(navController)
                var onBackClick = screenComposer.rememberedValue()
                if (navControllerChanged || onBackClick === empty) {
                    onBackClick = b6.f0_2(1, navController)
                    screenComposer.updateRememberedValue(onBackClick)
                }
                screenComposer.U(false)
                ScrollComposables.ScrollableContentWithState(
                    fabState,
                    null,
                    topBarContent(title, true, onBackClick as () -> Unit, null, topBarState, screenComposer, 362),
                    null,
                    null,
                    null,
                    null,
                    topBarState,
                    q1.f_2.b(
                        254964767,
                        ThemeColorPickerContent(fabState, theme, scope, settingsViewModel, context),
                        screenComposer
                    ),
                    screenComposer,
                    100663296,
                    122
                )
            }
            val scopeUpdate: i1.u2_2? = screenComposer.W()
            if (scopeUpdate != null) {
                // Hands the resolved view model and the original changed flags to
                // ThemeSettingsScreenRestart for later recomposition.
                scopeUpdate.d = ThemeSettingsScreenRestart(navController, settingsViewModel, changed)
            }
        }

        @JvmStatic
        fun rowColumnParentData(measurable: s2.l_2): g0.w1_2? {
            val parentData = measurable.K()
            if (parentData is g0.w1_2) {
                return parentData
            }
            return null
        }

        @JvmStatic
        fun weight(parentData: g0.w1_2?): Float {
            if (parentData != null) {
                return parentData.a
            }
            return 0.0f
        }
    }

    override fun b() {}

    override fun c() {}
}
