package app.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties
import settings.AppServices

/**
 * The app's alert dialog: DialogComposables' full-screen animated dialog, or the plain dialog
 * window when the setting theme.fullScreenDialogDisabled is on. The confirm button gets the
 * dialog's dismiss action, so a button that only closes the dialog can use it.
 */
@JvmName("AdaptDialog")
@Composable
fun AdaptDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable (onDismiss: () -> Unit) -> Unit,
    modifier: Modifier,
    dismissButton: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
    shape: Shape,
    containerColor: Color,
    iconContentColor: Color,
    titleContentColor: Color,
    textContentColor: Color,
    tonalElevation: Dp,
    properties: DialogProperties,
) {
    val settings by AppServices.settingsFlow.collectAsState()
    if (settings.theme.fullScreenDialogDisabled) {
        DialogFunctions.AlertDialog(onDismissRequest, ItemStyle(properties.dismissOnBackPress, properties.dismissOnClickOutside)) {
            AlertDialogContent(
                modifier, shape, containerColor, tonalElevation, title, text,
                iconContentColor, titleContentColor, textContentColor, dismissButton, confirmButton
            )(onDismissRequest, currentComposer, 0)
        }
    } else {
        DialogComposables.ShowDialog(
            onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
            iconContentColor, titleContentColor, textContentColor, tonalElevation,
            DialogSpec(properties.dismissOnBackPress, properties.dismissOnClickOutside)
        )
    }
}

/** The alert form: the dialog's own shape, colours and elevation. */
@Composable
fun AdaptDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable (onDismiss: () -> Unit) -> Unit,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    AdaptDialog(
        onDismissRequest, confirmButton, Modifier, dismissButton, title, text,
        AlertDialogDefaults.shape, AlertDialogDefaults.containerColor, AlertDialogDefaults.iconContentColor,
        AlertDialogDefaults.titleContentColor, AlertDialogDefaults.textContentColor,
        AlertDialogDefaults.TonalElevation, DialogProperties(),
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
        title = if (showDragHandle == null) title else {
            { Column { showDragHandle(); title?.invoke() } }
        },
        text = content,
    )
}
