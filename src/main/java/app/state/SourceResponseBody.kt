/*
 * Wraps a source so it can be closed: a passes the given sink to the source's T, and close closes
 * the source. Equality and hash come from the source alone.
 */
package app.state

import app.io.f_2
import app.io.h_2

class SourceResponseBody(val source: h_2) : AutoCloseable {

    fun a(sink: f_2) {
        source.T(sink)
    }

    override fun toString(): String {
        return "SourceResponseBody(source=$source)"
    }

    override fun equals(other: Any?): Boolean {
        return other is SourceResponseBody && source == other.source
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }

    override fun close() {
        source.close()
    }
}
