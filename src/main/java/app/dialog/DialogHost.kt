/*
 * Supplies the dialog's Material theme. Its invoke wraps a DialogTransitionContent2, built from
 * the remaining constructor values, in MaterialTheme, so the animated dialog and everything inside
 * it read the given colors, shapes and typography. The visible and dismissRequested states are
 * passed through as the same objects, so whoever created them shares them with the transition.
 */
package app.dialog

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class DialogHost(
    val colors: ColorScheme,
    val shapes: Shapes,
    val typography: Typography,
    val properties: OffsetHelper,
    val onDismiss: () -> Unit,
    val visible: MutableState<Boolean>,
    val content: @Composable (() -> Unit) -> Unit,
    val dismissRequested: MutableState<Boolean>
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MaterialTheme(
            colors,
            shapes,
            typography,
            DialogTransitionContent2(properties, onDismiss, visible, content, dismissRequested)
        )
    }
}
