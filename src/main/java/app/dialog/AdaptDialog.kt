package app.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * Alert-style dialog. The confirm button gets the dialog's dismiss action, so a button that only
 * closes the dialog can use it.
 */
@Composable
fun AdaptDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable (onDismiss: () -> Unit) -> Unit,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { confirmButton(onDismissRequest) },
        dismissButton = dismissButton,
        icon = icon,
        title = title,
        text = text,
    )
}

/**
 * The sheet form (the favourite-folder dialog): the confirm button is built by
 * [modalSheetContent] and gets the dismiss action, unless [confirmButton] is given; the button
 * beside it is built by [floatingContentFactory]; [showDragHandle], when given, shows above the
 * [title]; [content] is the body.
 */
@Composable
fun AdaptDialog(
    onDismissRequest: () -> Unit,
    modalSheetContent: () -> Function3<() -> Unit, Composer, Int, Unit>,
    showDragHandle: (@Composable () -> Unit)?,
    floatingContentFactory: () -> Function2<Composer, Int, Unit>,
    title: (@Composable () -> Unit)?,
    content: @Composable () -> Unit,
    confirmButton: (@Composable (onDismiss: () -> Unit) -> Unit)?,
) {
    val sheetButton = modalSheetContent()
    val floatingContent = floatingContentFactory()
    AdaptDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton ?: { close -> sheetButton(close, currentComposer, 0) },
        dismissButton = { floatingContent(currentComposer, 0) },
        title = title,
        text = content,
        icon = showDragHandle,
    )
}
