/*
 * Wraps the opus endpoints of OpusService: fetching a detail, liking and favoriting. Each method
 * creates the service from ApiClient.client, catches any thrown exception with runCatching and
 * passes that Result through ApiClient.unwrapData. The like and favorite actions then drop the
 * payload with map, so callers only see success or failure as Result<Unit>.
 */
package app.repository

import com.dalretec.biliwebapi.bean.opus.FavoriteEntity
import com.dalretec.biliwebapi.bean.opus.FavoriteMeta
import com.dalretec.biliwebapi.bean.opus.FavoriteType
import com.dalretec.biliwebapi.bean.opus.OpusFavoriteRequest
import com.dalretec.biliwebapi.bean.opus.OpusLikeRequest
import api2.ApiClient
import app.bilibili.api.OpusService

class OpusRepository {

    /**
     * The detail request always sends the same fixed comma-separated list of feature names,
     * whatever opus is asked for.
     */
    suspend fun getOpusDetail(opusId: String) = ApiClient.unwrapData(ApiClient.client.runCatching {
        create(OpusService::class.java).getOpusDetail(
            opusId,
            "itemOpusStyle,opusBigCover,onlyfansVote,endFooterHidden,decorationCard,onlyfansAssetsV2,ugcDelete,onlyfansQaCard,editable,opusPrivateVisible,avatarAutoTheme,htmlNewStyle"
        )
    })

    /**
     * The request carries action code 1 to like and 2 to remove a like.
     */
    suspend fun likeOpus(opusId: String, like: Boolean) = ApiClient.unwrapData(ApiClient.client.runCatching {
        create(OpusService::class.java).likeOpus(
            OpusLikeRequest(
                    opusId,
                    if (like) 1 else 2
            )
        )
    }).map { }

    suspend fun favoriteOpus(opusId: String, favorite: Boolean): Result<Unit> {
        // Favoriting and unfavoriting share one request; only the action code differs
        val request = OpusFavoriteRequest(
                FavoriteMeta(),
                FavoriteEntity(
                        opusId,
                        FavoriteType()
                ),
                if (favorite) 3 else 4
        )
        // The request is built before runCatching, so only the service call itself is guarded.
        return ApiClient.unwrapData(ApiClient.client.runCatching {
            create(OpusService::class.java).favoriteOpus(request)
        }).map { }
    }
}
