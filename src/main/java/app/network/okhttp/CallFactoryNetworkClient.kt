/*
 * Adapts an OkHttpClient to Coil's NetworkClient. It turns the request into an OkHttp call,
 * enqueues it, and suspends until CancellableCallback resumes with the response.
 */
package app.network.okhttp

import coil3.network.NetworkClient
import app.state.NetworkRequest
import app.state.NetworkResponse
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Response

@JvmInline
internal value class CallFactoryNetworkClient(
    private val callFactory: OkHttpClient,
) : NetworkClient {

    override suspend fun <T> executeRequest(
        request: NetworkRequest,
        block: suspend (response: NetworkResponse) -> T,
    ): T {
        val okRequest = request.toRequest()
        val call = callFactory.newCall(okRequest)

        // enqueue comes before invokeOnCancellation. If the coroutine is already cancelled at that
        // point, kotlinx runs the handler at once, so the call is still cancelled.
        val response = suspendCancellableCoroutine<Response> {
            val callback = CancellableCallback(call, it)
            call.enqueue(callback)
            it.invokeOnCancellation(callback)
        }

        // use closes the response once block returns or throws, so block must finish reading the
        // body inside itself.
        return response.use {
            block(it.toNetworkResponse())
        }
    }
}
