/*
 * Retrofit suspend declarations for dynamic posts: the feed of one user's space, the combined
 * feed, a single post by id, and a form-encoded like. Both feeds return DynamicFeedResponse. The
 * detail call wraps one Dynamic in ItemResult, and the like call declares no data payload.
 */
package app.bilibili.api

import api.ApiHost
import api.ForceQuery
import api.NoCache
import api.Params
import com.dalretec.biliwebapi.bean.ApiResponse
import com.dalretec.biliwebapi.bean.ItemResult
import com.dalretec.biliwebapi.bean.dynamic.Dynamic
import com.dalretec.biliwebapi.bean.dynamic.DynamicFeedResponse
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Field
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DynamicService {
    @GET("/x/polymer/web-dynamic/v1/feed/space")
    @NoCache
    suspend fun getSpaceDynamicFeed(
        @Query("host_mid") hostMid: Long,
        @Query("timezone_offset") timezoneOffset: String,
        @Query("platform") platform: String,
        @Query("offset") offset: String,
        @Query("features") features: String,
        @Query("web_location") webLocation: String,
    ): ApiResponse<DynamicFeedResponse>

    /**
     * Unlike the space feed, this call takes both an offset string and a numeric page.
     */
    @GET("/x/polymer/web-dynamic/v1/feed/all")
    suspend fun getAllDynamicFeed(
        @Query("timezone_offset") timezoneOffset: String,
        @Query("type") type: String,
        @Query("platform") platform: String,
        @Query("offset") offset: String,
        @Query("page") page: Int,
        @Query("features") features: String,
        @Query("web_location") webLocation: String,
    ): ApiResponse<DynamicFeedResponse>

    @GET("/x/polymer/web-dynamic/v1/detail")
    @Params(keys = ["features"], values = ["itemOpusStyle,opusBigCover,onlyfansVote,endFooterHidden,decorationCard,onlyfansAssetsV2,ugcDelete,onlyfansQaCard,editable,opusPrivateVisible,avatarAutoTheme"])
    suspend fun getDynamicDetail(@Query("id") id: String): ApiResponse<ItemResult<Dynamic>>

    @FormUrlEncoded
    @POST("/dynamic_like/v1/dynamic_like/thumb")
    @ApiHost("api.vc.bilibili.com")
    @ForceQuery
    suspend fun likeDynamic(
        @Field("dynamic_id") id: String,
        @Field("up") action: Int,
    ): ApiResponse<Unit>
}
