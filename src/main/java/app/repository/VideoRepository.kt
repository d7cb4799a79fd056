package app.repository

import api2.ApiClient
import app.bilibili.api.BangumiService

class VideoRepository {
    suspend fun getVideoInfo(aid: Long): Result<VideoInfo> {
        // runCatching turns any exception from the request into a failed Result, so unwrap
        // receives it instead of it being thrown here.
        return ApiClient.unwrap(runCatching {
            ApiClient.client.create(BangumiService::class.java).getMediaReview(aid)
        })
    }

    suspend fun getVideoRelated(aid: Long): Result<VideoRelatedResponse> {
        return ApiClient.unwrap(runCatching {
            ApiClient.client.create(BangumiService::class.java).getSeasonSections(aid)
        })
    }

    // The response is only checked for success; the count itself is always 0
    suspend fun getVideoCount(aid: Long): Result<Long> {
        return ApiClient.unwrap(runCatching {
            ApiClient.client.create(BangumiService::class.java).getSeasonView(aid)
        }).map { 0L }
    }
}
