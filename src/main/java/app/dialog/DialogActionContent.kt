package app.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * content receives onClose, not the dismiss argument. The RowScope receiver is not used.
 */
internal class DialogActionContent(
    val content: @Composable (() -> Unit) -> Unit,
    val onClose: () -> Unit
) : @Composable RowScope.(() -> Unit) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope, dismiss: () -> Unit) {
        content(onClose)
    }
}
