/*
 * Wraps a composable so that, inside a Column, it sits start-aligned with 16 dp of space below it.
 */
package app.dialog

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class PaddedColumnContent(
    val content: @Composable () -> Unit
) {
    /**
     * This is a member extension, so callers need both a ColumnScope and this instance in scope,
     * for example with(item) { combine() }.
     */
    @Composable
    fun ColumnScope.combine() {
        Box(
            modifier = Modifier
                .padding(bottom = 16.dp)
                .align(Alignment.Start)
        ) {
            content()
        }
    }
}
