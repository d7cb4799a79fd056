/*
 * Immutable request value holding URL, method, headers, optional body and extras.
 */
package app.state

import app.state.t_2
import app.loader.f_2

data class NetworkRequest constructor(
    val url: String,
    val method: String,
    val headers: NetworkHeaders,
    val body: t_2?,
    val extras: f_2
)
