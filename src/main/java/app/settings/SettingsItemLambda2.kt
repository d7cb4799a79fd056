/*
 * Draws one of two kinds of list item, chosen by kind. Kind 0 gives the density setting row, and
 * any other value shows a menu item's title as one ellipsized line. payload is cast to whatever
 * that kind needs.
 */
package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.dalretec.bilizepam.compose.R
import app.features.MenuItem

class SettingsItemLambda2(private val kind: Int, private val payload: Any) : Function3<ScalingLazyListItemScope, Composer, Int, Unit> {
    override fun invoke(p1: ScalingLazyListItemScope, p2: Composer, p3: Int) = runComposable(p2, 0) { render() }

    @Composable
    fun render() {
        when (kind) {
            0 -> {
                val title = stringResource(R.string.density)
                val subtitle = stringResource(R.string.setting_ui_density_desc)
                @Suppress("UNCHECKED_CAST")
                val state = payload as MutableState<Int>
                val action = remember { SetTrueAction(state) }
                clickableItem(null, title, subtitle, action as () -> Unit)
            }
            else -> {
                // Any kind other than 0 needs a MenuItem payload, or this cast throws
                // ClassCastException.
                val item = payload as MenuItem
                val displayText = stringResource(id = item.title)
                Text(text = displayText, overflow = TextOverflow.Ellipsis, maxLines = 1)
            }
        }
    }
}
