package app.settings

import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.dalretec.bilizepam.compose.R
import com.dalretec.bilizepam.data.proto.AppSettings

class DarkThemeItemContent(
    val themeSettings: AppSettings,
    val darkThemeState: i1.u1_2<Boolean>
) : Function3<a7.w_2, Composer, Int, Unit> {
    override operator fun invoke(p1: a7.w_2, p2: Composer, p3: Int) {
        if ((p3 and 0x11) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            val array = (p2.consume(AndroidCompositionLocals_androidKt.c_4) as Resources)
                .getStringArray(R.array.dark_theme_modes)
            val nightMode = themeSettings.theme.nightMode
            // Picks the dark_theme_modes label by the night mode's position in its enum
            val summary = when (nightMode?.ordinal) {
                // Ordinal 2 and a null or unknown mode all map to the first label. The array needs
                // at least three entries, or indexes 1 and 2 throw.
                2 -> array[0]
                0 -> array[1]
                1 -> array[2]
                else -> array[0]
            }
            val title = a3.e_2.a(R.string.dark_theme, p2)
            p2.startReplaceGroup(5004770)
            // Remembered once with no key, so later calls keep the first darkThemeState even if a
            // different one is passed.
            var onClick = p2.rememberedValue()
            if (onClick === Composer.Empty) {
                onClick = ToggleFlagThunk(0, darkThemeState)
                p2.updateRememberedValue(onClick)
            }
            p2.endReplaceGroup()
            clickableItem(null, title, summary, onClick as () -> Unit, p2, 3072, 1)
        }
    }
}
