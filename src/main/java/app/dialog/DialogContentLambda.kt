/*
 * Builds the dialog body inside the Dialog window. It applies the colors, shapes and typography
 * captured by DialogWithState again through MaterialTheme. Inside that theme it places a
 * DialogTransitionContent2 lambda that holds the spec, the dismiss handler, both flags and the
 * caller's content.
 */
package app.dialog

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import app.search.runComposable

class DialogContentLambda(
    @JvmField val colors: ColorScheme,
    @JvmField val shapes: Shapes,
    @JvmField val typography: Typography,
    @JvmField val properties: DialogSpec,
    @JvmField val onDismissRequest: () -> Unit,
    @JvmField val visibleState: MutableState<Boolean>,
    @JvmField val content: @Composable (() -> Unit) -> Unit,
    @JvmField val dismissState: MutableState<Boolean>
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Low bits equal to 2 mean nothing forces a rerun, so when the composer can skip, the
        // previous output is kept.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else runComposable(composer, changed) {
            val dialogContent = content
            // dismissState is the flag that gates the Dialog in DialogWithState; visibleState is
            // the one that starts false.
            val dismiss = dismissState
            val dialogProperties = properties
            val onDismiss = onDismissRequest
            val visible = visibleState
            val body = rememberComposableLambda(1372404759, true, DialogTransitionContent2(dialogProperties, onDismiss, visible, dialogContent, dismiss))
            // The fourth argument, `body`, is the themed content.
            @Suppress("UNCHECKED_CAST")
            MaterialTheme(colors, shapes, typography, body as @Composable () -> Unit)
        }
    }
}
