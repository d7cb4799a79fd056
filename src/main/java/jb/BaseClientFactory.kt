package jb

import app.lambda.ClientLambda
import bili.web.cookie.ApiInterceptor
import bili.web.cookie.BiliCookieJar
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Builds the API's OkHttp client (the cookie jar plus ApiInterceptor) and the Retrofit instance
 * over it, each once, on first use, and creates the Retrofit services.
 */
open class BaseClientFactory(val cookieJar: BiliCookieJar) {

    @JvmField
    val client: Lazy<OkHttpClient> = lazy { createBuilder().build() }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val retrofit: Lazy<Retrofit> = lazy(ClientLambda(1, this) as () -> Retrofit)

    open fun createBuilder(): OkHttpClient.Builder =
        OkHttpClient.Builder()
            .cookieJar(cookieJar)
            .addInterceptor(ApiInterceptor(this))

    fun <T> create(service: Class<T>): T = retrofit.value.create(service)

    fun <T> getService(service: Class<T>): T = create(service)

    inline fun <reified T> create(): T = create(T::class.java)
}
