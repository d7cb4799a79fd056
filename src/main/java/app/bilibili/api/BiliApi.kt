package app.bilibili.api

import com.dalretec.biliwebapi.bean.ApiResponse
import com.dalretec.biliwebapi.bean.video.FavoriteFoldersResponse
import com.dalretec.biliwebapi.bean.video.Tag
import com.dalretec.biliwebapi.bean.video.VideoInfo
import com.dalretec.biliwebapi.bean.video.VideoRelation
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** Video detail requests: the video, its tags, the account's relation to it, and its actions. */
interface BiliApi {
    @GET("/x/web-interface/view")
    suspend fun getVideoInfo(
        @Query("aid") aid: Long,
        @Query("bvid") bvid: String
    ): ApiResponse<VideoInfo>

    @GET("/x/web-interface/view/detail/tag")
    suspend fun getVideoTags(
        @Query("aid") aid: Long,
        @Query("bvid") bvid: String
    ): ApiResponse<List<Tag>>

    @GET("/x/web-interface/archive/relation")
    suspend fun getVideoRelation(
        @Query("aid") aid: Long,
        @Query("bvid") bvid: String
    ): ApiResponse<VideoRelation>

    /** Gives multiply coins; selectLike 1 also likes the video. */
    @FormUrlEncoded
    @POST("/x/web-interface/coin/add")
    suspend fun coin(
        @Field("aid") aid: Long,
        @Field("multiply") multiply: Int,
        @Field("select_like") selectLike: Int
    ): ApiResponse<Any?>

    /** Likes the video (like 1) or takes the like back (like 2). */
    @FormUrlEncoded
    @POST("/x/web-interface/archive/like")
    suspend fun like(
        @Field("aid") aid: Long,
        @Field("like") like: Int
    ): ApiResponse<Any?>

    /** The account's own folders, each with whether the video rid is in it (fav_state). */
    @GET("/x/v3/fav/folder/created/list-all")
    suspend fun getFavoriteFolders(
        @Query("up_mid") upMid: Long,
        @Query("rid") rid: Long,
        @Query("type") type: Int
    ): ApiResponse<FavoriteFoldersResponse>

    @FormUrlEncoded
    @POST("/x/v2/history/toview/add")
    suspend fun addToWatchLater(@Field("aid") aid: Long): ApiResponse<Any?>

    /** Adds the video to and removes it from favourite folders (comma-separated folder ids). */
    @FormUrlEncoded
    @POST("/x/v3/fav/resource/deal")
    suspend fun updateFavorites(
        @Field("rid") rid: Long,
        @Field("type") type: Int,
        @Field("add_media_ids") addMediaIds: String,
        @Field("del_media_ids") delMediaIds: String
    ): ApiResponse<Any?>
}
