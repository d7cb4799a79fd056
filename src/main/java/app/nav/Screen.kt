package app.nav

import java.net.URLEncoder

/**
 * The main graph's routes: each screen's route pattern and the builder of a concrete route.
 * Text arguments are URL-encoded for the route; where a route decodes its argument once more
 * (series names, search keywords, image URLs), they are encoded twice.
 */
sealed class Screen(val route: String) {
    data object Home : Screen("home")
    data object Dynamic : Screen("dynamic")
    data object Search : Screen("search")
    data object Mine : Screen("mine")
    data object Settings : Screen("settings")
    data object About : Screen("about")
    data object History : Screen("history")
    data object WatchLater : Screen("watch_later")
    data object Following : Screen("following")
    data object FavoriteFolders : Screen("favorite_folders")
    data object FavoriteCollections : Screen("favorite_collections")
    data object OpusFavorites : Screen("opus_favorites")
    data object Popular : Screen("popular")
    data object Message : Screen("message")

    /** A video by aid; aid 0 names it by [bvid] alone (the video view model reads both). */
    data object Video : Screen("video/{aid}?cid={cid}&bvid={bvid}") {
        fun createRoute(aid: Long, cid: Long = 0L, bvid: String? = null) =
            "video/$aid?cid=$cid" + (bvid?.let { "&bvid=${encode(it)}" } ?: "")
    }

    data object UserSpace : Screen("user/{mid}") {
        fun createRoute(mid: Long) = "user/$mid"
    }

    data object DynamicDetail : Screen("dynamic_detail/{dynamicId}") {
        fun createRoute(dynamicId: String) = "dynamic_detail/$dynamicId"
    }

    data object Opus : Screen("opus/{opusId}") {
        fun createRoute(opusId: String) = "opus/$opusId"
    }

    /** A reply's thread (replyId 0: the comments) of the subject (oid, type). */
    data object Comment : Screen("comment/{replyId}?oid={oid}&type={type}") {
        fun createRoute(replyId: Long, oid: Long, type: Int) = "comment/$replyId?oid=$oid&type=$type"
    }

    /** The reply writer: a reply to the subject (oid, type) under rpid (0: top level), answering parent. */
    data object ReplyDetail : Screen("reply_detail/{oid}/{rpid}/{parent}?type={type}&parentSender={parentSender}") {
        @JvmOverloads
        fun createRoute(oid: Long, rpid: Long, parent: Long, parentSender: String?, type: Int = 1) =
            "reply_detail/$oid/$rpid/$parent?type=$type" + (parentSender?.let { "&parentSender=${encode(it)}" } ?: "")
    }

    data object Image : Screen("image/{imageUrl}?initialPage={initialPage}") {
        fun createRoute(imageUrl: String, initialPage: Int = 0) = "image/${encode(encode(imageUrl))}?initialPage=$initialPage"
    }

    data object Images : Screen("images/{imageUrls}?initialPage={initialPage}") {
        fun createRoute(urls: List<String>, index: Int) =
            "images/${encode(urls.joinToString(",") { encode(it) })}?initialPage=$index"
    }

    data object Series : Screen("series/{type}/{mid}/{id}/{name}") {
        fun createRoute(type: String, mid: Long, id: Long, name: String) = "series/$type/$mid/$id/${encode(encode(name))}"
    }

    data object Episode : Screen("episode/{epId}") {
        fun createRoute(epId: Long) = "episode/$epId"
    }

    data object Season : Screen("season/{seasonId}") {
        fun createRoute(seasonId: Long) = "season/$seasonId"
    }

    data object FavoriteFolder : Screen("favorite_folder/{fid}/{name}") {
        fun createRoute(fid: Long, name: String) = "favorite_folder/$fid/${encode(name)}"
    }

    data object SearchResult : Screen("search_result/{keyword}") {
        fun createRoute(keyword: String) = "search_result/${encode(encode(keyword))}"
    }

    data object Media : Screen("media/{mediaId}") {
        fun createRoute(mediaId: Long) = "media/$mediaId"
    }
}

private fun encode(text: String): String = URLEncoder.encode(text, "UTF-8").replace("+", "%20")
