/*
 * Shows a platform dialog whose presence and inner state sit in two remembered boolean flags.
 * DialogWithState keeps the Dialog composed only while the first flag is true. It passes both
 * flags, the caller's content and the outer theme to DialogContentLambda. ShowDialog packs its
 * styling arguments into an AlertDialogContent lambda and routes it through DialogWithState.
 */
package app.dialog

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

object DialogComposables {
    const val NoFlags = 0

    /** The scrim behind the full-screen dialog. */
    val DialogScrimColor = Color.Black.copy(alpha = 0.45f)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun DialogWithState(
        onDismissRequest: () -> Unit,
        properties: DialogSpec,
        content: @Composable (() -> Unit) -> Unit,
    ) {
        // Starts true; only this flag gates the Dialog below, and it reaches DialogContentLambda
        // as dismissState.
        val flagOne = remember { mutableStateOf(true) }
        // Starts false; shared by the entry effect, the dismiss-request action and
        // DialogContentLambda, where it arrives as visibleState.
        val flagTwo = remember { mutableStateOf(false) }
        // Read outside the Dialog so DialogContentLambda can apply the same theme again inside it.
        val colors = MaterialTheme.colorScheme
        val typography = MaterialTheme.typography
        val shapes = MaterialTheme.shapes
        val effect = remember { DialogEnterEffect(flagTwo) }
        // A Unit key and a remembered block mean the effect starts once per entry into composition
        // and is not restarted on recomposition.
        LaunchedEffect(Unit, effect)
        if (flagOne.value) {
            val fadeOutSlot = remember { DelegatingAction(0, flagTwo) as () -> Unit }
            // usePlatformDefaultWidth = false drops the platform's default dialog width;
            // back-press and outside-click dismissal come straight from the DialogSpec.
            Dialog(
                fadeOutSlot,
                DialogProperties(properties.dismissOnBackPress, properties.dismissOnClickOutside, usePlatformDefaultWidth = false),
                rememberComposableLambda(1377741163, true, DialogContentLambda(colors, shapes, typography, properties, onDismissRequest, flagTwo, content, flagOne)) as @Composable () -> Unit,
            )
        }
    }

    @JvmStatic
    @JvmName("ShowDialog")
    @Composable
    fun ShowDialog(
        onDismissRequest: () -> Unit,
        content: @Composable (() -> Unit) -> Unit,
        modifier: Modifier,
        p: (@Composable () -> Unit)?,
        p1: (@Composable () -> Unit)?,
        p3: (@Composable () -> Unit)?,
        style: Shape,
        l: Color,
        l1: Color,
        l2: Color,
        l3: Color,
        f: Dp,
        properties: DialogSpec,
    ) {
        val alertContent = rememberComposableLambda(
            1206947927,
            true,
            AlertDialogContent(
                modifier,
                style,
                l,
                f,
                p1,
                p3,
                l1,
                l2,
                l3,
                p,
                content
            )
        )
        // Passes the callback the content receives straight into alertContent, with a zero changed
        // mask.
        DialogWithState(onDismissRequest, properties) { dismiss -> alertContent(dismiss, currentComposer, 0) }
    }

    @JvmStatic
    fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}
