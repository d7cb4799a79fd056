/*
 * Declares Retrofit endpoints for users. Each suspend method becomes one HTTP call, and its JSON
 * is read into the ApiResponse envelope around the method's bean. Reads use GET with query
 * parameters, and the relation change posts form fields.
 */
package service

import api.Signed
import com.dalretec.biliwebapi.bean.ApiResponse
import com.dalretec.biliwebapi.bean.user.UserArticleList
import com.dalretec.biliwebapi.bean.user.UserCardInfo
import com.dalretec.biliwebapi.bean.user.NavUserInfo
import com.dalretec.biliwebapi.bean.user.UserVideoListResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** A user's card, articles and videos; the account's own info; following and blocking a user. */
interface UserService {
    /**
     * mid goes as a String here, unlike the Long the other methods take.
     */
    @GET("/x/web-interface/card")
    suspend fun getUserCard(@Query("mid") mid: String): ApiResponse<UserCardInfo>

    @GET("/x/web-interface/nav")
    suspend fun getSelfInfo(): ApiResponse<NavUserInfo>

    /**
     * needStat is sent as a Boolean query value, while sort and type pass through as given.
     */
    @GET("/x/space/article")
    suspend fun getUserArticles(
        @Query("mid") mid: Long,
        @Query("pn") page: Int,
        @Query("ps") pageSize: Int,
        @Query("sort") sort: String,
        @Query("need_stat") needStat: Boolean,
        @Query("type") type: Int
    ): ApiResponse<UserArticleList>

    /**
     * This is the only method here marked api.Signed; page and pageSize fill pn and ps, as in
     * getUserArticles.
     */
    @GET("/x/space/wbi/arc/search")
    @Signed
    suspend fun getUserVideos(
        @Query("mid") mid: Long,
        @Query("pn") page: Int,
        @Query("ps") pageSize: Int,
        @Query("order") order: String
    ): ApiResponse<UserVideoListResponse>

    /** act 1 follows, 2 unfollows, 5 blocks, 6 unblocks. */
    @FormUrlEncoded
    @POST("/x/relation/modify")
    suspend fun getFollowStatus(
        @Field("fid") mid: Long,
        @Field("act") act: Int
    ): ApiResponse<Any?>
}
