package app.state

/** HTTP header fields, keyed by lowercase name. */
class NetworkHeaders(
    val data: Map<String, List<String>>
) {
    /** Returns the last Content-Type value, or null if there is none. */
    fun a(): String? {
        // The builder stores names lowercase, so the lookup name is lowercased to match.
        return data["Content-Type".lowercase()]?.last()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality and hash depend only on the header map.
        return other is NetworkHeaders && data == other.data
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "NetworkHeaders(data=$data)"
    }

    companion object {
        /**
         * Shared empty instance, used as the default headers of NetworkResponse.
         */
        val b: NetworkHeaders = NetworkHeaders(mapOf())
    }

    class a_2() {
        val a = mutableMapOf<String, MutableList<String>>()

        /** Constructs a new builder with the headers of [headers]. */
        constructor(headers: NetworkHeaders) : this() {
            // Each list is copied, so builder edits never change the source headers.
            for ((key, value) in headers.data) {
                this.a[key] = value.toMutableList()
            }
        }

        /**
         * Appends a header field to the end of the list. Keeps existing elements.
         */
        fun a(name: String, value: String) {
            // Lowercasing makes differently cased names share one list; values keep insertion
            // order.
            a.getOrPut(name.lowercase()) { mutableListOf() }.add(value)
        }

        /** Replaces all Cache-Control values with [value]. */
        fun b(value: String) {
            a["Cache-Control".lowercase()] = mutableListOf(value)
        }
    }
}
