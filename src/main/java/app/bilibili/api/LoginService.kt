/*
 * Retrofit suspend calls for the passport login flows: SMS code, QR code, password and logout,
 * plus the lookups they rely on, which are the country list, password key and captcha. @ApiHost
 * sits on the interface itself rather than on single methods. Every POST is @FormUrlEncoded
 * because Retrofit rejects @Field parameters without it.
 */
package app.bilibili.api

import api.ApiHost
import api.Params
import com.dalretec.biliwebapi.bean.ApiResponse
import com.dalretec.biliwebapi.bean.login.Captcha
import com.dalretec.biliwebapi.bean.login.CountryList
import com.dalretec.biliwebapi.bean.login.Password
import com.dalretec.biliwebapi.bean.login.QrCode
import com.dalretec.biliwebapi.bean.login.Sms
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Field
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

@ApiHost("passport.bilibili.com")
interface LoginService {
    /**
     * cid and tel identify the phone. token, challenge, validate and seccode form the same group
     * that loginWithPassword sends.
     */
    @POST("/x/passport-login/web/sms/send")
    @FormUrlEncoded
    suspend fun sendSmsCode(
        @Field("cid") cid: Int,
        @Field("tel") phoneNum: Long,
        @Field("source") loginSource: String,
        @Field("token") token: String,
        @Field("challenge") challenge: String,
        @Field("validate") validate: String,
        @Field("seccode") seccode: String
    ): ApiResponse<Sms.Token>

    @GET("/x/passport-login/web/qrcode/generate")
    suspend fun generateQrCode(): ApiResponse<QrCode>

    /**
     * Each poll is one separate request carrying qrcode_key as a query value, and its answer is
     * read as QrCode.LoginResult.
     */
    @GET("/x/passport-login/web/qrcode/poll")
    suspend fun pollQrCodeLogin(@Query("qrcode_key") qrcodeKey: String): ApiResponse<QrCode.LoginResult>

    /**
     * The parameter called token is sent under the form key captcha_key, and the verification code
     * goes out as an Int.
     */
    @POST("/x/passport-login/web/login/sms")
    @FormUrlEncoded
    suspend fun loginWithSms(
        @Field("cid") cid: Int,
        @Field("tel") phoneNum: Long,
        @Field("code") code: Int,
        @Field("source") loginSource: String,
        @Field("captcha_key") token: String,
        @Field("go_url") goUrl: String
    ): ApiResponse<Sms.LoginResult>

    /**
     * password is sent exactly as given. getPasswordKey returns a Password.KeyAndHash, but nothing
     * in this call applies it.
     */
    @POST("/x/passport-login/web/login")
    @FormUrlEncoded
    suspend fun loginWithPassword(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("keep") keep: Int,
        @Field("token") token: String,
        @Field("challenge") challenge: String,
        @Field("validate") validate: String,
        @Field("seccode") seccode: String,
        @Field("source") loginSource: String,
        @Field("go_url") goUrl: String
    ): ApiResponse<Password.LoginResult>

    /**
     * Sends the CSRF value in a biliCSRF form field and expects no data, hence ApiResponse<Void>.
     */
    @POST("/login/exit/v2")
    @FormUrlEncoded
    suspend fun logout(@Field("biliCSRF") csrf: String): ApiResponse<Void>

    @GET("/web/generic/country/list")
    suspend fun getCountryList(): ApiResponse<CountryList>

    @GET("/x/passport-login/web/key")
    suspend fun getPasswordKey(): ApiResponse<Password.KeyAndHash>

    @GET("/x/passport-login/captcha")
    @Params(keys = ["source"], values = ["main_web"])
    suspend fun getCaptcha(): ApiResponse<Captcha>
}
