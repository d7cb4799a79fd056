/*
 * Cross-fades over 300 ms between the views for each refresh load state of replyState. A fresh
 * ReplyLoadingState renders each state, so a move from Loading to Error or NotLoading animates
 * instead of jumping. invoke passes the composer and change flags to runComposable around run.
 */
package app.comment

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import app.search.runComposable
import androidx.paging.compose.LazyPagingItems
import com.dalretec.biliwebapi.bean.reply.Reply

class ReplyLoadingItem(private val replyState: LazyPagingItems<Reply>) : Function3<ScalingLazyListItemScope, Composer, Int, Unit> {
    override fun invoke(scope: ScalingLazyListItemScope, composer: Composer, changed: Int) =
        runComposable(composer, changed) { run(scope) }

    @Composable
    fun run(
        scope: ScalingLazyListItemScope
    ) {
        Crossfade(
            targetState = replyState.loadState.refresh,
            animationSpec = tween(300),
            label = "LoadingStateTransition"
        ) { loadState ->
            ReplyLoadingState(replyState).run(loadState)
        }
    }
}
