/*
 * Supplies the content of one list item: a button whose click action is a UrlOrSizeAction of kind
 * 0 around the held URI handler. The action is cached in the composer's remembered slot, so it
 * survives recompositions until the handler instance changes.
 */
package app.settings

import androidx.compose.runtime.Composer
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import androidx.wear.compose.material3.Button
import app.settings.AboutScreenKt.qqChannelButtonContent as qqChannelButton
import androidx.compose.ui.platform.UriHandler

class SettingsButtonItem(val uriHandler: UriHandler) :
    Function3<ScalingLazyListItemScope, Composer, Int, Unit> {
    override fun invoke(item: ScalingLazyListItemScope, composer: Composer, int: Int) {
        // The body is skipped only when the 16 flag is set, the 1 flag is clear and the composer
        // allows skipping; for example int 16 can skip, while 17 or 0 always runs the body.
        if ((int and 17) != 16 || !composer.skipping) {
            composer.startReplaceGroup(5004770)
            val uriHandler_ = uriHandler
            val uriHandlerChanged = composer.changedInstance(uriHandler_)
            var rememberedValue = composer.rememberedValue()
            // The action is rebuilt whenever a different URI handler arrives, so a click never
            // acts on a stale handler.
            val invalid = uriHandlerChanged || (rememberedValue === Composer.Empty)
            if (invalid) {
                val newRememberedValue = UrlOrSizeAction(0, uriHandler_)
                composer.updateRememberedValue(newRememberedValue)
                rememberedValue = newRememberedValue
            }
            val onClick = rememberedValue as Function0<Unit>
            composer.endReplaceGroup()

            runComposable(composer, 0) { Button(onClick = onClick, content = qqChannelButton) }
        } else {
            composer.skipToGroupEnd()
        }
    }

}
