/*
 * Returns a text button with the cancel label that clears the given string state to empty when
 * clicked.
 */
package app.comment

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

fun StringStateContent(
    textState: MutableState<String>
): @Composable () -> Unit = {
    val onClose = remember { { textState.value = "" } }
    TextButton(
        onClick = onClose,
        content = LinkDialogLambdas.cancelLambda
    )
}
