/*
 * Shows a full-screen watch picker that lists every comment sort order, with the current one
 * highlighted and checked. showSortModeDialog builds the scrolling list and passes each order to
 * showSortModeItem. Tapping an entry reports that order to the caller and then asks for the dialog
 * to close. The dialog holds no choice of its own, so the caller owns the current mode and
 * supplies the new value on the next recomposition.
 */
package app.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.wear.compose.foundation.lazy.ScalingLazyColumn
import androidx.wear.compose.foundation.lazy.rememberScalingLazyListState
import androidx.wear.compose.material3.ScreenScaffold
import app.comment.CommentSortOrder
import app.ui2.scrollAwareTopBar

@Composable
fun showSortModeDialog(
    currentMode: CommentSortOrder,
    onModeSelected: (CommentSortOrder) -> Unit,
    onDismiss: () -> Unit
) {
    // One state object is given to both the scaffold and the column, so the scaffold follows the
    // list's scroll position.
    val listState = rememberScalingLazyListState()

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {
        // The top bar's navigation action only dismisses, leaving the mode unchanged. The
        // scaffold's padding is passed to the column so that the first and last items are not
        // drawn under the screen edges.
        ScreenScaffold(
            scrollState = listState,
            timeText = scrollAwareTopBar("排序方式", true, onNavigationClick = onDismiss),
            content = {
                ScalingLazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = it,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // There is one item per enum constant, in declaration order. The selected flag
                    // is true only for the constant equal to currentMode, so with three orders and
                    // the second one current, only the second card is highlighted.
                    CommentSortOrder.values().forEach { mode ->
                        item {
                            // The selection is reported before dismissing, so the caller already
                            // holds the new mode when it closes the dialog.
                            showSortModeItem(
                                mode = mode,
                                selected = mode == currentMode,
                                onDone = {
                                    onModeSelected(mode)
                                    onDismiss()
                                }
                            )
                        }
                    }
                }
            }
        )
    }
}

/**
 * Renders one sort option as a card; the whole card, not just the label, takes the click.
 */
@Composable
fun showSortModeItem(
    mode: CommentSortOrder,
    selected: Boolean,
    onDone: () -> Unit
) {
    // A selected card uses the primary container color, with matching on-colors for its text and
    // check icon; other cards use the surface colors.
    Card (
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .clickable(onClick = onDone),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = if (selected) {
                MaterialTheme.colorScheme.primaryContainer
            } else {
                MaterialTheme.colorScheme.surface
            }
        )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = mode.label,
                color = if (selected) {
                    MaterialTheme.colorScheme.onPrimaryContainer
                } else {
                    MaterialTheme.colorScheme.onSurface
                },
                style = MaterialTheme.typography.bodyLarge
            )
            // Only the selected option gets a check icon, and SpaceBetween pushes it to the right
            // edge; unselected rows show just the label.
            if (selected) {
                Icon(
                    imageVector = Icons.Default.Check,
                    contentDescription = "已选择",
                    modifier = Modifier.size(20.dp),
                    tint = MaterialTheme.colorScheme.onPrimaryContainer
                )
            }
        }
    }
}
