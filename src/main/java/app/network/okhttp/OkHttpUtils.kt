/*
 * Converts between Coil-style network types and OkHttp requests and responses. Request bodies are
 * read fully into memory first.
 */
package app.network.okhttp

import app.state.NetworkHeaders
import app.state.NetworkRequest
import coil3.network.NetworkRequestBody
import app.state.NetworkResponse
import coil3.network.NetworkResponseBody
import okhttp3.Headers
import okhttp3.Request
import app.state.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import okio.ByteString

/**
 * Headers are added pair by pair, so repeated names keep every value. A null body stays null, and
 * delegate keeps the original OkHttp Response.
 */
fun Response.toNetworkResponse(): NetworkResponse {
	return NetworkResponse(
		code = code,
		requestMillis = sentRequestAtMillis,
		responseMillis = receivedResponseAtMillis,
		headers = headers
			.fold(NetworkHeaders.Builder()) { builder, pair ->
				builder.add(pair.first, pair.second)
			}
			.build(),
		body = body
			?.source()
			?.let(::NetworkResponseBody),
		delegate = this,
	)
}
/**
 * OkHttp's method() throws when GET or HEAD carries a body or when POST lacks one, so body
 * nullness must match the method. The content type is left null.
 */
suspend fun NetworkRequest.toRequest(): Request {
	return Request.Builder().apply {
		url(url)
		method(
			method = method,
			body = body
				?.readByteString()
				?.toRequestBody(contentType = null),
		)
		// Each key's value list is flattened into separate entries, and headers() replaces
		// anything already set on the builder.
		headers(
			headers = headers.asMap()
				.fold(Headers.Builder()) { builder, (key, values) ->
					values.fold(builder) { sBuilder, value -> sBuilder.add(key, value) }
				}
				.build(),
		)
	}.build()
}
/**
 * The whole body is written into an in-memory Buffer and then read out in full, so an empty body
 * yields an empty ByteString rather than null.
 */
suspend fun NetworkRequestBody.readByteString(): ByteString? {
	val buffer = Buffer()
	writeTo(buffer)
	return buffer.readByteString(byteCount = buffer.size)
}
