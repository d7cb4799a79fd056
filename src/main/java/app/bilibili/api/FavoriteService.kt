/*
 * Retrofit suspend calls that read favourites: a user's folder list, the videos in one folder, and
 * favourited opus posts, each wrapped in ApiResponse.
 */
package app.bilibili.api

import api.ApiHost
import com.dalretec.biliwebapi.bean.ApiResponse
import com.dalretec.biliwebapi.bean.favorite.FavoriteBoxListResponse
import com.dalretec.biliwebapi.bean.favorite.FavoriteVideosResponse
import com.dalretec.biliwebapi.bean.favorite.OpusFavoriteResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface FavoriteService {
    @GET("/ajax/fav/getBoxList")
    @ApiHost("space.bilibili.com")
    suspend fun getFavoriteBoxList(@Query("mid") mid: Long): ApiResponse<FavoriteBoxListResponse>

    /**
     * vmid names the owner and fid the folder. pn and ps page the list, while tid, keyword and
     * order are sent exactly as given.
     */
    @GET("/x/space/fav/arc")
    suspend fun getFavoriteVideos(
        @Query("vmid") vmid: Long,
        @Query("fid") fid: Long,
        @Query("pn") page: Int,
        @Query("ps") pageSize: Int,
        @Query("tid") tid: Int,
        @Query("keyword") keyword: String,
        @Query("order") order: String
    ): ApiResponse<FavoriteVideosResponse>

    /**
     * Pages with page and page_size rather than pn and ps, and takes no user id.
     */
    @GET("/x/polymer/web-dynamic/v1/opus/favlist")
    suspend fun getOpusFavorites(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): ApiResponse<OpusFavoriteResponse>
}
