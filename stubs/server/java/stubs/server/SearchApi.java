// Stand-in for the video site's web API, used by the tests and by the README's start command:
// search (app SearchApi): suggestions while typing (own envelope, no "data") and the WBI-signed
// typed search over video titles and tags, user names and article titles (every word of the
// keyword must occur). There are no live rooms, so a live search finds nothing.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static stubs.server.Common.*;

final class SearchApi {
    static final int PAGE_SIZE = 20, SUGGESTIONS = 10;

    private final State state;

    private SearchApi(State state) {
        this.state = state;
    }

    static void register(StubServer server) {
        SearchApi api = new SearchApi(server.state());
        server.route("GET", "/main/suggest", api::suggest);
        server.route("GET", "/x/web-interface/wbi/search/type", api::search);
    }

    /** Video titles and user names containing the term. */
    private Object suggest(Req req) {
        String term = req.param("term");
        Set<String> found = new LinkedHashSet<>();
        for (JsonObject v : state.videos.values()) if (matches(str(v, "title"), term)) found.add(str(v, "title"));
        for (JsonObject u : state.users.values()) if (matches(str(u, "uname"), term)) found.add(str(u, "uname"));
        JsonArray tags = new JsonArray();
        int i = 0;
        for (String s : found) {
            if (i == SUGGESTIONS) break;
            tags.add(obj("value", s, "term", s, "ref", 0, "name", s, "spid", 4, "type", null));
            i++;
        }
        JsonObject body = obj("exp_str", "", "code", 0, "result", obj("tag", tags), "stoken", "");
        return new StubServer.Raw(body);
    }

    private static String videoText(JsonObject v) {
        StringBuilder sb = new StringBuilder(str(v, "title"));
        if (v.has("tags")) for (JsonElement t : v.getAsJsonArray("tags")) sb.append(' ').append(t.getAsString());
        return sb.toString();
    }

    private Object search(Req req) {
        checkWbi(state, req);
        String keyword = req.required("keyword");
        String type = req.required("search_type");
        int pageNo = req.intParam("page", 1);
        List<JsonObject> hits = new ArrayList<>();
        switch (type) {
            case "video" -> {
                for (JsonObject v : state.videos.values()) {
                    if (!matches(videoText(v), keyword)) continue;
                    JsonObject stat = v.getAsJsonObject("stat");
                    JsonObject owner = user(state, lng(v, "owner"));
                    hits.add(obj("type", "video", "id", lng(v, "aid"), "aid", lng(v, "aid"), "bvid", str(v, "bvid"),
                            "title", highlight(str(v, "title"), keyword), "author", str(owner, "uname"),
                            "mid", lng(v, "owner"), "upic", req.abs(str(owner, "face")),
                            "typeid", String.valueOf(lng(v, "tid")), "typename", str(v, "tname"),
                            "arcurl", "http://www.bilibili.com/video/av" + lng(v, "aid"),
                            "pic", req.abs(str(v, "pic")), "description", str(v, "desc"),
                            "play", lng(stat, "view"), "video_review", lng(stat, "danmaku"),
                            "favorites", lng(stat, "favorite"), "like", lng(stat, "like"),
                            "review", replyCount(state, 1, lng(v, "aid")),
                            "tag", v.has("tags") ? String.join(",", v.getAsJsonArray("tags").asList().stream().map(JsonElement::getAsString).toList()) : "",
                            "pubdate", lng(v, "pubdate"), "senddate", lng(v, "pubdate"),
                            "duration", durationText(duration(v))));
                }
            }
            case "bili_user" -> {
                for (JsonObject u : state.users.values()) {
                    if (!matches(str(u, "uname"), keyword)) continue;
                    long mid = lng(u, "mid");
                    int videos = 0;
                    for (JsonObject v : state.videos.values()) if (lng(v, "owner") == mid) videos++;
                    // Gender is the fixed value 3 for every user, even though the stored user has
                    // a sex field that reply() passes on; the real search reports each user's own
                    // value.
                    hits.add(obj("type", "bili_user", "mid", mid, "uname", str(u, "uname"), "usign", str(u, "sign"),
                            "fans", fans(state, mid), "videos", videos, "upic", req.abs(str(u, "face")),
                            "level", integer(u, "level"), "gender", 3, "is_upuser", videos > 0 ? 1 : 0,
                            "official_verify", obj("type", official(u).get("type"), "desc", official(u).get("title")),
                            "res", new JsonArray()));
                }
            }
            case "article" -> {
                for (JsonObject a : state.articles) {
                    if (!matches(str(a, "title"), keyword)) continue;
                    // Every article hit gets the same fixed category name, while the real search
                    // gives each article its own category.
                    hits.add(obj("type", "article", "id", lng(a, "id"), "mid", lng(a, "mid"),
                            "title", highlight(str(a, "title"), keyword), "desc", str(a, "summary"),
                            "image_urls", arr(List.of(req.abs(str(a, "banner")))), "view", lng(a, "view"),
                            "like", lng(a, "like"), "reply", replyCount(state, 12, lng(a, "id")),
                            "pub_time", lng(a, "publish_time"), "category_name", "美食"));
                }
            }
            case "live", "live_room", "live_user", "media_bangumi", "media_ft", "topic", "photo" -> {
                // Nothing of these kinds in the state.
            }
            default -> throw ApiError.badRequest("search_type");
        }
        JsonArray result = new JsonArray();
        for (JsonObject h : page(hits, pageNo, PAGE_SIZE)) result.add(h);
        int pages = (hits.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        return obj("seid", String.valueOf(Math.abs((keyword + type).hashCode())), "page", pageNo,
                "pagesize", PAGE_SIZE, "numResults", hits.size(), "numPages", pages, "suggest_keyword", "",
                "rqt_type", "search", "cost_time", new JsonObject(), "exp_list", null, "egg_hit", 0,
                "result", result, "show_column", 0, "in_black_key", 0, "in_white_key", 0);
    }
}
