/*
 * Returns a dialog button slot that takes the dialog's close callback. A click runs an
 * OpenUrlAction built from url, context and that callback, and it is remembered until any of the
 * three changes.
 */
package app.comment

import android.content.Context
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

fun UrlActionDialog(
    url: String,
    context: Context
): @Composable (close: () -> Unit) -> Unit = { close ->
    val onOpen = remember(url, context, close) { OpenUrlAction(url, context, close) }
    TextButton(
        onClick = { onOpen.invoke() },
        content = LinkDialogLambdas.openButtonLambda
    )
}
