package app.state

/**
 * Response to an HTTP request.
 */
data class NetworkResponse constructor(
    val code: Int = 200,
    val requestMillis: Long = 0L,
    val responseMillis: Long = 0L,
    val headers: NetworkHeaders = NetworkHeaders.b,
    val body: SourceResponseBody? = null,
    val delegate: Any? = null,
)
