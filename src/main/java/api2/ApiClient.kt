/*
 * Holds one shared OkHttp client factory, whose cookie jar is whatever entryPoint.getDatabase()
 * returns, and turns Result-wrapped ApiResponse envelopes into plain Results. A successful call
 * with code 0 yields its data, any other code becomes an ApiException carrying the code and
 * message, and a failed call passes its exception through unchanged.
 */
package api2

import android.os.Build
import com.dalretec.biliwebapi.bean.ApiResponse
import app.AppGlobals
import dagger.hilt.android.EntryPointAccessors
import jb.BaseClientFactory
import bili.web.cookie.BiliCookieJar
import od.LegacyTlsSocketFactory
import okhttp3.OkHttpClient
import app.downloads.db.AppComponents

object ApiClient {

    /**
     * This is resolved when ApiClient is first touched, and the !! throws if AppGlobals.appContext
     * is still null at that moment.
     */
    private val entryPoint = EntryPointAccessors.fromApplication(
        AppGlobals.appContext!!,
        AppComponents::class.java
    )

    val client = LegacyTlsClientFactory(entryPoint.getDatabase())

    /** The same client, under the names ApiInterceptor's other users take it by. */
    val session: BaseClientFactory get() = client
    val instance: BaseClientFactory get() = client

    fun <T> unwrapData(result: Result<ApiResponse<T>>): Result<T> {
        return if (result.isSuccess) {
            val response = result.getOrNull()
            // For example, code 0 gives a success holding data even when that data is null, while
            // code -101 gives an ApiException whose message starts with -101.
            if (response?.code == 0) {
                Result.success(response.data)
            } else {
                Result.failure(ApiException("${response?.code} ${response?.message}"))
            }
        } else {
            result.exceptionOrNull()?.let { Result.failure(it) }
                ?: Result.failure(IllegalStateException())
        }
    }

    fun <T> unwrapDataNonNull(result: Result<ApiResponse<T?>>): Result<T> {
        return if (result.isSuccess) {
            val response = result.getOrNull()
            val data = response?.data
            // Unlike unwrapData, code 0 with null data also counts as a failure, and the message
            // then names the code, the message and the data.
            if (response?.code == 0 && data != null) {
                Result.success(data)
            } else {
                Result.failure(ApiException("code=${response?.code} ${response?.message}, data=$data"))
            }
        } else {
            result.exceptionOrNull()?.let { Result.failure(it) }
                ?: Result.failure(IllegalStateException())
        }
    }

    /** unwrapData under the names the repositories call it by. */
    fun <T> unwrap(result: Result<ApiResponse<T>>): Result<T> = unwrapData(result)

    fun <T> resolveResponse(result: Result<ApiResponse<T>>): Result<T> = unwrapData(result)

    fun <T> processResult(result: Result<ApiResponse<T>>): Result<T> = unwrapData(result)

    /**
     * Checks the envelope only: code 0 keeps the response, data or not; any other code becomes an
     * ApiException like unwrapData's.
     */
    fun <T> checkResponse(result: Result<ApiResponse<T>>): Result<ApiResponse<T>> =
        unwrapData(result.map { ApiResponse(it.code, it.message, it.ttl, it) })

    /**
     * Swaps in a custom TLS socket factory only on API 22 and below, so newer devices keep the
     * base builder's settings.
     */
    class LegacyTlsClientFactory(cookieJar: BiliCookieJar) : BaseClientFactory(cookieJar) {
        override fun createBuilder(): OkHttpClient.Builder {
            val builder = super.createBuilder()
            // The lock on the ApiClient class serializes this setup across all factory instances.
            synchronized(ApiClient::class.java) {
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    try {
                        val trustManager = SystemTrustManager()
                        builder.sslSocketFactory(LegacyTlsSocketFactory(trustManager), trustManager)
                    } catch (e: Exception) {
                        // Any setup failure is rethrown unchecked, so building the client fails
                        // rather than carrying on with the base builder's TLS.
                        throw RuntimeException(e)
                    }
                }
            }
            return builder
        }
    }
}
