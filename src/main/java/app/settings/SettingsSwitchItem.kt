/*
 * Supplies a list item button whose click action is a FlagOrCloseAction of kind 0 over the given
 * boolean state, created once and kept in the composer's slot. The skip test matches the other
 * item classes: with the 16 flag set and the 1 flag clear, the body can be skipped.
 */
package app.settings

import androidx.compose.runtime.Composer
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import androidx.wear.compose.material3.Button
import app.settings.AboutScreenKt.qqGroupButtonContent as qqGroupButton
import androidx.compose.runtime.MutableState

class SettingsSwitchItem(val underlyingValue: MutableState<Boolean>) :
    Function3<ScalingLazyListItemScope, Composer, Int, Unit> {
    override fun invoke(item: ScalingLazyListItemScope, composer: Composer, int: Int) {
        if ((int and 17) != 16 || !composer.skipping) {
            composer.startReplaceGroup(5004770)
            var rememberedValue = composer.rememberedValue()
            // No key guards this slot, so a later state object is not picked up.
            val invalid = rememberedValue === Composer.Empty
            if (invalid) {
                val newRememberedValue = FlagOrCloseAction(0, underlyingValue)
                composer.updateRememberedValue(newRememberedValue)
                rememberedValue = newRememberedValue
            }
            val onClick = rememberedValue as Function0<Unit>
            composer.endReplaceGroup()

            runComposable(composer, 0) { Button(onClick = onClick, content = qqGroupButton) }
        } else {
            composer.skipToGroupEnd()
        }
    }

}
