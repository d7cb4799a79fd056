package app.bilibili.api

import api.ApiHost
import api.Signed
import com.dalretec.biliwebapi.bean.ApiResponse
import com.dalretec.biliwebapi.bean.search.SearchResult
import com.dalretec.biliwebapi.bean.search.SearchSuggestionsResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** Search: suggestions while typing, and a typed search (video, bili_user, live, article). */
interface SearchApi {
    /** Answers in its own envelope (code, message, result), not ApiResponse. */
    @GET("/main/suggest")
    @ApiHost("s.search.bilibili.com")
    suspend fun getSuggestions(@Query("term") term: String): SearchSuggestionsResponse

    @GET("/x/web-interface/wbi/search/type")
    @Signed
    suspend fun search(
        @Query("keyword") keyword: String,
        @Query("search_type") searchType: String,
        @Query("page") page: Int
    ): ApiResponse<SearchResult>
}
