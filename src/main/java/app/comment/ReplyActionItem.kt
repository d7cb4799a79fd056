/*
 * A list item that shows one HintButton with 8 dp top padding and passes its click to
 * onReplyClick. invoke routes the scope, composer and change flags through runComposable to run,
 * as the other list items here do.
 */
package app.comment

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import app.search.runComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * 操作按钮项组件类
 */
class ReplyActionItem(
    private val onReplyClick: () -> Unit
) : Function3<ScalingLazyListItemScope, Composer, Int, Unit> {
    override fun invoke(scope: ScalingLazyListItemScope, composer: Composer, changed: Int) =
        runComposable(composer, changed) { run(scope) }

    @Composable
    fun run(
        scope: ScalingLazyListItemScope
    ) {
        HintButton(onClick = onReplyClick, modifier = Modifier.padding(top = 8.dp))
    }
}
