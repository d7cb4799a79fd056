/*
 * Declares one Retrofit suspend call that pages through the accounts a user follows. pn and ps
 * carry the page number and size, and both ordering keys are passed through unchanged.
 */
package app.bilibili.api

import com.dalretec.biliwebapi.bean.ApiResponse
import com.dalretec.biliwebapi.bean.follow.FollowListResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface FollowService {
    @GET("/x/relation/followings")
    suspend fun getFollowings(
        @Query("vmid") vmid: Long,
        @Query("pn") page: Int,
        @Query("ps") pageSize: Int,
        @Query("order") order: String,
        @Query("order_type") orderType: String
    ): ApiResponse<FollowListResponse>
}
