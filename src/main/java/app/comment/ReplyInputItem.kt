/*
 * A full-width outlined button that shows the current sort order's label and raises a flag to open
 * the sort dialog. The caller owns both pieces of state: textState supplies the label and
 * showDialog is the flag the click sets. Because render reads textState.value, the label
 * recomposes whenever the caller replaces that value.
 */
package app.comment

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import app.search.runComposable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * 排序项
 * 显示当前排序方式，点击后显示排序弹窗
 */
class ReplyInputItem(
    private val showDialog: MutableState<Boolean>,
    private val textState: MutableState<CommentDetailState>
) : Function3<ScalingLazyListItemScope, Composer, Int, Unit> {
    override fun invoke(scope: ScalingLazyListItemScope, composer: Composer, changed: Int) =
        runComposable(composer, changed) { render() }

    /**
     * 生成Composable内容
     */
    @Composable
    fun render() {
        // A click only sets showDialog to true, so whatever reads that state must set it back to
        // false; otherwise later clicks change nothing.
        OutlinedButton(
            onClick = { showDialog.value = true },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),

            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.outlinedButtonColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
        ) {
            // A single line with an ellipsis keeps the button one row high.
            Text(text = textState.value.sortOrder.label, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
