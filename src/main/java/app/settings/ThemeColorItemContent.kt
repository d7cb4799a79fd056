package app.settings

import app.recommend.MultiAction
import androidx.compose.runtime.Composer
import com.dalretec.bilizepam.compose.R

class ThemeColorItemContent(
    val navController: b6.y_2
) : Function3<a7.w_2, Composer, Int, Unit> {
    override operator fun invoke(p1: a7.w_2, p2: Composer, p3: Int) {
        if ((p3 and 0x11) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            val title = a3.e_2.a(R.string.theme_color, p2)
            p2.startReplaceGroup(5004770)
            val navControllerChanged = p2.changed(navController)
            var onClick = p2.rememberedValue()
            // Rebuilt whenever navController changes, so clicks use the current controller rather
            // than the one from the first composition.
            if (navControllerChanged || onClick === Composer.Empty) {
                onClick = MultiAction(1, navController)
                p2.updateRememberedValue(onClick)
            }
            p2.endReplaceGroup()
            clickableItem(null, title, null, onClick as () -> Unit, p2, 0, 5)
        }
    }
}
