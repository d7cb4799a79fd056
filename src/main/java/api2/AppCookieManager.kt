/*
 * Serves OkHttp cookies from an in-memory list that mirrors one account's database rows, and
 * writes response cookies back to both the database and that list. At start and on each
 * active-account change, the list is replaced with the repository's cookies for that account, or
 * for account 0 when none is active. Requests read only from the list, under its lock. When a
 * response carries a numeric DedeUserID cookie, all its cookies are filed under that id and it
 * becomes the active account in settings; otherwise they go to the current active account.
 */
package api2

import android.util.Log
import settings.AppServices
import jb.CookieLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import bili.web.cookie.BiliCookieJar
import okhttp3.Cookie
import okhttp3.HttpUrl
import app.AppGlobals
import account.AccountRepository
import account.CookieEntity

class AppCookieManager(private val accountRepository: AccountRepository) : BiliCookieJar {

    private val allCookies = accountRepository.cookieDao.observeCookies()
        .stateIn(AppGlobals.scope, started = SharingStarted.Eagerly, initialValue = emptyList())

    private val activeAccountCookies = combine(allCookies, accountRepository.activeAccount) { all, active ->
        all.filter { it.accountId == null || it.accountId == active?.accountId }
    }.stateIn(AppGlobals.scope, started = SharingStarted.Eagerly, initialValue = emptyList())

    /**
     * This list is guarded by its own monitor, and every read and write below synchronizes on it.
     */
    private val cachedCookies = mutableListOf<CookieEntity>()

    init {
        AppGlobals.scope.launch(Dispatchers.IO) {
            // Use the current active account, or 0 when there is none
            val initialAccountId = accountRepository.activeAccount.value?.accountId ?: 0L
            loadCookiesIntoCacheForAccount(initialAccountId)
            // It is nested so that the collector starts only after the initial load has finished.
            AppGlobals.scope.launch(Dispatchers.IO) {
                accountRepository.activeAccount.collect {
                    loadCookiesIntoCacheForAccount(it?.accountId ?: 0L)
                }
            }
        }
    }

    private suspend fun loadCookiesIntoCacheForAccount(accountId: Long) {
        val currentCookies = withContext(accountRepository.dispatcher) {
            accountRepository.queryCookies(accountId)
        }
        // Clearing and refilling under one lock means loadForRequest never sees a half-replaced
        // list.
        synchronized(cachedCookies) {
            cachedCookies.clear()
            cachedCookies.addAll(currentCookies)
        }
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        // Only unexpired cached cookies that match the url are returned.
        return synchronized(cachedCookies) {
            // The conversion runs on every request, and a cookie expiring exactly now counts as
            // expired.
            cachedCookies.map { it.toOkHttpCookie() }
                .filter { it.matches(url) && it.expiresAt > System.currentTimeMillis() }
                .also {
                    CookieLogger.log(url, it)
                }
        }
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        Log.d("ApiDebugLogger", "Saving cookies from response: ${url.host}")
        if (cookies.isEmpty()) {
            Log.d("ApiDebugLogger", "  No cookies in response")
        } else {
            Log.d("ApiDebugLogger", "  Received ${cookies.size} cookies:")
            cookies.forEach { cookie ->
                Log.d("ApiDebugLogger", "    ${cookie.name}=*** (domain: ${cookie.domain}, expires: ${cookie.expiresAt})")
            }
        }

        // For example, DedeUserID=12345 files every cookie under account 12345, while a missing or
        // non-numeric value falls back to the active account and then to 0.
        val dedeUserId = cookies.find { it.name == "DedeUserID" }?.value
            ?.toLongOrNull()
        
        val accountId = dedeUserId ?: accountRepository.activeAccount.value?.accountId ?: 0L
        // An expiresAt of -1 is stored as a null expires, and every cookie is stored with id 0 and
        // hostOnly false.
        val cookieEntities = cookies.map { cookie ->
            CookieEntity(
                id = 0,
                accountId = accountId,
                name = cookie.name,
                value = cookie.value,
                expires = if (cookie.expiresAt == -1L) null else cookie.expiresAt,
                domain = cookie.domain,
                hostOnly = false,
                path = cookie.path,
                secure = cookie.secure,
                httpOnly = cookie.httpOnly
            )
        }
        // Blocks the calling OkHttp thread until settings, database and cache are all updated, so
        // the next request already reads the new cookies.
        runBlocking {
            if (dedeUserId != null) {
                AppServices.updateSettings { settings ->
                    settings.toBuilder().apply { activeAccountId = accountId }.build()
                }
            }

            // Save to database
            withContext(accountRepository.dispatcher) {
                accountRepository.upsertCookies(cookieEntities)
            }

            // Cached cookies are matched by name, domain and path within the account, then the new
            // ones are appended, so resending a cookie does not add a second copy.
            synchronized(cachedCookies) {
                // Drop cached cookies of this account that the response sends again
                cachedCookies.removeAll { cached ->
                    cached.accountId == accountId && cookieEntities.any {
                        it.name == cached.name && it.domain == cached.domain && it.path == cached.path
                    }
                }
                cachedCookies.addAll(cookieEntities)
            }
        }
    }
}
