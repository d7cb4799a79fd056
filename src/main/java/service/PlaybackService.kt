package service

import com.dalretec.biliwebapi.bean.ApiResponse
import com.dalretec.biliwebapi.bean.video.PlayUrlData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Playback: a part's stream URLs (in the quality qn asked for; without it, the server's choice), and
 * reporting the watch progress to the history.
 */
interface PlaybackService {
    @GET("/x/player/playurl")
    suspend fun getPlaybackRange(
        @Query("avid") aid: Long,
        @Query("cid") cid: Long,
        @Query("qn") qn: Int?
    ): ApiResponse<PlayUrlData>

    @FormUrlEncoded
    @POST("/x/v2/history/report")
    suspend fun getPlayback(
        @Field("aid") aid: Long,
        @Field("cid") cid: Long,
        @Field("progress") progress: Long,
        @Field("platform") platform: String
    ): ApiResponse<Any?>
}
