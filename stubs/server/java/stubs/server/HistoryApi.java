// Stand-in for the video site's web API, used by the tests and by the README's start command:
// the account's watch history, cursor-paged (app HistoryService), and its watch-later list (app
// service.WatchLaterService). The history report and the watch-later add are in PlaybackApi and
// VideoApi.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubs.server.Common.*;

final class HistoryApi {
    static final int HISTORY_PAGE = 20;

    private final State state;

    private HistoryApi(State state) {
        this.state = state;
    }

    static void register(StubServer server) {
        HistoryApi api = new HistoryApi(server.state());
        server.route("GET", "/x/web-interface/history/cursor", api::history);
        server.route("GET", "/x/v2/history/toview", api::watchLater);
    }

    /** The bangumi episode with that aid and its season, or null. */
    private JsonObject[] episode(long aid) {
        for (JsonObject season : state.bangumi) {
            for (JsonElement sec : season.getAsJsonArray("sections")) {
                for (JsonElement ep : sec.getAsJsonObject().getAsJsonArray("episodes")) {
                    if (lng(ep.getAsJsonObject(), "aid") == aid) return new JsonObject[]{ep.getAsJsonObject(), season};
                }
            }
        }
        return null;
    }

    private JsonObject item(JsonObject h, Req req) {
        long aid = lng(h, "aid"), cid = lng(h, "cid");
        JsonObject v = state.videos.get(aid);
        if (v != null) {
            JsonObject owner = user(state, lng(v, "owner"));
            int page = 0;
            String part = "";
            JsonArray pages = v.getAsJsonArray("pages");
            for (int i = 0; i < pages.size(); i++) {
                if (lng(pages.get(i).getAsJsonObject(), "cid") == cid) {
                    page = i + 1;
                    part = str(pages.get(i).getAsJsonObject(), "part");
                }
            }
            int duration = integer(PlaybackApi.part(state, aid, cid), "duration");
            // Covers, uri, total, new_desc, is_finish, is_fav and live_status are the same fixed
            // values for every entry in this stub, whereas the real history fills them per entry.
            return obj("title", str(v, "title"), "long_title", "", "cover", req.abs(str(v, "pic")), "covers", null,
                    "uri", "", "history", obj("oid", aid, "epid", 0, "bvid", str(v, "bvid"), "page", page, "cid", cid,
                            "part", part, "business", "archive", "dt", 2),
                    "videos", pages.size(), "author_name", str(owner, "uname"), "author_face", req.abs(str(owner, "face")),
                    "author_mid", lng(v, "owner"), "view_at", lng(h, "view_at"), "progress", lng(h, "progress"),
                    "badge", "", "show_title", part, "duration", duration, "total", 0, "new_desc", "",
                    "is_finish", 0, "is_fav", 0, "kid", aid, "tag_name", str(v, "tname"), "live_status", 0);
        }
        JsonObject[] ep = episode(aid);
        JsonObject e = ep[0], season = ep[1];
        return obj("title", str(season, "title"), "long_title", str(e, "long_title"), "cover", req.abs(str(season, "cover")),
                "covers", null, "uri", "", "history", obj("oid", aid, "epid", lng(e, "ep_id"), "bvid", str(e, "bvid"),
                        "page", 1, "cid", cid, "part", str(e, "long_title"), "business", "pgc", "dt", 2),
                "videos", 1, "author_name", "", "author_face", "", "author_mid", 0,
                "view_at", lng(h, "view_at"), "progress", lng(h, "progress"), "badge", "番剧",
                "show_title", str(e, "title"), "duration", integer(e, "duration"), "total", 0, "new_desc", "",
                "is_finish", 0, "is_fav", 0, "kid", lng(season, "season_id"), "tag_name", "", "live_status", 0);
    }

    /**
     * The account's history, latest first. A page starts after the entry (view_at, max = its
     * oid) of the previous page's cursor; view_at 0 starts from the top. business narrows by kind
     * ("archive" videos, "pgc" episodes; others none); the request's type "archive" does the same.
     */
    private Object history(Req req) {
        State.Session s = login(state, req);
        String type = req.param("type");
        String business = req.param("business");
        String kind = business != null && !business.isEmpty() ? business
                : type != null && !type.isEmpty() && !"all".equals(type) ? type : null;
        long viewAt = req.longParam("view_at", 0), max = req.longParam("max", 0);
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject h : state.history) {
            if (lng(h, "mid") != s.mid) continue;
            boolean isVideo = state.videos.containsKey(lng(h, "aid"));
            if (kind != null && !(isVideo ? "archive" : "pgc").equals(kind)) continue;
            mine.add(h);
        }
        mine.sort((a, b) -> a.get("view_at").getAsLong() != b.get("view_at").getAsLong()
                ? Long.compare(lng(b, "view_at"), lng(a, "view_at")) : Long.compare(lng(b, "aid"), lng(a, "aid")));
        int from = 0;
        if (viewAt > 0) {
            while (from < mine.size() && (lng(mine.get(from), "view_at") > viewAt
                    || lng(mine.get(from), "view_at") == viewAt && lng(mine.get(from), "aid") >= max)) {
                from++;
            }
        }
        int ps = req.intParam("ps", HISTORY_PAGE);
        List<JsonObject> page = mine.subList(from, Math.min(mine.size(), from + ps));
        JsonArray list = new JsonArray();
        for (JsonObject h : page) list.add(item(h, req));
        JsonObject last = page.isEmpty() ? null : page.get(page.size() - 1);
        JsonObject cursor = obj("max", last == null ? 0 : lng(last, "aid"), "view_at", last == null ? 0 : lng(last, "view_at"),
                "business", last == null ? "" : state.videos.containsKey(lng(last, "aid")) ? "archive" : "pgc", "ps", ps);
        // Only the video tab is listed here, while the real history offers more tabs than videos.
        return obj("cursor", cursor, "tab", arr(List.of(obj("type", "archive", "name", "视频"))), "list", list);
    }

    /** The account's watch-later list, latest added first, with the progress from the history. */
    private Object watchLater(Req req) {
        State.Session s = login(state, req);
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject w : state.watchLater) if (lng(w, "mid") == s.mid) mine.add(w);
        mine.sort((a, b) -> Long.compare(lng(b, "add_at"), lng(a, "add_at")));
        JsonArray list = new JsonArray();
        for (JsonObject w : mine) {
            JsonObject v = state.videos.get(lng(w, "aid"));
            JsonObject o = video(state, v, req);
            long progress = 0;
            for (JsonObject h : state.history) {
                if (lng(h, "mid") == s.mid && lng(h, "aid") == lng(v, "aid")) progress = lng(h, "progress");
            }
            o.addProperty("add_at", lng(w, "add_at"));
            o.addProperty("progress", progress);
            // The watch-later state is always 0 in this stub, whatever the entry.
            o.addProperty("state", 0);
            list.add(o);
        }
        return obj("count", list.size(), "list", list);
    }
}
