package app.dialog

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.search.runComposable

/**
 * The download dialog's confirm bar: select all, deselect all, and start the download, which hands
 * the marked parts to [onConfirm] and then closes the dialog with the dismiss action it is given.
 */
internal class DownloadDialogBar(
    private val list: ArrayList<*>,
    private val onConfirm: Function1<*, *>,
    private val selection: SnapshotStateMap<Int, Boolean>
) : Function3<Function0<Unit>, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(onDismiss: Function0<Unit>, composer: Composer, changed: Int) =
        runComposable(composer, 0) {
            Row {
                TextButton(onClick = SelectionFiller(list, selection) as () -> Unit, content = DownloadDialogLambdas.selectAllButton)
                TextButton(onClick = MapClearAction(selection) as () -> Unit, content = DownloadDialogLambdas.deselectAllButton)
                TextButton(
                    onClick = FilterSelection(list, onConfirm, onDismiss, selection) as () -> Unit,
                    content = DownloadDialogLambdas.startDownloadButton
                )
            }
        }
}
