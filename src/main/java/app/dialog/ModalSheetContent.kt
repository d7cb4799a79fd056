package app.dialog

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import app.search.runComposable

/** The favourite-folder dialog's cancel button: closes the dialog through [onDismiss]. */
internal class ModalSheetContent(private val onDismiss: () -> Unit) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) =
        runComposable(composer, changed) {
            TextButton(onClick = onDismiss, content = FavoriteDialogLambdas.cancelButton)
        }
}
