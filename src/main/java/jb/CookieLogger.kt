package jb

import android.util.Log
import okhttp3.Cookie
import okhttp3.HttpUrl

/**
 * Debug log of the cookies sent with a request (names and domains only; values stay hidden),
 * under the same tag as AppCookieManager's log of the cookies it saves.
 */
object CookieLogger {
    fun log(url: HttpUrl, cookies: List<Cookie>) {
        Log.d("ApiDebugLogger", "Loading cookies for request: ${url.host} (${cookies.size})")
        cookies.forEach { cookie ->
            Log.d("ApiDebugLogger", "    ${cookie.name}=*** (domain: ${cookie.domain}, expires: ${cookie.expiresAt})")
        }
    }
}
