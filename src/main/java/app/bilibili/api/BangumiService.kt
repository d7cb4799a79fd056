/*
 * Retrofit suspend calls for seasons, keyed by episode id, season id or media id, each returning
 * an ApiResponse wrapper.
 */
package app.bilibili.api

import com.dalretec.biliwebapi.bean.ApiResponse
import com.dalretec.biliwebapi.bean.bangumi.BangumiDetail
import com.dalretec.biliwebapi.bean.bangumi.BangumiSections
import retrofit2.http.GET
import retrofit2.http.Query

interface BangumiService {
    @GET("/pgc/view/web/season")
    suspend fun getSeasonView(@Query("ep_id") epId: Long): ApiResponse<MediaIdResult>

    @GET("/pgc/web/season/section")
    suspend fun getSeasonSections(@Query("season_id") seasonId: Long): ApiResponse<BangumiSections>
    
    @GET("/pgc/review/user")
    suspend fun getMediaReview(@Query("media_id") mediaId: Long): ApiResponse<BangumiDetail>

    /**
     * Reads only media_id from the season view. Because that value defaults to 0, Kotlin also
     * gives the class a no-argument constructor.
     */
    data class MediaIdResult(val media_id: Long = 0)
}
