package app.dialog

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The full-screen dialog's entry: shows the content, so the transition runs to its shown state. */
internal class DialogEnterEffect(private val visible: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        visible.value = true
    }
}

/**
 * Runs on each visibility change of the full-screen dialog. Once the content has been shown and is
 * hidden again, it waits for the exit transition (200 ms), takes the dialog out of composition
 * ([shown] false) and tells the caller through [onDismiss].
 */
internal class DialogDismissEffect(
    private val onDismiss: () -> Unit,
    private val visible: MutableState<Boolean>,
    private val shown: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    private var entered = false

    override suspend fun invoke(scope: CoroutineScope) {
        if (visible.value) {
            entered = true
            return
        }
        if (!entered) return
        delay(200)
        shown.value = false
        onDismiss()
    }
}

/** A tap on the area around the dialog's content hides the dialog, when the properties allow it. */
internal class OutsideTapHandler(
    private val properties: DialogSpec,
    private val visible: MutableState<Boolean>,
) : suspend (PointerInputScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: PointerInputScope) {
        if (properties.dismissOnClickOutside) {
            scope.detectTapGestures(onTap = SheetDismissAction(visible) as (Offset) -> Unit)
        }
    }
}

/** Hides the dialog ([state] false), then tells the caller through [onDismiss]. */
internal class DialogDismissAction(
    private val onDismiss: () -> Unit,
    private val state: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        state.value = false
        onDismiss()
    }
}
