package app.comment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import com.dalretec.biliwebapi.bean.reply.Reply

class ReplyLoadingItem(private val replyState: LazyPagingItems<Reply>) {
    @Composable
    fun run(
        scope: LazyItemScope
    ) {
        // Fades over 300 ms between refresh states, each drawn by ReplyLoadingState, so loading
        // and error views do not snap in.
        Crossfade(
            targetState = replyState.loadState.refresh,
            animationSpec = tween(300),
            label = "LoadingStateTransition"
        ) { loadState ->
            ReplyLoadingState(replyState).run(loadState)
        }
    }
}
