/*
 * Loads related videos through ApiRequester.queryByTime and exposes the outcome as a StateFlow of
 * RelatedVideosState.
 */
package app.video.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ApiRequester
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
internal class VideoRelatedViewModel @Inject constructor(
    private val recommendRepository: ApiRequester,
) : ViewModel() {

    /**
     * Starting in Loading means the first frame shows the loading placeholder, and the screen's
     * LaunchedEffect still requests data because the state is not Success.
     */
    private val mutableState = MutableStateFlow<RelatedVideosState>(RelatedVideosState.Loading)
    val state: StateFlow<RelatedVideosState> = mutableState.asStateFlow()

    fun loadRelatedVideos(aid: Long, bvid: String) {
        viewModelScope.launch {
            // Each call resets the state to Loading and launches its own coroutine without
            // cancelling earlier ones, so whichever request finishes last decides the state.
            mutableState.value = RelatedVideosState.Loading
            recommendRepository.queryByTime(aid, bvid)
                .onSuccess { response ->
                    mutableState.value = if (response.isEmpty()) {
                        RelatedVideosState.Empty
                    } else {
                        RelatedVideosState.Success(response)
                    }
                }.onFailure { throwable ->
                    mutableState.value = RelatedVideosState.Error(
                        throwable.message ?: "Unknown error"
                    )
                }
        }
    }
}
