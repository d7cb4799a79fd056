package app.dialog

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.dalretec.biliwebapi.bean.video.FavoriteFolder

class FavoriteFolderDialog(
    val selectedMap: SnapshotStateMap<Long, Boolean>,
    val folders: List<FavoriteFolder>,
    val onConfirm: (added: List<Long>, removed: List<Long>) -> Unit,
    val readOnly: Boolean
) : @Composable (() -> Unit) -> Unit {
    @Composable
    override fun invoke(close: () -> Unit) {
        // Keyed on the map instance, not its entries, so toggling a folder does not rebuild the
        // action.
        val onClick = remember(selectedMap, folders, onConfirm, close) {
            FavoriteSelectionAction(selectedMap, onConfirm, close, folders)
        }
        // With readOnly set, the button is disabled, so onConfirm cannot fire from here.
        TextButton(
            onClick = onClick,
            enabled = !readOnly
        ) { Text("OK") }
    }
}
