package app.video.detail

import account.UserManager
import api2.ApiClient
import app.network.api.BiliApi
import app.network.unwrapData
import app.network.unwrapDataNonNull

/**
 * The requests run one after another, and state is written only once at the end, so the UI gets a
 * single loading-to-done change.
 */
suspend fun VideoDetailViewModel.fetchVideoData() {
    _uiState.value = _uiState.value.copy(isLoading = true, error = null)

    val videoInfoResult = runCatching {
        ApiClient.client.create(BiliApi::class.java).getVideoInfo(aid, bvid)
    }.unwrapData()

    val videoTagsResult = runCatching {
        ApiClient.client.create(BiliApi::class.java).getVideoTags(aid, bvid)
    }.unwrapData()

    // Null means the request was skipped because the user is logged out, not that it failed.
    val relationResult = if (UserManager.isLoggedIn()) {
        runCatching {
            ApiClient.client.create(BiliApi::class.java).getVideoRelation(aid, bvid)
        }.unwrapDataNonNull()
    } else {
        null
    }

    val videoInfo = videoInfoResult.getOrNull()
    val videoTags = videoTagsResult.getOrNull()
    val relation = relationResult?.getOrNull()

    // The first failure in request order wins. A successful call that yields null info or tags
    // still counts as an error.
    val error = when {
        videoInfoResult.isFailure -> videoInfoResult.exceptionOrNull()?.message
        videoTagsResult.isFailure -> videoTagsResult.exceptionOrNull()?.message
        relationResult?.isFailure == true -> relationResult.exceptionOrNull()?.message
        videoInfo == null || videoTags == null -> "Failed to load video data"
        else -> null
    }

    // Any data that did load is kept even when error is set.
    _uiState.value = _uiState.value.copy(
        isLoading = false,
        error = error,
        videoInfo = videoInfo,
        tags = videoTags ?: emptyList(),
        relation = relation
    )
}
