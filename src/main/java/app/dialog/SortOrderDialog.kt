package app.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.comment.CommentSortOrder

/**
 * Lists the comment sort orders with the current one checked. Choosing one calls onSelected;
 * closing is left to onDismiss.
 */
@Composable
fun SortOrderDialog(
    current: CommentSortOrder,
    onSelected: (CommentSortOrder) -> Unit,
    onDismiss: () -> Unit
) {
    AdaptDialog(
        onDismissRequest = onDismiss,
        confirmButton = { dismiss -> TextButton(onClick = dismiss) { Text("确定") } },
        title = { Text("排序方式") },
        text = {
            Column {
                CommentSortOrder.entries.forEach { order ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .selectable(selected = order == current, onClick = { onSelected(order) }),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        RadioButton(selected = order == current, onClick = { onSelected(order) })
                        Text(order.label)
                    }
                }
            }
        }
    )
}
