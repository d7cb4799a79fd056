package app.dialog

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.search.runComposable

/**
 * An alert dialog's card: the title, the text (which shrinks first when space is short) and the
 * button row, the confirm button last; the confirm button gets the dialog's dismiss action.
 * [iconContentColor] is taken for the icon slot, which these dialogs leave empty.
 */
class AlertDialogContent(
    private val modifier: Modifier,
    private val shape: Shape,
    private val containerColor: Color,
    private val tonalElevation: Dp,
    private val title: (@Composable () -> Unit)?,
    private val text: (@Composable () -> Unit)?,
    @Suppress("UNUSED_PARAMETER") iconContentColor: Color,
    private val titleContentColor: Color,
    private val textContentColor: Color,
    private val dismissButton: (@Composable () -> Unit)?,
    private val confirmButton: @Composable (() -> Unit) -> Unit,
) : Function3<() -> Unit, Composer, Int, Unit> {
    override fun invoke(dismiss: () -> Unit, composer: Composer, changed: Int) = runComposable(composer, changed) {
        Surface(modifier, shape = shape, color = containerColor, tonalElevation = tonalElevation) {
            Column(Modifier.padding(16.dp)) {
                title?.let { DialogFunctions.DialogText(titleContentColor, MaterialTheme.typography.titleMedium, it) }
                text?.let {
                    Box(Modifier.weight(1f, fill = false).padding(top = 8.dp)) {
                        DialogFunctions.DialogText(textContentColor, MaterialTheme.typography.bodyMedium, it)
                    }
                }
                Row(Modifier.align(Alignment.End).padding(top = 8.dp)) {
                    dismissButton?.invoke()
                    confirmButton(dismiss)
                }
            }
        }
    }
}
