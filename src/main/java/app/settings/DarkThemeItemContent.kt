/*
 * Renders one settings row titled with the dark_theme string, whose summary is picked from
 * dark_theme_modes by the current night mode and whose click runs a thunk holding darkThemeState.
 */
package app.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import com.dalretec.bilizepam.compose.R
import com.dalretec.bilizepam.data.proto.AppSettings

class DarkThemeItemContent(
    val themeSettings: AppSettings,
    val darkThemeState: MutableState<Boolean>
) : Function3<ScalingLazyListItemScope, Composer, Int, Unit> {
    override operator fun invoke(p1: ScalingLazyListItemScope, p2: Composer, p3: Int) {
        if ((p3 and 0x11) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
        } else runComposable(p2, 0) {
            val array = LocalContext.current.resources
                .getStringArray(R.array.dark_theme_modes)
            val nightMode = themeSettings.theme.nightMode
            // Picks the dark_theme_modes label by the night mode's position in its enum
            val summary = when (nightMode?.ordinal) {
                // Ordinal 2 shows entry 0, 0 shows entry 1 and 1 shows entry 2; a null night mode
                // also lands on entry 0, so the array needs at least three entries.
                2 -> array[0]
                0 -> array[1]
                1 -> array[2]
                else -> array[0]
            }
            val title = stringResource(R.string.dark_theme)
            // With no key, the darkThemeState captured on first composition stays in the handler
            // while the row stays composed.
            val onClick = remember { ToggleFlagThunk(0, darkThemeState) }
            clickableItem(null, title, summary, onClick as () -> Unit)
        }
    }
}
