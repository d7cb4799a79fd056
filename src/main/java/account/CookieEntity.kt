/*
 * Stores one cookie per Room row, tied to an account by accountId, and rebuilds an OkHttp Cookie
 * from that row through toOkHttpCookie.
 */
package account

import androidx.room.Entity
import androidx.room.PrimaryKey
import okhttp3.Cookie

@Entity(tableName = "cookies")
data class CookieEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val accountId: Long?,
    val name: String,
    val value: String,
    val expires: Long?,
    val domain: String?,
    val hostOnly: Boolean,
    val path: String?,
    val secure: Boolean,
    val httpOnly: Boolean
) {
    fun toOkHttpCookie(): Cookie {
        val builder = Cookie.Builder()
            .name(name)
            .value(value)
            .path(path.toString())

        // Host-only cookies match just the exact domain; otherwise OkHttp also matches subdomains.
        if (hostOnly) {
            builder.hostOnlyDomain(domain.toString())
        } else {
            builder.domain(domain.toString())
        }

        // A stored expires of 0 or less, such as the 0 written by CookiesDao.upsertCookie, becomes
        // Long.MIN_VALUE; larger values are capped at 253402300799999.
        expires?.let { expiresAt ->
            val validExpires = if (expiresAt <= 0) Long.MIN_VALUE else minOf(expiresAt, 253402300799999L)
            builder.expiresAt(validExpires)
        }

        if (secure) builder.secure()
        if (httpOnly) builder.httpOnly()

        return builder.build()
    }
}
