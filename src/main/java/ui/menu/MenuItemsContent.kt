/*
 * Draws one menu entry, chosen from the list by index, as a full-width padded chip showing its
 * title string resource and its icon.
 */
package ui.menu

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material.Chip
import androidx.wear.compose.material.Icon
import androidx.wear.compose.material.Text
import app.features.MenuItem

@Composable
fun MenuItemsContent(items: List<MenuItem>, index: Int, onSelect: (String) -> Unit) {
    // index must lie within items or this access throws; ScreenScaffoldContent only passes 0
    // through items.size - 1.
    val item = items[index]
    // onSelect gets the item's route.
    Chip(
        label = { Text(stringResource(item.title)) },
        onClick = { onSelect(item.destination) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 4.dp),
        icon = { Icon(item.icon, contentDescription = null) }
    )
}
