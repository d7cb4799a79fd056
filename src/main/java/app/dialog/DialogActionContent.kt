/*
 * Adapts a content lambda that takes a close callback into a four-argument function shaped for a
 * row-scoped dialog action slot, running the content through runComposable.
 */
package app.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.search.runComposable

internal class DialogActionContent(
    val content: @Composable (() -> Unit) -> Unit,
    val onClose: () -> Unit
) : Function4<RowScope, () -> Unit, Composer, Int, Unit> {
    override fun invoke(rowScope: RowScope, dismiss: () -> Unit, composer: Composer, changed: Int) =
        runComposable(composer, changed) {
            // Content is called with the constructor's onClose, not with the dismiss argument
            // passed to invoke.
            content(onClose)
        }
}
