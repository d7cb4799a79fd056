/*
 * One Retrofit GET with no parameters; the list comes back inside the ApiResponse envelope.
 */
package service

import com.dalretec.biliwebapi.bean.ApiResponse
import com.dalretec.biliwebapi.bean.watchlater.WatchLaterResponse
import retrofit2.http.GET

/** The account's watch-later list. */
interface WatchLaterService {
    @GET("/x/v2/history/toview")
    suspend fun getWatchLater(): ApiResponse<WatchLaterResponse>
}
