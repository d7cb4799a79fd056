package sheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dialog.AdaptDialog
import com.dalretec.biliwebapi.bean.video.FavoriteFolder

/**
 * The account's favourite folders with a check for each, checked where the video already is
 * (favState 1). Confirm hands [onConfirm] the folders newly checked and those unchecked; while
 * [loading], a spinner stands in for the list.
 */
@Composable
fun FavoriteFolderSheet(
    folders: List<FavoriteFolder>,
    onDismiss: () -> Unit,
    onConfirm: (List<Long>, List<Long>) -> Unit,
    loading: Boolean,
) {
    val selected = remember(folders) {
        SnapshotStateMap<Long, Boolean>().apply { for (folder in folders) put(folder.fid, folder.favState == 1) }
    }
    AdaptDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                val added = folders.filter { it.favState != 1 && selected[it.fid] == true }.map { it.fid }
                val removed = folders.filter { it.favState == 1 && selected[it.fid] != true }.map { it.fid }
                onConfirm(added, removed)
            }) { Text("确定") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
        text = {
            Box(Modifier.fillMaxWidth().heightIn(min = 48.dp, max = 400.dp)) {
                if (loading) {
                    CircularProgressIndicator(Modifier.align(Alignment.Center))
                } else {
                    LazyColumn(Modifier.fillMaxWidth()) {
                        items(folders) { folder ->
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Checkbox(
                                    checked = selected[folder.fid] == true,
                                    onCheckedChange = { selected[folder.fid] = it }
                                )
                                Text(folder.title)
                            }
                        }
                    }
                }
            }
        },
    )
}
