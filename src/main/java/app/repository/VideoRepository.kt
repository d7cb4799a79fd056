/*
 * Fetches bangumi data through BangumiService, with one request per method, each wrapped in
 * runCatching and passed through ApiClient.unwrap so callers get a Result. No state is held, so
 * the calls are independent.
 */
package app.repository

import api2.ApiClient
import app.bilibili.api.BangumiService
import com.dalretec.biliwebapi.bean.bangumi.BangumiDetail
import com.dalretec.biliwebapi.bean.bangumi.BangumiSections

class VideoRepository {
    /**
     * The aid goes to getMediaReview, whatever the method name suggests, and the result is a
     * BangumiDetail.
     */
    suspend fun getVideoInfo(aid: Long): Result<BangumiDetail> {
        return ApiClient.unwrap(runCatching {
            ApiClient.client.create(BangumiService::class.java).getMediaReview(aid)
        })
    }

    suspend fun getVideoRelated(aid: Long): Result<BangumiSections> {
        return ApiClient.unwrap(runCatching {
            ApiClient.client.create(BangumiService::class.java).getSeasonSections(aid)
        })
    }

    // The season view of an episode, parsed down to the media id it belongs to
    suspend fun getVideoCount(aid: Long): Result<Long> {
        return ApiClient.unwrap(runCatching {
            ApiClient.client.create(BangumiService::class.java).getSeasonView(aid)
        }).map { it.media_id }
    }
}
