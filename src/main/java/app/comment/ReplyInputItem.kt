package app.comment

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * 回复输入框项
 * 点击后显示回复弹窗
 */
class ReplyInputItem(
    private val showDialog: MutableState<Boolean>,
    private val textState: MutableState<String>
) {
    /**
     * 生成Composable内容
     */
    @Composable
    fun render() {
        // Clicking only sets showDialog. This item never writes textState.
        OutlinedButton(
            onClick = { showDialog.value = true },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),

            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.outlinedButtonColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
        ) {
            // A single line with an ellipsis keeps the button one row high, even for a long draft
            // or reply prefix.
            Text(text = textState.value, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
