/*
 * Each method fetches VideoService from ApiClient.client on every call instead of holding it. The
 * method names differ from the endpoints they reach: keyword search goes to getHomeRecommend,
 * queryByIds to getPopularVideos, queryPage to getPreciousVideos and queryByTime to
 * getRelatedVideos.
 */
package app.repository

import api2.ApiClient
import app.bilibili.api.VideoService

/**
 * 每个方法对应一个 API 调用，结果包装为 Result 后交给 ApiClient 处理。
 */
class ApiRequester {

    suspend fun queryByKeyword(page: Int, keyword: String, order: Int) =
        ApiClient.resolveResponse(runCatching {
            // Only page, keyword and order vary; the last three arguments are always 1.
            ApiClient.client.getService(VideoService::class.java).getHomeRecommend(
                page,
                keyword,
                order,
                1,
                1,
                1
            )
        })

    suspend fun queryByIds(page: Int, pageSize: Int) =
        ApiClient.resolveResponse(runCatching {
            ApiClient.client.getService(VideoService::class.java).getPopularVideos(page, pageSize)
        })

    suspend fun queryPage(page: Int, pageSize: Int) =
        ApiClient.resolveResponse(runCatching {
            ApiClient.client.getService(VideoService::class.java).getPreciousVideos(page, pageSize)
        })

    suspend fun queryByTime(startTime: Long, order: String) =
        ApiClient.resolveResponse(runCatching {
            ApiClient.client.getService(VideoService::class.java).getRelatedVideos(startTime, order)
        })
}
