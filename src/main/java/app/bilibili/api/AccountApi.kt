/*
 * Declares two Retrofit suspend requests, each returning its result inside an ApiResponse that the
 * caller must unwrap and check.
 */
package app.bilibili.api

import api.ForceQuery
import com.dalretec.biliwebapi.bean.ApiResponse
import com.dalretec.biliwebapi.bean.requestParam.BiliTicket
import com.dalretec.biliwebapi.bean.requestParam.Buvids
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** Request parameters the site hands out: the bili_ticket and the buvid pair. */
interface AccountApi {
    /**
     * Though this is a POST, every argument goes in the query string; the caller supplies the hex
     * signature and the timestamp, both already as strings.
     */
    @POST("/bapis/bilibili.api.ticket.v1.Ticket/GenWebTicket")
    @ForceQuery(forceQuery = true)
    suspend fun getTicket(
        @Query("key_id") keyId: String,
        @Query("hexsign") hexSign: String,
        @Query("context[ts]") ts: String
    ): ApiResponse<BiliTicket>

    @GET("/x/frontend/finger/spi")
    suspend fun getBuvids(): ApiResponse<Buvids>
}
