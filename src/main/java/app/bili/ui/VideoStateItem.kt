/*
 * Footer for the paged video list that follows the append load state. Loading shows a placeholder,
 * and a failed append shows the error message with a ReloadAction retry. Any other state draws
 * nothing.
 */
package app.bili.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.functions.Function3
import app.recommend.PlaceholderType
import app.recommend.RecommendStateContent
import app.search.runComposable
import com.dalretec.biliwebapi.bean.video.VideoInfo

class VideoStateItem(val pagingItems: LazyPagingItems<VideoInfo>) : Function3<LazyItemScope, Composer?, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer?,
        changed: Int
    ) = runComposable(composer!!, changed) {
        val append = pagingItems.loadState.append
        val error = append as? LoadState.Error
        val loading = append as? LoadState.Loading

        // Loading is tested first, but the two cases never overlap because append is one state.
        when {
            loading != null -> RecommendStateContent(
                PlaceholderType.LOADING
            )

            error != null -> {
                // The thrown error's message may be null and is passed on as is.
                val message = error.error.message
                RecommendStateContent(
                    PlaceholderType.ERROR,
                    message = message,
                    onRetry = ReloadAction(pagingItems)::invoke
                )
            }

            else -> Unit
        }
    }
}
