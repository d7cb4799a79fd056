/*
 * Retrofit suspend calls for opus posts: like and favourite actions sent as @Body objects, and a
 * detail lookup by id.
 */
package app.bilibili.api

import com.dalretec.biliwebapi.bean.ApiResponse
import com.dalretec.biliwebapi.bean.ItemResult
import com.dalretec.biliwebapi.bean.opus.Opus
import com.dalretec.biliwebapi.bean.opus.OpusFavoriteRequest
import com.dalretec.biliwebapi.bean.opus.OpusLikeRequest
import api.ForceQuery
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface OpusService {
    @POST("/x/dynamic/feed/dyn/thumb")
    @ForceQuery(forceQuery = true)
    suspend fun likeOpus(
        @Body body: OpusLikeRequest
    ): ApiResponse<Any>

    @POST("/x/community/cosmo/interface/simple_action")
    @ForceQuery(forceQuery = true)
    suspend fun favoriteOpus(
        @Body body: OpusFavoriteRequest
    ): ApiResponse<Any>

    /**
     * Unlike the dynamic detail call, features is a caller argument here rather than a value fixed
     * in an annotation.
     */
    @GET("/x/polymer/web-dynamic/v1/opus/detail")
    suspend fun getOpusDetail(
        @Query("id") opusId: String,
        @Query("features") features: String
    ): ApiResponse<ItemResult<Opus>>
}
