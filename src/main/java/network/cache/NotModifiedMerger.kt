/*
 * Merges a cached response with a network response. When the network answers 304 and a cached copy
 * exists, intercept builds a new response with the network's code, timings and delegate, and a
 * header map seeded from the cached headers and then overwritten by the network ones. Otherwise
 * the network response passes through. read hands back the cached response wrapped in a
 * ReadResult.
 */
package network.cache

import app.state.Interceptor
import app.state.NetworkHeaders
import app.state.NetworkResponse
import java.util.Locale

class NotModifiedMerger : Interceptor {
    override fun intercept(cached: NetworkResponse?, network: NetworkResponse): Interceptor.Result {
        if (network.code == 304 && cached != null) {
            // A 304 keeps the cached headers, overridden by the network ones under lower-cased keys.
            val headers = LinkedHashMap<String, MutableList<String>>()
            for ((key, value) in cached.headers.data) {
                // Each value list is copied, so the merged map shares no lists with either
                // response.
                headers[key] = value.toMutableList()
            }
            for ((key, value) in network.headers.data) {
                headers[key.lowercase(Locale.ROOT)] = value.toMutableList()
            }
            val merged = NetworkResponse(
                network.code,
                network.requestMillis,
                network.responseMillis,
                NetworkHeaders(headers.toMap()),
                null,
                network.delegate
            )
            return Interceptor.Result(merged)
        } else {
            return Interceptor.Result(network)
        }
    }

    override fun read(cached: NetworkResponse): Interceptor.ReadResult {
        return Interceptor.ReadResult(cached)
    }
}
