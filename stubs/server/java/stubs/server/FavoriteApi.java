// Stand-in for the video site's web API, used by the tests and by the README's start command:
// favourites (app FavoriteService): a user's folders (private ones only for their owner), the
// videos of a folder, and the account's favourite opus.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static stubs.server.Common.*;

final class FavoriteApi {
    private final State state;

    private FavoriteApi(State state) {
        this.state = state;
    }

    static void register(StubServer server) {
        FavoriteApi api = new FavoriteApi(server.state());
        server.route("GET", "/ajax/fav/getBoxList", api::boxList);
        server.route("GET", "/x/space/fav/arc", api::folderVideos);
        server.route("GET", "/x/polymer/web-dynamic/v1/opus/favlist", api::opusList);
    }

    private boolean visible(JsonObject folder, Req req) {
        State.Session s = state.session(req);
        return !flag(folder, "private") || s != null && s.mid == lng(folder, "mid");
    }

    private Object boxList(Req req) {
        long mid = req.requiredLong("mid");
        user(state, mid);
        JsonArray list = new JsonArray();
        for (JsonObject f : folders(state, mid)) {
            if (!visible(f, req)) continue;
            JsonArray items = f.getAsJsonArray("items");
            JsonArray covers = new JsonArray();
            for (JsonElement i : items) {
                JsonObject v = state.videos.get(lng(i.getAsJsonObject(), "aid"));
                if (v != null && covers.size() < 3) covers.add(obj("aid", lng(v, "aid"), "pic", req.abs(str(v, "pic"))));
            }
            list.add(obj("fid", lng(f, "fid"), "fav_box", lng(f, "fid"), "media_id", mediaId(f), "name", str(f, "title"),
                    "count", items.size(), "max_count", 50000, "state", flag(f, "private") ? 2 : 0, "videos", covers));
        }
        return obj("list", list, "count", list.size());
    }

    /** A folder's videos: tid and keyword filter, order fav_time (default), view or pubdate. */
    private Object folderVideos(Req req) {
        long vmid = req.requiredLong("vmid");
        long fid = req.requiredLong("fid");
        JsonObject folder = null;
        for (JsonObject f : folders(state, vmid)) if (lng(f, "fid") == fid) folder = f;
        if (folder == null) throw ApiError.notFound();
        if (!visible(folder, req)) throw new ApiError(-403, "访问权限不足");
        int tid = req.intParam("tid", 0);
        String keyword = req.param("keyword");
        List<JsonObject[]> found = new ArrayList<>();
        for (JsonElement e : folder.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject v = state.videos.get(lng(item, "aid"));
            if (v == null || tid != 0 && lng(v, "tid") != tid) continue;
            if (keyword != null && !keyword.isBlank() && !matches(str(v, "title"), keyword)) continue;
            found.add(new JsonObject[]{item, v});
        }
        String order = req.param("order");
        if ("view".equals(order)) {
            found.sort((a, b) -> Long.compare(lng(b[1].getAsJsonObject("stat"), "view"), lng(a[1].getAsJsonObject("stat"), "view")));
        } else if ("pubdate".equals(order)) {
            found.sort((a, b) -> Long.compare(lng(b[1], "pubdate"), lng(a[1], "pubdate")));
        } else {
            found.sort((a, b) -> Long.compare(lng(b[0], "at"), lng(a[0], "at")));
        }
        int pn = req.intParam("pn", 1), ps = req.intParam("ps", 30);
        JsonArray archives = new JsonArray();
        for (JsonObject[] p : page(found, pn, ps)) {
            JsonObject v = video(state, p[1], req);
            v.addProperty("fav_at", lng(p[0], "at"));
            archives.add(v);
        }
        return obj("archives", archives, "count", found.size(), "pn", pn, "ps", ps,
                "folder", obj("fid", fid, "media_id", mediaId(folder), "name", str(folder, "title"), "mid", vmid));
    }

    /** The account's favourite opus, latest favourite first, paged by page / page_size. */
    private Object opusList(Req req) {
        State.Session s = login(state, req);
        List<Map.Entry<String, Long>> favs = new ArrayList<>();
        for (Map.Entry<String, Long> e : state.marks.entrySet()) {
            if (e.getKey().startsWith("opus-fav/") && e.getKey().endsWith("/" + s.mid)) favs.add(e);
        }
        favs.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        int pn = req.intParam("page", 1), ps = req.intParam("page_size", 10);
        JsonArray items = new JsonArray();
        for (Map.Entry<String, Long> e : page(favs, pn, ps)) {
            String id = e.getKey().split("/")[1];
            JsonObject d = State.find(state.dynamics, "id", id);
            boolean gone = d == null;
            String cover = !gone && d.has("pics") && d.getAsJsonArray("pics").size() > 0
                    ? req.abs(d.getAsJsonArray("pics").get(0).getAsString()) : "";
            items.add(obj("opus_id", id, "title", gone ? "" : str(d, "title"), "content", gone ? "" : str(d, "text"),
                    "cover", cover, "time_text", "收藏于" + new SimpleDateFormat("yyyy-MM-dd").format(new Date(e.getValue() * 1000)),
                    "is_expired", gone, "jump_url", "//www.bilibili.com/opus/" + id));
        }
        return obj("has_more", (long) pn * ps < favs.size(), "items", items, "total", favs.size());
    }
}
