/*
 * Makes a single call: it gets WatchLaterService from ApiClient and hands the caught result to
 * resolveResponse.
 */
package app.repository

import api2.ApiClient
import service.WatchLaterService

/**
 * 稍后再看列表的数据仓库。
 */
class WatchLaterRepository {

    /** 获取稍后再看列表 */
    suspend fun getWatchLaterList() =
        ApiClient.resolveResponse(runCatching {
            ApiClient.client.getService(WatchLaterService::class.java).getWatchLater()
        })
}
