/*
 * Fetches PlaybackService from ApiClient on each call. queryRange hands its result to
 * resolveResponse, while queryPlayback uses checkResponse and discards the payload.
 */
package app.repository

import api2.ApiClient
import service.PlaybackService

/**
 * 每个方法对应一个 API 调用，结果包装为 Result 后交给 ApiClient 处理。
 */
class PlaybackApiRequester {

    suspend fun queryRange(
        startTime: Long,
        endTime: Long,
        qn: Int? = null
    ) = ApiClient.resolveResponse(runCatching {
        // qn defaults to null and is passed on unchanged.
        ApiClient.client.getService(PlaybackService::class.java).getPlaybackRange(
            startTime,
            endTime,
            qn
        )
    })

    /** 成功时结果统一转为 Unit */
    suspend fun queryPlayback(
        startTime: Long,
        endTime: Long,
        id: Long
    ) = ApiClient.checkResponse(runCatching {
        // The last argument is always the fixed string "pc".
        ApiClient.client.getService(PlaybackService::class.java).getPlayback(
            startTime,
            endTime,
            id,
            "pc"
        )
    }).map { }
}
