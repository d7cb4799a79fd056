/*
 * Sends search and suggestion requests to SearchApi and returns plain lists wrapped in Result. The
 * four search methods differ only in the type string, which is both sent with the request and used
 * by extractResultItems to choose the matching group. extractResultItems passes the raw result
 * through the shared Gson instance because it may hold either flat items or groups tagged by type.
 * Suggestions check the response code themselves instead of going through
 * ApiClient.unwrapDataNonNull.
 */
package app.repository

import api2.ApiClient
import app.bilibili.api.SearchApi
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalretec.biliwebapi.bean.search.SearchItem
import com.dalretec.biliwebapi.bean.search.SearchResult
import com.dalretec.biliwebapi.bean.search.SearchResultType

class SearchRepository {
    private val codec = Gson()

    /**
     * These concrete TypeToken subclasses keep the generic list type available at runtime, so Gson
     * can deserialize into List<SearchResultType> and List<SearchItem>.
     */
    private class SearchResultTypeListToken : TypeToken<List<SearchResultType>>()
    private class SearchItemListToken : TypeToken<List<SearchItem>>()

    suspend fun getSearchSuggestions(term: String): Result<List<String>> = runCatching {
        val response = ApiClient.client.create(SearchApi::class.java).getSuggestions(term)
        // A non-zero code is thrown as an exception, and runCatching turns it into a failed
        // Result.
        if (response.code != 0) throw Exception("API error: code=${response.code}, message=${response.message}")
        // A missing result or missing tag gives an empty list, not a failure.
        response.result?.tag?.map { it.value } ?: emptyList()
    }

    // The result is either a flat item list or a list of groups keyed by result type.
    private fun extractResultItems(result: SearchResult, resultType: String): List<SearchItem> {
        val items = result.result ?: return emptyList()

        if (items is List<*>) {
            val json = codec.toJsonTree(items)
            val groups = codec.fromJson<List<SearchResultType>>(json, SearchResultTypeListToken().type)
            // When a flat item list is parsed as groups, every resultType comes out null, so that
            // case is treated as flat; an empty list also takes this path and returns empty.
            if (groups.orEmpty().none { it.resultType != null }) {
                return codec.fromJson<List<SearchItem>>(json, SearchItemListToken().type).orEmpty()
            }
        }

        val json = codec.toJsonTree(items)
        val groups = codec.fromJson<List<SearchResultType>>(json, SearchResultTypeListToken().type)
        // For example, groups for video and bili_user searched with "live" have no match, so the
        // result is an empty list, not a failure.
        return groups.orEmpty()
            .firstOrNull { it.resultType == resultType }
            ?.data
            .orEmpty()
    }

    suspend fun searchArticles(keyword: String, page: Int): Result<List<SearchItem>> {
        return ApiClient.unwrapDataNonNull(
            runCatching { ApiClient.client.create(SearchApi::class.java).search(keyword, "article", page) }
        ).mapCatching { result ->
            extractResultItems(result, "article")
        }
    }

    suspend fun searchLive(keyword: String, page: Int): Result<List<SearchItem>> {
        return ApiClient.unwrapDataNonNull(
            runCatching { ApiClient.client.create(SearchApi::class.java).search(keyword, "live", page) }
        ).mapCatching { result ->
            extractResultItems(result, "live")
        }
    }

    suspend fun searchUsers(keyword: String, page: Int): Result<List<SearchItem>> {
        return ApiClient.unwrapDataNonNull(
            runCatching { ApiClient.client.create(SearchApi::class.java).search(keyword, "bili_user", page) }
        ).mapCatching { result ->
            extractResultItems(result, "bili_user")
        }
    }

    suspend fun searchVideos(keyword: String, page: Int): Result<List<SearchItem>> {
        return ApiClient.unwrapDataNonNull(
            runCatching { ApiClient.client.create(SearchApi::class.java).search(keyword, "video", page) }
        ).mapCatching { result ->
            extractResultItems(result, "video")
        }
    }
}
