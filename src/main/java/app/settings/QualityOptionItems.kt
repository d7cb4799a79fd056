/*
 * Draws one radio-button row per quality option in an indexed lazy list, taking the item scope,
 * index and Composer as a Function4. The index picks a key from Registry.map, and the row shows as
 * selected when that key equals the stored key. A tap runs the remembered DeferredLaunch.
 */
package app.settings

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.registry.Registry
import kotlinx.coroutines.CoroutineScope

class QualityOptionItems(
    private val key: String?,
    private val scope: CoroutineScope,
    private val callbacks: SettingsViewModel,
    private val context: Context
) : Function4<ScalingLazyListItemScope, Int, Composer, Int, Unit> {
    override fun invoke(p1: ScalingLazyListItemScope, p2: Int, p3: Composer, p4: Int) =
        runComposable(p3, 0) { with(p1) { render(p2) } }

    @Composable
    fun ScalingLazyListItemScope.render(index: Int) {
        val qualityKeys = Registry.map.keys
        // The index must lie in 0 until the map's size, or toList()[index] throws
        // IndexOutOfBoundsException.
        val qualityKey = qualityKeys.toList()[index]
        // With a null key no row is selected.
        val selected = key == qualityKey
        // Keyed on all its inputs, so the tap action is rebuilt whenever the selection or any
        // dependency changes.
        val onSelectionChange = remember(selected, scope, callbacks, qualityKey, context) {
            DeferredLaunch(
                selected,
                scope,
                callbacks,
                qualityKey,
                context
            )
        }
        val rowModifier = Modifier.fillMaxWidth()
            .selectable(
                selected = selected,
                role = Role.RadioButton,
                onClick = onSelectionChange as () -> Unit
            )
            .padding(horizontal = 16.dp, vertical = 12.dp)
        // Splits the key on underscores, maps each part with MultiLambda(0), and joins the parts
        // with single spaces.
        val qualityName = qualityKey.split('_').joinToString(" ", transform = MultiLambda(0) as (String) -> CharSequence)
        Row(modifier = rowModifier, verticalAlignment = Alignment.CenterVertically) {
            // onClick is null, so taps go to the selectable row rather than the button.
            RadioButton(
                selected = selected,
                onClick = null
            )
            Text(
                text = qualityName,
                modifier = Modifier.padding(start = 12.dp),
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
