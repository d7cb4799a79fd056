/*
 * Starts loading related videos for the given aid and key on the view model's scope, only while
 * the state is still Loading; each call made in that state launches a new coroutine.
 */
package app.video.detail

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class RelatedLoadEffect(
    private val viewModel: VideoRelatedViewModel,
    private val aid: Long,
    private val key: String,
    private val state: State<RelatedVideosState>
) {
    fun run() {
        if (state.value is RelatedVideosState.Loading) {
            viewModel.viewModelScope.launch {
                viewModel.loadRelatedVideos(aid, key)
            }
        }
    }
}
