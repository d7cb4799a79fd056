/*
 * Holds the fixed text pieces of the settings screens as composable lambdas: section titles,
 * dialog and button labels, each showing a string resource, plus one literal. Each lambda is built
 * once, when the object is first used, under its own integer key from composableLambdaInstance,
 * and is then shared by every caller. All follow one pattern: if the changed flags report no
 * pending work and the composer is skipping, the group is skipped; otherwise the text is emitted
 * inside runComposable with the incoming flags.
 */
package app.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import com.dalretec.bilizepam.compose.R
import androidx.compose.material3.Text

@Suppress("UNCHECKED_CAST")
object SettingsContents {
    /**
     * The mask 0x11 keeps bits 0 and 4: changed = 0x10 on a skipping composer keeps the earlier
     * output, while 0x11 or 0 runs the body, which shows the preference string through showTitle.
     */
    val PreferenceItemContent: @Composable ScalingLazyListItemScope.() -> Unit = composableAs(composableLambdaInstance(-191604177, false, { scope: ScalingLazyListItemScope, composer: Composer, changed: Int ->
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            runComposable(composer, changed) { showTitle(stringResource(R.string.preference)) }
        }
    }))
    /**
     * Same skip rule as PreferenceItemContent, titled with the scale string.
     */
    val ScaleItemContent: @Composable ScalingLazyListItemScope.() -> Unit = composableAs(composableLambdaInstance(-610341230, false, { scope: ScalingLazyListItemScope, composer: Composer, changed: Int ->
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            runComposable(composer, changed) { showTitle(stringResource(R.string.scale)) }
        }
    }))
    /**
     * Lambdas without a receiver mask with 3 instead: only low bits equal to 2 allow skipping;
     * otherwise Text shows interface_scale.
     */
    val InterfaceScaleTitleContent: @Composable () -> Unit = composableAs(composableLambdaInstance(1738660168, false, { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            runComposable(composer, changed) { Text(stringResource(R.string.interface_scale)) }
        }
    }))
    /**
     * Same output as InterfaceScaleTitleContent, but under a separate key, so the two are distinct
     * groups.
     */
    val InterfaceScaleLabelContent: @Composable () -> Unit = composableAs(composableLambdaInstance(663195427, false, { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            runComposable(composer, changed) { Text(stringResource(R.string.interface_scale)) }
        }
    }))
    /**
     * Row-scoped label with the platform cancel string, so its wording comes from the system
     * rather than the app's resources.
     */
    val CancelActionContent: @Composable RowScope.() -> Unit = composableAs(composableLambdaInstance(-520495357, false, { column: RowScope, composer: Composer, changed: Int ->
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            runComposable(composer, changed) { Text(stringResource(android.R.string.cancel)) }
        }
    }))
    /**
     * Platform ok string in a row scope; OkDialogContent and OkButtonContent render the same text
     * under other keys.
     */
    val OkActionContent: @Composable RowScope.() -> Unit = composableAs(composableLambdaInstance(549708933, false, { column: RowScope, composer: Composer, changed: Int ->
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            runComposable(composer, changed) { Text(stringResource(android.R.string.ok)) }
        }
    }))
    /**
     * Shows the density string; DensityTitleContent renders the same text.
     */
    val DensityLabelContent: @Composable () -> Unit = composableAs(composableLambdaInstance(1761293443, false, { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            runComposable(composer, changed) { Text(stringResource(R.string.density)) }
        }
    }))
    /**
     * Literal text rather than a resource, so it reads the same in every locale.
     */
    val AutoLabelContent: @Composable () -> Unit = composableAs(composableLambdaInstance(1831436413, false, { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            runComposable(composer, changed) { Text("Auto") }
        }
    }))
    val DensityTitleContent: @Composable () -> Unit = composableAs(composableLambdaInstance(-1426414306, false, { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            runComposable(composer, changed) { Text(stringResource(R.string.density)) }
        }
    }))
    val OkDialogContent: @Composable RowScope.() -> Unit = composableAs(composableLambdaInstance(951118592, false, { rowScope: RowScope, composer: Composer, changed: Int ->
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            runComposable(composer, changed) { Text(stringResource(android.R.string.ok)) }
        }
    }))
    /**
     * Mirrors CancelActionContent under its own key.
     */
    val CancelDialogContent: @Composable RowScope.() -> Unit = composableAs(composableLambdaInstance(847211774, false, { rowScope: RowScope, composer: Composer, changed: Int ->
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            runComposable(composer, changed) { Text(stringResource(android.R.string.cancel)) }
        }
    }))
    /**
     * Same text as OkDialogContent, kept apart only by its key.
     */
    val OkButtonContent: @Composable RowScope.() -> Unit = composableAs(composableLambdaInstance(2039564033, false, { rowScope: RowScope, composer: Composer, changed: Int ->
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            runComposable(composer, changed) { Text(stringResource(android.R.string.ok)) }
        }
    }))
    val CancelButtonContent: @Composable RowScope.() -> Unit = composableAs(composableLambdaInstance(1563749119, false, { rowScope: RowScope, composer: Composer, changed: Int ->
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            runComposable(composer, changed) { Text(stringResource(android.R.string.cancel)) }
        }
    }))
    /**
     * Label for dark_theme, the same string DarkThemeItemContent uses as its row title.
     */
    val DarkThemeLabelContent: @Composable () -> Unit = composableAs(composableLambdaInstance(579296644, false, { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            runComposable(composer, changed) { Text(stringResource(R.string.dark_theme)) }
        }
    }))
}
