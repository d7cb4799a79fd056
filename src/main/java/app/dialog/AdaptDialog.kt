package app.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable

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
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { confirmButton(onDismissRequest) },
        dismissButton = dismissButton,
        title = title,
        text = text,
    )
}
