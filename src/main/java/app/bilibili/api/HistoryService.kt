/*
 * Declares one Retrofit suspend call for viewing history addressed by a cursor. view_at, business
 * and max are sent as query values, and a HistoryResponse comes back.
 */
package app.bilibili.api

import com.dalretec.biliwebapi.bean.ApiResponse
import com.dalretec.biliwebapi.bean.history.HistoryResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface HistoryService {
    @GET("/x/web-interface/history/cursor")
    suspend fun getHistoryCursor(
        @Query("type") type: String,
        @Query("view_at") viewAt: Long,
        @Query("business") business: String,
        @Query("max") max: Long
    ): ApiResponse<HistoryResponse>
}
