package bili.web.cookie

/** The WBI mixin key and when it was worked out (milliseconds since the epoch). */
data class WbiSignKeyInfo(
    val mixinKey: String,
    val lastUpdated: Long
)
