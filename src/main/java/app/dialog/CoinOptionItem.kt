/*
 * Builds one list row for a comment sort order picked by position. Selecting the row reports the
 * new order and then runs the extra click action, in that order.
 */
package app.dialog

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.comment.CommentSortOrder

@Composable
fun LazyItemScope.CoinOptionItem(
    index: Int,
    selected: CommentSortOrder,
    onSelectChange: (CommentSortOrder) -> Unit,
    onClick: () -> Unit
) {
    // Throws if index is outside the range of CommentSortOrder.values().
    val currentOrder = CommentSortOrder.values()[index]
    val isSelected = currentOrder == selected

    // Remembered against all three inputs, so the lambda is rebuilt only when one of them changes.
    val selectAction = remember(onSelectChange, currentOrder, onClick) {
        {
            onSelectChange(currentOrder)
            onClick()
        }
    }

    showSortModeItem(
        mode = currentOrder,
        isSelected = isSelected,
        onSelect = selectAction
    )
}
