/*
 * Draws the confirm button of a favorite-folder dialog. Pressing it runs a FavoriteSelectionAction
 * built from the selection map, the folder list, onConfirm and the close callback. The button is
 * disabled when readOnly is set.
 */
package app.dialog

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.search.runComposable
import com.dalretec.biliwebapi.bean.video.FavoriteFolder

class FavoriteFolderDialog(
    val selectedMap: SnapshotStateMap<Long, Boolean>,
    val folders: List<FavoriteFolder>,
    val onConfirm: (added: List<Long>, removed: List<Long>) -> Unit,
    val readOnly: Boolean
) : Function3<() -> Unit, Composer, Int, Unit> {
    override fun invoke(close: () -> Unit, composer: Composer, changed: Int) = runComposable(composer, changed) {
        // Keyed on every input the action holds, so a new map, folder list, callback or close
        // lambda yields a fresh action. readOnly is not a key because it only sets enabled.
        val onClick = remember(selectedMap, folders, onConfirm, close) {
            FavoriteSelectionAction(selectedMap, onConfirm, close, folders)
        }
        @Suppress("UNCHECKED_CAST")
        TextButton(
            onClick = onClick as () -> Unit,
            enabled = !readOnly
        ) { Text("OK") }
    }
}
