/*
 * Shared pieces for settings lists: a primary-coloured section title and two rows with the same
 * padded, rounded surfaceVariant background. clickableItem passes taps straight to its callback.
 * switchItem makes the whole row the click target and leaves its Switch display-only.
 */
package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

@Composable
fun showTitle(title: String) {
    Text(
        text = title,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp).padding(top = 8.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.labelLarge
    )
}

@Composable
fun clickableItem(
    icon: ImageVector? = null,
    title: String,
    subtitle: String? = null,
    onClick: () -> Unit
) {
    // Padding comes before clip, background and clickable, so the margin stays outside both the
    // rounded shape and the tap area.
    val itemModifier = Modifier
        .padding(horizontal = 12.dp, vertical = 4.dp)
        .clip(RoundedCornerShape(12.dp))
        .background(MaterialTheme.colorScheme.surfaceVariant)
        .clickable(onClick = onClick)
    // A null subtitle or icon leaves that slot null, so nothing is drawn there. The transparent
    // container lets the modifier's background show through.
    ListItem(
        headlineContent = { Text(text = title) },
        modifier = itemModifier,
        supportingContent = subtitle?.let { { Text(text = it) } },
        leadingContent = icon?.let {
            {
                Icon(
                    imageVector = it,
                    contentDescription = title,
                    modifier = Modifier.size(24.dp)
                )
            }
        },
        colors = ListItemDefaults.colors(containerColor = Color.Transparent)
    )
}

@Composable
fun switchItem(
    title: String,
    subtitle: String? = null,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    val rowModifier = Modifier
        .padding(horizontal = 12.dp, vertical = 4.dp)
        .clip(RoundedCornerShape(12.dp))
        .background(MaterialTheme.colorScheme.surfaceVariant)
    // Keyed on the callback and checked, so each new checked value gives a fresh action.
    val onClick = remember(onCheckedChange, checked) {
        NegatedFlagSetter(onCheckedChange, checked)
    }
    // The Switch has a null onCheckedChange, so it only shows the state and taps reach the row.
    ListItem(
        headlineContent = { Text(text = title) },
        modifier = rowModifier.clickable(onClick = onClick as () -> Unit),
        supportingContent = subtitle?.let { { Text(text = it) } },
        trailingContent = {
            Switch(
                checked = checked,
                onCheckedChange = null
            )
        },
        colors = ListItemDefaults.colors(containerColor = Color.Transparent)
    )
}
