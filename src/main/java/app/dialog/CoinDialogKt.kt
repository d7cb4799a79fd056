/*
 * Shows a dialog listing favorite folders, each with an on or off toggle, and passes a shared
 * selection map to the sheet content. selectedMap is built from the folders' favState. Tapping a
 * card in the list flips that folder's entry, and the same map goes to FavoriteFolderDialog
 * together with onConfirm. When readOnly is set, a progress spinner replaces the list.
 */
@file:JvmName("CoinDialogKt")
@file:JvmMultifileClass

package app.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dalretec.biliwebapi.bean.video.FavoriteFolder

@Composable
fun showCoinDialog(
    folders: List<FavoriteFolder>,
    onDismiss: () -> Unit,
    onConfirm: (added: List<Long>, removed: List<Long>) -> Unit,
    readOnly: Boolean
) {
    // Keyed on folders, so a new list instance rebuilds the map and drops any toggles the user has
    // not yet confirmed.
    val selectedMap =
        remember<SnapshotStateMap<Long, Boolean>>(folders) {
            SnapshotStateMap<Long, Boolean>().apply {
                // A folder counts as selected only when favState is exactly 1. If two folders
                // share a fid, the later one's state overwrites the earlier one.
                for (folder in folders) put(folder.fid, folder.favState == 1)
            }
        }
    AdaptDialog(
        onDismissRequest = onDismiss,
        modalSheetContent = { FavoriteFolderDialog(selectedMap, folders, onConfirm, readOnly) },
        showDragHandle = null,
        floatingContentFactory = { ModalSheetContent(onDismiss) },
        FavoriteDialogLambdas.favoritedText,
        content =
            {
                Box(modifier = Modifier.fillMaxWidth().height(400.dp)) {
                    // readOnly shows only a centered spinner, so no item can be toggled in this
                    // state.
                    if (readOnly) {
                        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                    } else {
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            // The toggle uses != true, so a fid missing from the map (null)
                            // becomes true. For example, null goes to true and true goes to false.
                            items(folders) { folder ->
                                showFolderItem(
                                    folder,
                                    selectedMap[folder.fid] == true,
                                    onClick = { selectedMap[folder.fid] = selectedMap[folder.fid] != true }
                                )
                            }
                        }
                    }
                }
            },
        confirmButton = null,
    )
}

/**
 * Draws one folder row whose colors and switch follow checked. The click is reported to the
 * caller, and the row keeps no state of its own.
 */
@Composable
fun showFolderItem(folder: FavoriteFolder, checked: Boolean, onClick: () -> Unit) {
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors =
            CardDefaults.cardColors(
                containerColor =
                    if (checked) {
                        // A checked row takes the primary container color, and the text color
                        // below changes with it to keep contrast.
                        MaterialTheme.colorScheme.primaryContainer
                    } else MaterialTheme.colorScheme.surfaceVariant,
            ),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the title take the leftover width, which pushes the switch to the
            // row's end.
            Text(
                text = folder.title,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodyLarge,
                color =
                    if (checked) {
                        MaterialTheme.colorScheme.onPrimaryContainer
                    } else MaterialTheme.colorScheme.onSurfaceVariant
            )
            // onCheckedChange is null, so taps go to the Card's onClick and the switch only shows
            // the state.
            Switch(checked = checked, onCheckedChange = null)
        }
    }
}
