/*
 * Fetches a user's favourite folders, one page of videos from a folder, and favourited opus
 * entries, each through FavoriteService on the shared ApiClient.
 */
package app.repository

import api2.ApiClient
import app.bilibili.api.FavoriteService

class FavoriteRepository {
    /**
     * runCatching turns any exception from the service call into a failed Result, so processResult
     * gets both outcomes.
     */
    suspend fun getFavoriteFolders(userId: Long) = ApiClient.processResult(
        ApiClient.client.runCatching {
            getService(FavoriteService::class.java).getFavoriteBoxList(userId)
        }
    )

    suspend fun getFavoriteVideos(
        userId: Long,
        folderId: Long,
        page: Int
    ) = ApiClient.processResult(
        ApiClient.client.runCatching {
            // 30 items per page, empty keyword, ordered by favourite time
            getService(FavoriteService::class.java).getFavoriteVideos(
                userId,
                folderId,
                page,
                30,
                0,
                "",
                "fav_time"
            )
        }
    )

    suspend fun getOpusFavoriteList(page: Int) = ApiClient.processResult(
        ApiClient.client.runCatching {
            // Opus favourites take only a page, 10 entries each, and no user id.
            getService(FavoriteService::class.java).getOpusFavorites(page, 10)
        }
    )
}
