package app.settings

import androidx.compose.runtime.Composer
import v2.e4_2

class SettingsButtonItem(val title: e4_2) :
    Function3<a7.w_2, Composer, Int, Unit> {
    override fun invoke(item: a7.w_2, composer: Composer, int: Int) {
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

            e1.g0_2.b(
                onClick,
                minHeightDp,
                flow,
                leadingContent,
                trailingContent,
                null,
                null,
                qqChannelButton,
                composer,
                805306368,
                510,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

}
