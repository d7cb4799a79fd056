package app.settings

import androidx.compose.runtime.Composer
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import androidx.wear.compose.material3.Button
import app.settings.AboutScreenKt.qqChannelButtonContent as qqChannelButton
import androidx.compose.ui.platform.UriHandler

class SettingsButtonItem(val title: UriHandler) :
    Function3<ScalingLazyListItemScope, Composer, Int, Unit> {
    override fun invoke(item: ScalingLazyListItemScope, composer: Composer, int: Int) {
        // This recomposes unless the flags mask to 16 and the composer is skipping.
        if ((int and 17) != 16 || !composer.skipping) {
            composer.startReplaceGroup(5004770)
            val title_ = title
            val titleChanged = composer.changedInstance(title_)
            var rememberedValue = composer.rememberedValue()
            // The action is rebuilt whenever a different title instance arrives, so a click never
            // acts on a stale title.
            val invalid = titleChanged || (rememberedValue === Composer.Empty)
            if (invalid) {
                val newRememberedValue = UrlOrSizeAction(0, title_)
                composer.updateRememberedValue(newRememberedValue)
                rememberedValue = newRememberedValue
            }
            val onClick = rememberedValue as Function0<Unit>
            val minHeightDp = null
            val flow = false
            val leadingContent = null
            val trailingContent = null
            composer.endReplaceGroup()

            runComposable(composer, 0) { Button(onClick = onClick, content = qqChannelButton) }
        } else {
            composer.skipToGroupEnd()
        }
    }

}
