/*
 * Wraps each DynamicService call from ApiClient.client in runCatching, so exceptions thrown by the
 * request become failed Results, and then passes that Result through ApiClient.unwrapDataNonNull.
 * The class keeps no state, and every call creates the service again from the shared client.
 * getDynamic only delegates to fetchDynamic.
 */
package app.repository

import api2.ApiClient
import app.bilibili.api.DynamicService
import com.dalretec.biliwebapi.bean.dynamic.Dynamic

class DynamicRepository {

    suspend fun fetchDynamic(dynamicId: String): Result<Dynamic> {
        // mapCatching reduces the unwrapped data to its item, and any exception while doing so
        // also ends up as a failure instead of being thrown to the caller.
        return ApiClient.unwrapDataNonNull(
            runCatching { ApiClient.client.create(DynamicService::class.java).getDynamicDetail(dynamicId) }
        ).mapCatching { data ->
            data.item
        }
    }

    suspend fun getDynamic(dynamicId: String): Result<Dynamic> = fetchDynamic(dynamicId)

    suspend fun getOpusDetail(id: String, userId: String) =
        ApiClient.unwrapDataNonNull(
            runCatching {
                // Only id and userId vary between calls; every other argument is a fixed literal,
                // including the integer 1.
                ApiClient.client.create(DynamicService::class.java).getAllDynamicFeed(
                    "-480",
                    userId,
                    "web",
                    id,
                    1,
                    "itemOpusStyle,listOnlyfans,opusBigCover,onlyfansVote,decorationCard,onlyfansAssetsV2,forwardListHidden,ugcDelete,onlyfansQaCard,commentsNewVersion,avatarAutoTheme",
                    "333.1365"
                )
            }
        )

    suspend fun getDynamicCard(uid: Long, id: String) =
        ApiClient.unwrapDataNonNull(
            runCatching {
                ApiClient.client.create(DynamicService::class.java).getSpaceDynamicFeed(
                    uid,
                    "-480",
                    "web",
                    id,
                    "itemOpusStyle,listOnlyfans,opusBigCover,onlyfansVote,forwardListHidden,decorationCard,commentsNewVersion,onlyfansAssetsV2,ugcDelete,onlyfansQaCard",
                    "333.999"
                )
            }
        )

    /**
     * action is forwarded as given, with no range check in this method.
     */
    suspend fun likeDynamic(dynamicId: String, action: Int) =
        ApiClient.unwrapDataNonNull(
            runCatching { ApiClient.client.create(DynamicService::class.java).likeDynamic(dynamicId, action) }
        )
}
