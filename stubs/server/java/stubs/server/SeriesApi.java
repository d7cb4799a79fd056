// Stand-in for the video site's web API, used by the tests and by the README's start command:
// a user's collections ("seasons") and series (app SeriesService): the list of both, and the
// videos of one, paged.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubs.server.Common.*;

/**
 * Serves a user's collections and series from the shared State on three GET routes. The list route
 * gathers the user's collections, then their series, into one list, pages that list as a whole,
 * and splits the page back into seasons_list and series_list. The video routes look a set up by
 * id, answer not-found when its mid differs from the one asked for, map its aids to video records
 * and page them. Series videos come newest first by pubdate, collection videos in stored order. A
 * collection asked for with mid 0 is found by id alone. A set's cover is its own, else its first
 * video's pic.
 */
final class SeriesApi {
    private final State state;

    private SeriesApi(State state) {
        this.state = state;
    }

    static void register(StubServer server) {
        SeriesApi api = new SeriesApi(server.state());
        server.route("GET", "/x/polymer/web-space/seasons_series_list", api::list);
        server.route("GET", "/x/series/archives", api::seriesVideos);
        server.route("GET", "/x/polymer/web-space/seasons_archives_list", api::seasonVideos);
    }

    private List<JsonObject> videos(JsonObject s) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement a : s.getAsJsonArray("aids")) out.add(state.videos.get(a.getAsLong()));
        return out;
    }

    private String cover(JsonObject s, Req req) {
        return s.has("cover") ? req.abs(str(s, "cover")) : req.abs(str(videos(s).get(0), "pic"));
    }

    private JsonArray archives(List<JsonObject> videos, Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject v : videos) out.add(video(state, v, req));
        return out;
    }

    private JsonArray aids(List<JsonObject> videos) {
        JsonArray out = new JsonArray();
        for (JsonObject v : videos) out.add(lng(v, "aid"));
        return out;
    }

    /** Collections then series of the user, paged together by page_num / page_size. */
    private Object list(Req req) {
        long mid = req.requiredLong("mid");
        user(state, mid);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject s : state.ugcSeasons) {
            if (lng(s, "mid") != mid) continue;
            List<JsonObject> vs = videos(s);
            JsonObject meta = obj("category", 0, "cover", cover(s, req), "description", str(s, "desc"), "mid", mid,
                    "name", str(s, "title"), "ptime", lng(vs.get(vs.size() - 1), "pubdate"),
                    "season_id", lng(s, "id"), "total", vs.size());
            items.add(obj("type", "season", "id", lng(s, "id"), "archives", archives(vs, req), "meta", meta,
                    "recent_aids", aids(vs)));
        }
        for (JsonObject s : state.series) {
            if (lng(s, "mid") != mid) continue;
            List<JsonObject> vs = videos(s);
            JsonObject meta = obj("category", 1, "cover", cover(s, req), "description", str(s, "desc"), "mid", mid,
                    "name", str(s, "name"), "series_id", lng(s, "id"), "total", vs.size(),
                    "last_update_ts", lng(vs.get(vs.size() - 1), "pubdate"), "keywords", new JsonArray());
            items.add(obj("type", "series", "id", lng(s, "id"), "archives", archives(vs, req), "meta", meta,
                    "recent_aids", aids(vs)));
        }
        int pn = req.intParam("page_num", 1), ps = req.intParam("page_size", 20);
        JsonArray seasons = new JsonArray(), series = new JsonArray();
        for (JsonObject i : page(items, pn, ps)) ("season".equals(str(i, "type")) ? seasons : series).add(i);
        return obj("items_lists", obj("page", obj("page_num", pn, "page_size", ps, "total", items.size()),
                "seasons_list", seasons, "series_list", series));
    }

    private JsonObject owned(List<JsonObject> list, long id, long mid) {
        JsonObject s = State.find(list, "id", id);
        if (s == null || lng(s, "mid") != mid) throw ApiError.notFound();
        return s;
    }

    /** A series' videos, newest first, paged by pn / ps. */
    private Object seriesVideos(Req req) {
        long mid = req.requiredLong("mid");
        JsonObject s = owned(state.series, req.requiredLong("series_id"), mid);
        List<JsonObject> vs = videos(s);
        vs.sort((a, b) -> Long.compare(lng(b, "pubdate"), lng(a, "pubdate")));
        int pn = req.intParam("pn", 1), ps = req.intParam("ps", 20);
        List<JsonObject> page = page(vs, pn, ps);
        return obj("aids", aids(page), "archives", archives(page, req),
                "page", obj("num", pn, "size", ps, "total", vs.size()),
                "meta", obj("name", str(s, "name"), "description", str(s, "desc"), "total", vs.size(),
                        "cover", cover(s, req), "series_id", lng(s, "id"), "mid", mid));
    }

    /** A collection's videos in its own order, paged by page_num / page_size. */
    private Object seasonVideos(Req req) {
        long mid = req.requiredLong("mid"), id = req.requiredLong("season_id");
        // The season route knows the season's id alone and asks with mid 0.
        JsonObject s = mid == 0 ? State.find(state.ugcSeasons, "id", id) : owned(state.ugcSeasons, id, mid);
        if (s == null) throw ApiError.notFound();
        mid = lng(s, "mid");
        List<JsonObject> vs = videos(s);
        int pn = req.intParam("page_num", 1), ps = req.intParam("page_size", 30);
        List<JsonObject> page = page(vs, pn, ps);
        return obj("aids", aids(page), "archives", archives(page, req),
                "meta", obj("category", 0, "cover", cover(s, req), "description", str(s, "desc"), "mid", mid,
                        "name", str(s, "title"), "season_id", lng(s, "id"), "total", vs.size()),
                "page", obj("page_num", pn, "page_size", ps, "total", vs.size()));
    }
}
