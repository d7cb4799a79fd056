/*
 * Supplies the content of one scaling lazy list item: a tappable card that hosts the reply prompt
 * built by ReplyInputCard. The class is itself a function of item scope, composer and change
 * flags, so an instance can be passed wherever such a function is expected. Its body runs through
 * runComposable.
 */
package app.comment

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import app.search.runComposable

/**
 * Reply prompt card for a lazy list item. A click hands commentId to onAction (the reply to write
 * goes under it; 0: to the subject).
 */
class ReplyListItem(
    private val onAction: (Long, Long, Long, String) -> Unit,
    private val commentId: Long,
    private val replyInputState: MutableState<CommentDetailState>
) : Function3<ScalingLazyListItemScope, Composer, Int, Unit> {
    /**
     * The scope argument is not read; only composer and changed are passed on to runComposable.
     */
    override fun invoke(scope: ScalingLazyListItemScope, composer: Composer, changed: Int) = runComposable(composer, changed) {
        // The click fills the last three onAction arguments with 0, 0 and an empty string.
        // remember keyed on onAction and commentId rebuilds that lambda only when one of them
        // changes.
        Card(
            modifier = Modifier.fillMaxWidth(1f).padding(horizontal = 16.dp, vertical = 8.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer),
            shape = RoundedCornerShape(12.dp),
            onClick = remember(onAction, commentId) {
                { onAction(commentId, 0L, 0L, "") }
            },
            content = ReplyInputCard(replyInputState)
        )
    }
}
