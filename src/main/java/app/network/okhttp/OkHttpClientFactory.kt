/*
 * Plugs an OkHttp-backed network fetcher into Coil for Uri data through the service-loader target
 * interface.
 */
package app.network.okhttp

import coil3.Uri
import coil3.network.NetworkFetcher
import coil3.util.FetcherServiceLoaderTarget
import okhttp3.OkHttpClient
import kotlin.reflect.KClass

/**
 * 为 [Uri] 提供基于 OkHttp 的网络 Fetcher。
 */
class OkHttpClientFactory : FetcherServiceLoaderTarget<Uri> {
    /**
     * Each time the lambda runs, it builds a new OkHttpClient with default settings.
     */
    override fun factory(): NetworkFetcher.Factory {
        return NetworkFetcher.Factory({ CallFactoryNetworkClient(OkHttpClient()) })
    }

    override fun type(): KClass<Uri> = Uri::class
}
