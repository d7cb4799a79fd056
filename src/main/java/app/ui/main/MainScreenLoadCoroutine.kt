/*
 * Fetches the video count for a version and writes it, or the failure message, into the given
 * Compose state.
 */
package app.ui.main

import androidx.compose.runtime.MutableState
import app.repository.VideoRepository

internal suspend fun loadMainScreenCount(
    repository: VideoRepository,
    version: Long,
    videoCount: MutableState<Long?>,
    error: MutableState<String?>,
) {
    repository.getVideoCount(version).fold(
        onSuccess = { videoCount.value = it },
        onFailure = { error.value = it.message },
    )
}
