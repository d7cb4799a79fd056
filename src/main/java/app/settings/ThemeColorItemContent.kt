/*
 * Renders the theme-color row of the settings list through clickableItem, with a title from
 * resources and no summary.
 */
package app.settings

import app.recommend.MultiAction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import com.dalretec.bilizepam.compose.R

class ThemeColorItemContent(
    val navController: NavController
) : Function3<ScalingLazyListItemScope, Composer, Int, Unit> {
    override operator fun invoke(p1: ScalingLazyListItemScope, p2: Composer, p3: Int) {
        if ((p3 and 0x11) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
        } else runComposable(p2, 0) {
            val title = stringResource(R.string.theme_color)
            // Keyed on navController, so the MultiAction click handler is rebuilt only when a
            // different controller is passed in.
            val onClick = remember(navController) { MultiAction(1, navController) }
            clickableItem(null, title, null, onClick as () -> Unit)
        }
    }
}
