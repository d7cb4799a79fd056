/*
 * Renders one clickable settings row for the interface scale option, typed as a Function3 so it
 * fits where a composable list item lambda is expected. invoke passes the Composer to
 * runComposable and draws Content in the supplied item scope.
 */
package app.settings

import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.dalretec.bilizepam.compose.R

class InterfaceScaleItem(
    private val state: MutableState<Boolean>
) : Function3<ScalingLazyListItemScope, Composer, Int, Unit> {
    override fun invoke(p1: ScalingLazyListItemScope, p2: Composer, p3: Int) = runComposable(p2, 0) { with(p1) { Content() } }

    @Composable
    fun ScalingLazyListItemScope.Content() {
        val title = stringResource(id = R.string.interface_scale)
        val subtitle = stringResource(id = R.string.setting_ui_desc)
        // Remembered without keys, so the first SetTrueAction built is reused on every
        // recomposition.
        val onClick = remember {
            SetTrueAction(state)
        }
        clickableItem(
            icon = null,
            title = title,
            subtitle = subtitle,
            onClick = { onClick() }
        )
    }
}
