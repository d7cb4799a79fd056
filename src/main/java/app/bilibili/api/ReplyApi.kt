package app.bilibili.api

import api.Signed
import app.repository.ReplyPage
import app.repository.ReplyResponse
import com.dalretec.biliwebapi.bean.ApiResponse
import com.dalretec.biliwebapi.bean.reply.ReplySendResult
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/** Comments: the main list, child replies, likes and posting. */
interface ReplyApi {
    /** A page of the replies under root. */
    @GET("/x/v2/reply/reply")
    suspend fun getReplyPage(
        @Query("type") type: Int,
        @Query("oid") oid: Long,
        @Query("root") root: Long,
        @Query("pn") page: Int,
        @Query("ps") pageSize: Int,
        @Query("sort") sort: Int
    ): ApiResponse<ReplyPage>

    /** The main list, cursor-paged by pagination_str (`{"offset":"..."}`). */
    @GET("/x/v2/reply/wbi/main")
    @Signed
    suspend fun getReplies(
        @Query("type") type: Int,
        @Query("oid") oid: Long,
        @Query("mode") mode: Int,
        @Query("pagination_str") paginationStr: String,
        @QueryMap extraParams: Map<String, String>
    ): ApiResponse<ReplyResponse>

    /** The first page of replies under root, with the root reply. */
    @GET("/x/v2/reply/reply")
    suspend fun getChildReplies(
        @Query("type") type: Int,
        @Query("oid") oid: Long,
        @Query("root") root: Long
    ): ApiResponse<ReplyPage>

    @FormUrlEncoded
    @POST("/x/v2/reply/action")
    suspend fun likeReply(
        @Field("oid") oid: Long,
        @Field("rpid") rpid: Long,
        @Field("type") type: Int,
        @Field("action") action: Int = 1
    ): ApiResponse<String>

    /** Posts a reply; ext carries root and parent for a reply to a reply. */
    @FormUrlEncoded
    @POST("/x/v2/reply/add")
    suspend fun sendReply(
        @Field("oid") oid: Long,
        @Field("type") type: Int,
        @Field("message") message: String,
        @FieldMap ext: Map<String, String>
    ): ApiResponse<ReplySendResult>
}
