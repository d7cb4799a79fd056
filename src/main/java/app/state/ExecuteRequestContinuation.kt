package app.state

import app.state.h_2

/**
 * Passes a response on to [block], but first rejects every response whose code is
 * neither 2xx nor 304.
 */
class ExecuteRequestContinuation(
    private val block: suspend (NetworkResponse) -> Any?
) : suspend (NetworkResponse) -> Any? {

    override suspend fun invoke(response: NetworkResponse): Any? {
        val code = response.code
        // Codes 200 to 299 pass; 304 also passes, so not-modified responses reach block too.
        if ((200 > code || code >= 300) && code != 304) {
            throw h_2("HTTP " + response.code)
        }
        return block(response)
    }
}
