/*
 * Builds a composable lambda for one settings item and runs it by casting it to a plain function
 * of composer and change flags. Each branch caches its click action in the composer's remembered
 * slot inside a replace group. It then hands that action to the row composable: the quality branch
 * passes it to clickableItem with a title and subtitle, and the other branch passes it to
 * RouteScreen. Payload and callback are cast to their expected types only at composition time, so
 * a kind that does not match them fails there with a cast error.
 */
package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.navigation.LoginRegistration
import app.screens.RouteScreen
import app.ui.main.MainViewModel
import com.dalretec.bilizepam.compose.R
import com.dalretec.bilizepam.data.proto.AppSettings

/**
 * Item content shared by two places: [kind] 0 shows the default quality entry,
 * any other kind shows the route screen.
 *
 * @param kind  which content to show.
 * @param payload  the [AppSettings] for kind 0, else the [MainViewModel].
 * @param callback  the dialog flag for kind 0, else the navigation controller.
 */
class SettingsItemLambda(val kind: Int, val payload: Any, val callback: Any) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(item: Any?, composer: Composer, int: Int) {
        val content: @Composable () -> Unit = { when (kind) {
            0 -> {
                // This is the same skip test as the other items, using the item's own flags: 16
                // alone allows a skip, and any value with the 1 flag set or without 16 runs the
                // body.
                if ((int and 17) != 16 || !composer.skipping) {
                    val stringResource = stringResource(R.string.default_quality)
                    val subtitleFromPlayQn = "\u81ea\u52a8"
                    // Maps the stored quality code to a label; for example 64 gives the 720P
                    // label, and any code not listed, including 0, falls back to the default label
                    // above.
                    val subtitle = when ((payload as AppSettings).playerSettings.defaultQuality) {
                        80 -> "\u9ad8\u6e05 1080P"
                        64 -> "\u9ad8\u6e05 720P"
                        32 -> "\u6e05\u6670 480P"
                        16 -> "\u6d41\u7545 360P"
                        else -> subtitleFromPlayQn
                    }

                    composer.startReplaceGroup(5004770)
                    val isMenuOpen = callback as MutableState<Boolean>
                    var rememberedValue = composer.rememberedValue()
                    // No key guards this slot, so the FlagSetAction made on first composition
                    // keeps the first state object it was given.
                    val invalid = rememberedValue === Composer.Empty
                    if (invalid) {
                        val newRememberedValue = FlagSetAction(0, isMenuOpen)
                        composer.updateRememberedValue(newRememberedValue)
                        rememberedValue = newRememberedValue
                    }
                    val onClick = rememberedValue as Function0<Unit>
                    val leadingContent = null
                    val title = stringResource
                    composer.endReplaceGroup()

                    clickableItem(
                        leadingContent,
                        title,
                        subtitle,
                        onClick,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                composer.startReplaceGroup(-1633490746)
                val presetName = payload as MainViewModel
                val presetNameChanged = composer.changedInstance(presetName)
                val navController = callback as NavController
                // The non-short-circuit or makes both changedInstance calls run on every pass, so
                // each one keeps its own record in the slot table.
                val invalid = presetNameChanged or composer.changedInstance(navController)
                var rememberedValue = composer.rememberedValue()
                if (invalid || rememberedValue === Composer.Empty) {
                    val newRememberedValue = LoginRegistration(presetName, navController)
                    composer.updateRememberedValue(newRememberedValue)
                    rememberedValue = newRememberedValue
                }
                val action = rememberedValue as Function0<Unit>
                composer.endReplaceGroup()

                RouteScreen(
                    action,
                    null,
                )
            }
        } }
        @Suppress("UNCHECKED_CAST")
        // The quality row runs with changed 0: int carries the item scope's bits, which would let
        // the content skip though the payload changed.
        (content as (Composer, Int) -> Unit)(composer, if (kind == 0) 0 else int)
    }

}
