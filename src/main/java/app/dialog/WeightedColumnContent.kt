/*
 * Wraps a composable for a Column so it sits start-aligned with 24 dp of space below it and takes
 * at most the height the other children leave.
 */
package app.dialog

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class WeightedColumnContent(
    val content: @Composable () -> Unit
) {
    @Composable
    fun ColumnScope.combine() {
        Box(
            modifier = Modifier
                .weight(1f, fill = false)
                .padding(bottom = 24.dp)
                .align(Alignment.Start)
        ) {
            content()
        }
    }

}
