/*
 * Wraps user, login and relationship calls. Each method runs its service call inside runCatching
 * on ApiClient.client and hands the Result to ApiClient.unwrapData when a payload is needed, or to
 * ApiClient.checkResponse when only the outcome matters. Logout also changes state shared through
 * AccountManager, but only once the call has succeeded.
 */
package app.repository

import account.AccountManager
import api2.ApiClient
import okhttp3.HttpUrl.Companion.toHttpUrl
import app.bilibili.api.LoginService
import service.UserService

class UserRepository {

    suspend fun getUserCard(mid: Long) = ApiClient.unwrapData(ApiClient.client.runCatching {
        create(UserService::class.java).getUserCard(mid.toString())
    })

    suspend fun getSelfInfo() = ApiClient.unwrapData(ApiClient.client.runCatching {
        create(UserService::class.java).getSelfInfo()
    })

    /**
     * Asks for 30 articles per page, ordered by "pubdate", and returns only the articles list from
     * the unwrapped data.
     */
    suspend fun getUserArticles(mid: Long, page: Int) = ApiClient.unwrapData(ApiClient.client.runCatching {
        create(UserService::class.java).getUserArticles(
            mid,
            page,
            30,
            "pubdate",
            true,
            0
        )
    }).map { it.articles }

    /**
     * If no bili_jct cookie is stored for the site, the call is still made, with an empty value.
     */
    suspend fun logout() = ApiClient.checkResponse(ApiClient.client.runCatching {
        // The logout call is authorized with the bili_jct cookie as CSRF token
        create(LoginService::class.java).logout(
            cookieJar.loadForRequest("https://www.bilibili.com".toHttpUrl())
                .firstOrNull { it.name == "bili_jct" }
                ?.value ?: ""
        )
    }).map {
        // Only after a successful logout: forget the account and clear the current selection
        AccountManager.accountStore.removeAccount(AccountManager.currentAccount.uid)
        // removeAccount reads currentAccount.uid, so it runs before the current account is reset
        // to 0.
        AccountManager.accountStore.setCurrentAccount(0L)
    }

    /**
     * Asks for 20 videos per page, ordered by "pubdate", and returns only the nested list.vlist.
     */
    suspend fun getUserVideos(mid: Long, page: Int) = ApiClient.unwrapData(ApiClient.client.runCatching {
        create(UserService::class.java).getUserVideos(
            mid,
            page,
            20,
            "pubdate"
        )
    }).map { it.list.vlist }

    /**
     * Sends 1 to follow and 2 to unfollow, then replaces any successful result with 0.
     */
    suspend fun getFollowStatus(mid: Long, follow: Boolean) = ApiClient.checkResponse(ApiClient.client.runCatching {
        create(UserService::class.java).getFollowStatus(mid, if (follow) 1 else 2)
    }).map { 0 }

    /**
     * Block sends 5 and unblock sends 6.
     */
    suspend fun setBlocked(mid: Long, block: Boolean) = ApiClient.checkResponse(ApiClient.client.runCatching {
        // Uses the same endpoint as getFollowStatus, but returns the checkResponse result without
        // mapping it.
        create(UserService::class.java).getFollowStatus(mid, if (block) 5 else 6)
    })
}
