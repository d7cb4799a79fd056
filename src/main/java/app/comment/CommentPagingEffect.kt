/*
 * Holds an AppState of replies; calling combine does nothing beyond calling refresh on it.
 */
package app.comment

import app.feature.state.AppState
import com.dalretec.biliwebapi.bean.reply.Reply
import kotlinx.coroutines.CoroutineScope

class CommentPagingEffect(private val pagingItems: AppState<Reply>) {
    suspend fun combine(scope: CoroutineScope) {
        pagingItems.refresh()
    }
}
