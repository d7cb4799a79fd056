/*
 * Provides a settings screen body as a Function4 over a BoxScope and the scaffold's PaddingValues.
 * It fills the box with a ScalingLazyColumn driven by the given list state. The list's items come
 * from a KeyListBuilder made from the title, scope, callbacks and context.
 */
package app.settings

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.BoxScope
import androidx.wear.compose.foundation.lazy.ScalingLazyColumn
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope
import androidx.wear.compose.foundation.lazy.ScalingLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

class SettingsScreenContent2(
    private val scaffoldState: ScalingLazyListState,
    private val title: String?,
    private val scope: CoroutineScope,
    private val callbacks: SettingsViewModel,
    private val context: Context
) : Function4<BoxScope, PaddingValues, Composer, Int, Unit> {
    override fun invoke(p1: BoxScope, p2: PaddingValues, p3: Composer, p4: Int) =
        runComposable(p3, 0) { with(p1) { render(p2) } }

    @Composable
    fun BoxScope.render(paddingValues: PaddingValues) {
        Box(modifier = Modifier.fillMaxSize()) {
            // Remembered on its four inputs, so the item builder is recreated only when one of
            // them changes.
            val typedListHelper = remember(title, scope, callbacks, context) {
                KeyListBuilder(title, scope, callbacks, context)
            }
            // The scaffold padding goes in as contentPadding, so items can scroll into the inset
            // area instead of being clipped at it.
            ScalingLazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = scaffoldState,
                contentPadding = paddingValues,
                content = typedListHelper as ScalingLazyListScope.() -> Unit
            )
        }
    }
}
