/*
 * Fetches one page of a user's followings, 20 per page, passing "desc" and "attention" to
 * FollowService.
 */
package app.repository

import api2.ApiClient
import app.bilibili.api.FollowService

class FollowRepository {
    suspend fun getFollowingList(userId: Long, page: Int) = ApiClient.processResult(
        ApiClient.client.runCatching {
            getService(FollowService::class.java).getFollowings(userId, page, 20, "desc", "attention")
        }
    )
}
