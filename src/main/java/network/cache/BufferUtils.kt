/*
 * Reads the whole response body into a new Buffer, closing the body afterwards.
 */
package network.cache

import app.io.Buffer
import app.state.SourceResponseBody

suspend fun SourceResponseBody.readBuffer(): Buffer = use { body ->
    Buffer().apply {
        body.writeTo(this)
    }
}
