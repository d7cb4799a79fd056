/*
 * Renders an optional composable slot: the given content when present, or a zero-size Spacer when
 * it is null.
 */
package app.dialog

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class OptionalContent(
    val content: (@Composable () -> Unit)?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        if (content != null) {
            content()
        } else {
            Spacer(Modifier.size(0.dp))
        }
    }
}
