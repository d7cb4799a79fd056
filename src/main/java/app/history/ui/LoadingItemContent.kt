/*
 * Builds the loading row shown below the paged history entries, as a composable item lambda.
 */
package app.history.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import app.recommend.PlaceholderType
import app.recommend.RecommendStateContent
import app.search.runComposable

/** The row under the history entries while the next page loads: a spinner, itemSpacing dp apart. */
class LoadingItemContent(private val itemSpacing: Float) : Function3<ScalingLazyListItemScope, Composer, Int, Unit> {
    /**
     * It takes no index, so it serves as one footer item rather than one per entry; the scope goes
     * unused.
     */
    override fun invoke(scope: ScalingLazyListItemScope, composer: Composer, changed: Int) =
        runComposable(composer, changed) {
            // With itemSpacing 6f, for example, the spinner gets 6 dp above and below.
            RecommendStateContent(PlaceholderType.LOADING, modifier = Modifier.fillMaxWidth().padding(vertical = itemSpacing.dp))
        }
}
