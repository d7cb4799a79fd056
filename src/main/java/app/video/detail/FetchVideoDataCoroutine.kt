/*
 * Loads a video's info, its tags and, for a logged-in user, its relation through the API, one
 * request after another. It then puts the combined result into the view model's UI state. Loading
 * is set first and cleared at the end.
 */
package app.video.detail

import account.UserManager
import api2.ApiClient
import app.bilibili.api.BiliApi

suspend fun VideoDetailViewModel.fetchVideoData() {
    _uiState.value = _uiState.value.copy(isLoading = true, error = null)

    val videoInfoResult = ApiClient.unwrapData(runCatching {
        ApiClient.client.create(BiliApi::class.java).getVideoInfo(aid, bvid)
    })

    val videoTagsResult = ApiClient.unwrapData(runCatching {
        ApiClient.client.create(BiliApi::class.java).getVideoTags(aid, bvid)
    })

    // Relation is fetched only when logged in. Otherwise it stays null, so it can neither fail nor
    // set an error.
    val relationResult = if (UserManager.isLoggedIn()) {
        ApiClient.unwrapDataNonNull(runCatching {
            ApiClient.client.create(BiliApi::class.java).getVideoRelation(aid, bvid)
        })
    } else {
        null
    }

    val videoInfo = videoInfoResult.getOrNull()
    val videoTags = videoTagsResult.getOrNull()
    val relation = relationResult?.getOrNull()

    // The first failure in request order wins. A successful call that still yields null info or
    // tags reports a generic message.
    val error = when {
        videoInfoResult.isFailure -> videoInfoResult.exceptionOrNull()?.message
        videoTagsResult.isFailure -> videoTagsResult.exceptionOrNull()?.message
        relationResult?.isFailure == true -> relationResult.exceptionOrNull()?.message
        videoInfo == null || videoTags == null -> "Failed to load video data"
        else -> null
    }

    _uiState.value = _uiState.value.copy(
        isLoading = false,
        error = error,
        videoInfo = videoInfo,
        tags = videoTags ?: emptyList(),
        relation = relation
    )
}
