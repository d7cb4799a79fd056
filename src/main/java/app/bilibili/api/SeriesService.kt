/*
 * Declares three Retrofit suspend requests: one lists a user's seasons and series, and the other
 * two page through the videos of a single series or season, both decoded as SeriesInfo.
 */
package app.bilibili.api

import com.dalretec.biliwebapi.bean.ApiResponse
import com.dalretec.biliwebapi.bean.series.SeriesInfo
import com.dalretec.biliwebapi.bean.series.UserSeriesList
import retrofit2.http.GET
import retrofit2.http.Query

/** A user's seasons and series, and the videos of one. */
interface SeriesService {
    @GET("/x/polymer/web-space/seasons_series_list")
    suspend fun getUserSeriesList(
        @Query("mid") mid: Long,
        @Query("page_num") page: Int,
        @Query("page_size") pageSize: Int
    ): ApiResponse<UserSeriesList>

    /**
     * Series paging uses pn and ps, unlike the page_num and page_size of the other two requests.
     */
    @GET("/x/series/archives")
    suspend fun getSeriesVideos(
        @Query("mid") mid: Long,
        @Query("series_id") seriesId: Long,
        @Query("pn") page: Int,
        @Query("ps") pageSize: Int
    ): ApiResponse<SeriesInfo>

    /**
     * A season is picked by season_id, and its answer shares the SeriesInfo type with the series
     * request.
     */
    @GET("/x/polymer/web-space/seasons_archives_list")
    suspend fun getSeasonVideos(
        @Query("mid") mid: Long,
        @Query("season_id") seasonId: Long,
        @Query("page_num") page: Int,
        @Query("page_size") pageSize: Int
    ): ApiResponse<SeriesInfo>
}
