/*
 * Fetches a user's series list and the videos inside one series or season, with caller-chosen page
 * and page size, through SeriesService.
 */
package app.repository

import api2.ApiClient
import app.bilibili.api.SeriesService

class SeriesRepository {
    suspend fun getUserSeriesList(userId: Long, page: Int, pageSize: Int) =
        ApiClient.processResult(ApiClient.client.runCatching { getService(SeriesService::class.java).getUserSeriesList(userId, page, pageSize) })

    suspend fun getSeriesVideos(userId: Long, seriesId: Long, page: Int, pageSize: Int) =
        ApiClient.processResult(ApiClient.client.runCatching { getService(SeriesService::class.java).getSeriesVideos(userId, seriesId, page, pageSize) })

    /**
     * Same paging as getSeriesVideos, but takes a season id and calls getSeasonVideos.
     */
    suspend fun getSeasonVideos(userId: Long, seasonId: Long, page: Int, pageSize: Int) =
        ApiClient.processResult(ApiClient.client.runCatching { getService(SeriesService::class.java).getSeasonVideos(userId, seasonId, page, pageSize) })
}
