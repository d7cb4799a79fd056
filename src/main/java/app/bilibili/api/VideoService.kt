/*
 * Retrofit suspend calls for video lists: related videos, the home recommendation feed, and the
 * popular and precious lists. Paging keys differ by endpoint: pn/ps for popular and page/page_size
 * for precious.
 */
package app.bilibili.api

import api.Params
import api.Signed
import com.dalretec.biliwebapi.bean.ApiResponse
import com.dalretec.biliwebapi.bean.ListResult
import com.dalretec.biliwebapi.bean.recommend.home.HomeRecommend
import com.dalretec.biliwebapi.bean.video.VideoInfo
import retrofit2.http.GET
import retrofit2.http.Query

interface VideoService {
    /**
     * Returns a bare List rather than a ListResult, and sends both aid and bvid.
     */
    @GET("/x/web-interface/archive/related")
    suspend fun getRelatedVideos(
        @Query("aid") aid: Long,
        @Query("bvid") bvid: String
    ): ApiResponse<List<VideoInfo>>

    @GET("/x/web-interface/wbi/index/top/feed/rcmd")
    @Params(
        keys = ["web_location", "feed_version", "homepage_ver", "screen", "seo_info"],
        values = ["1430650", "V8", "1", "1100-2056", ""]
    )
    @Signed
    suspend fun getHomeRecommend(
        @Query("fresh_type") freshType: Int,
        @Query("uniq_id") uniqId: String,
        @Query("ps") pageSize: Int,
        @Query("fresh_idx") freshIndex: Int,
        @Query("fresh_idx_1h") freshIndex1h: Int,
        @Query("brush") brush: Int
    ): ApiResponse<HomeRecommend>

    @GET("/x/web-interface/popular")
    suspend fun getPopularVideos(
        @Query("pn") page: Int,
        @Query("ps") pageSize: Int
    ): ApiResponse<ListResult<VideoInfo>>

    @GET("/x/web-interface/popular/precious")
    suspend fun getPreciousVideos(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): ApiResponse<ListResult<VideoInfo>>
}
