/*
 * Fetches watch history by cursor, passing max, viewAt and business through with the fixed type
 * "archive".
 */
package app.repository

import api2.ApiClient
import app.bilibili.api.HistoryService

class HistoryRepository {
    suspend fun getHistory(max: Long, viewAt: String, business: Long) = ApiClient.processResult(
        ApiClient.client.runCatching {
            getService(HistoryService::class.java).getHistoryCursor("archive", max, viewAt, business)
        }
    )
}
