/*
 * Declares one Retrofit suspend call, with no parameters, that fetches the navigation user info.
 */
package app.bilibili.api

import com.dalretec.biliwebapi.bean.ApiResponse
import com.dalretec.biliwebapi.bean.user.NavUserInfo
import retrofit2.http.GET

interface NavService {
    @GET("/x/web-interface/nav")
    suspend fun getNavInfo(): ApiResponse<NavUserInfo>
}
