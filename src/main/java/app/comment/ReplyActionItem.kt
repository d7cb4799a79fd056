package app.comment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * 操作按钮项组件类
 */
class ReplyActionItem(
    private val onReplyClick: () -> Unit
) {
    @Composable
    fun run(
        scope: LazyItemScope
    ) {
        // Forwards the click unchanged and leaves 8dp of space above the button.
        HintButton(onClick = onReplyClick, modifier = Modifier.padding(top = 8.dp))
    }
}
