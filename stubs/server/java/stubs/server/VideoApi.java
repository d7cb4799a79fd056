// Stand-in for the video site's web API, used by the tests and by the README's start command:
// videos (app VideoService and BiliApi): view, tags, relation, related, home recommendation,
// popular, precious, and the like, coin, watch-later and favourite-folder actions (with the
// account's folders marked for one video).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static stubs.server.Common.*;

/**
 * Serves the video endpoints listed in register, and every handler reads and writes the shared
 * in-memory State. target turns the aid or bvid into a stored video, and most read handlers build
 * their replies from stored videos through video. relation needs a session, and each POST action
 * needs a session checked with csrf. Those actions then update marks, the user's money, folder
 * items and the video's stat counts. Each list is rebuilt per request by sorting the stored videos
 * by pubdate, views or shared tags, then paging through them or wrapping round.
 */
final class VideoApi {
    private final State state;

    private VideoApi(State state) {
        this.state = state;
    }

    static void register(StubServer server) {
        VideoApi api = new VideoApi(server.state());
        server.route("GET", "/x/web-interface/view", api::view);
        server.route("GET", "/x/web-interface/view/detail/tag", api::tags);
        server.route("GET", "/x/web-interface/archive/relation", api::relation);
        server.route("GET", "/x/web-interface/archive/related", api::related);
        server.route("GET", "/x/web-interface/wbi/index/top/feed/rcmd", api::recommend);
        server.route("GET", "/x/web-interface/popular", api::popular);
        server.route("GET", "/x/web-interface/popular/precious", api::precious);
        server.route("POST", "/x/web-interface/archive/like", api::like);
        server.route("POST", "/x/web-interface/coin/add", api::coin);
        server.route("POST", "/x/v2/history/toview/add", api::watchLaterAdd);
        server.route("POST", "/x/v3/fav/resource/deal", api::favDeal);
        server.route("GET", "/x/v3/fav/folder/created/list-all", api::folderList);
    }

    /** The video named by aid (else bvid); none is -404. */
    private JsonObject target(Req req) {
        JsonObject v = state.video(req.longParam("aid", 0), req.param("bvid"));
        if (v == null) throw ApiError.notFound();
        return v;
    }

    private Object view(Req req) {
        JsonObject v = target(req);
        JsonObject d = video(state, v, req);
        if (v.has("redirect_url")) d.addProperty("redirect_url", str(v, "redirect_url"));
        for (JsonObject s : state.ugcSeasons) {
            for (JsonElement a : s.getAsJsonArray("aids")) {
                if (a.getAsLong() == lng(v, "aid")) d.add("ugc_season", ugcSeason(s, req));
            }
        }
        return d;
    }

    /** The collection a video belongs to, with its one section of episodes (VideoInfo shape). */
    private JsonObject ugcSeason(JsonObject s, Req req) {
        JsonArray episodes = new JsonArray();
        long views = 0;
        for (JsonElement a : s.getAsJsonArray("aids")) {
            JsonObject v = state.videos.get(a.getAsLong());
            JsonObject ep = video(state, v, req);
            ep.addProperty("season_id", lng(s, "id"));
            ep.addProperty("section_id", lng(s, "id"));
            episodes.add(ep);
            views += lng(v.getAsJsonObject("stat"), "view");
        }
        JsonObject section = obj("season_id", lng(s, "id"), "id", lng(s, "id"), "title", "正片", "type", 0,
                "episodes", episodes);
        return obj("id", lng(s, "id"), "title", str(s, "title"), "cover", req.abs(str(s, "cover")),
                "mid", lng(s, "mid"), "intro", str(s, "desc"), "sign_state", 0, "attribute", 140,
                "stat", obj("season_id", lng(s, "id"), "view", views, "danmaku", 0, "like", 0, "coin", 0, "favorite", 0),
                "ep_count", episodes.size(), "sections", arr(List.of(section)));
    }

    private Object tags(Req req) {
        JsonObject v = target(req);
        JsonArray out = new JsonArray();
        JsonArray tags = v.has("tags") ? v.getAsJsonArray("tags") : new JsonArray();
        for (JsonElement t : tags) {
            String name = t.getAsString();
            // tag_id here is worked out from the hash of the tag name, so a given name always gets
            // the same id. The real API returns the site's own stored tag ids instead.
            out.add(obj("tag_id", Math.abs(name.hashCode()) % 1_000_000, "tag_name", name, "music_id", "",
                    "tag_type", "old_channel", "jump_url", ""));
        }
        return out;
    }

    private Object relation(Req req) {
        State.Session s = login(state, req);
        JsonObject v = target(req);
        long aid = lng(v, "aid");
        Long coins = state.mark("video-coin", aid, s.mid);
        return obj("attention", state.mark("follow", lng(v, "owner"), s.mid) != null,
                "favorite", favourited(state, aid, s.mid), "season_fav", false,
                "like", state.mark("video-like", aid, s.mid) != null, "dislike", false,
                "coin", coins == null ? 0 : coins);
    }

    /** Tags shared with the video. */
    private static int shared(JsonObject a, JsonObject b) {
        Set<String> ta = new LinkedHashSet<>();
        if (a.has("tags")) for (JsonElement t : a.getAsJsonArray("tags")) ta.add(t.getAsString());
        int n = 0;
        if (b.has("tags")) for (JsonElement t : b.getAsJsonArray("tags")) if (ta.contains(t.getAsString())) n++;
        return n;
    }

    /** Videos sharing a tag, the zone or the owner with this one; most shared tags first. */
    private Object related(Req req) {
        JsonObject v = target(req);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : state.videos.values()) {
            if (o == v) continue;
            if (shared(v, o) > 0 || lng(o, "tid") == lng(v, "tid") || lng(o, "owner") == lng(v, "owner")) found.add(o);
        }
        found.sort((a, b) -> Integer.compare(shared(v, b), shared(v, a)));
        JsonArray out = new JsonArray();
        for (JsonObject o : found) out.add(video(state, o, req));
        return out;
    }

    /**
     * The home feed: ps videos, newest first, starting at (fresh_idx - 1) * ps and wrapping round,
     * so that each refresh shows the next ones.
     */
    private Object recommend(Req req) {
        checkWbi(state, req);
        List<JsonObject> all = new ArrayList<>(state.videos.values());
        all.sort((a, b) -> Long.compare(lng(b, "pubdate"), lng(a, "pubdate")));
        int ps = Math.max(1, req.intParam("ps", 12));
        int idx = Math.max(1, req.intParam("fresh_idx", 1));
        JsonArray items = new JsonArray();
        // The feed here is a fixed newest-first rotation over every stored video and ignores the
        // session. The real home recommendation is personalised.
        for (int i = 0; i < Math.min(ps, all.size()); i++) {
            JsonObject v = all.get((int) (((long) (idx - 1) * ps + i) % all.size()));
            JsonObject item = video(state, v, req);
            item.addProperty("goto", "av");
            item.addProperty("uri", "https://www.bilibili.com/video/" + str(v, "bvid"));
            items.add(item);
        }
        State.Session s = state.session(req);
        return obj("item", items, "mid", s == null ? 0 : s.mid, "business_card", null, "floor_info", null,
                "user_feature", null, "preload_expose_pct", 0.5, "preload_floor_expose_pct", 0.5);
    }

    /** Most viewed first, paged by pn and ps. */
    private Object popular(Req req) {
        List<JsonObject> all = new ArrayList<>(state.videos.values());
        all.sort((a, b) -> Long.compare(lng(b.getAsJsonObject("stat"), "view"), lng(a.getAsJsonObject("stat"), "view")));
        int pn = req.intParam("pn", 1), ps = req.intParam("ps", 20);
        JsonArray list = new JsonArray();
        for (JsonObject v : page(all, pn, ps)) list.add(video(state, v, req));
        return obj("list", list, "no_more", (long) pn * ps >= all.size());
    }

    /** The videos marked precious, oldest first, paged by page and page_size. */
    private Object precious(Req req) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject v : state.videos.values()) if (flag(v, "precious")) all.add(v);
        all.sort((a, b) -> Long.compare(lng(a, "pubdate"), lng(b, "pubdate")));
        int pn = req.intParam("page", 1), ps = req.intParam("page_size", 85);
        JsonArray list = new JsonArray();
        for (JsonObject v : page(all, pn, ps)) list.add(video(state, v, req));
        return obj("title", "入站必刷", "media_id", 1000001, "explain", "Videos everyone should see once",
                "list", list, "total", all.size());
    }

    /** like 1 likes the video, 2 takes the like back; the like count follows. */
    private Object like(Req req) {
        State.Session s = loginWithCsrf(state, req);
        JsonObject v = target(req);
        int like = req.intParam("like", 0);
        if (like != 1 && like != 2) throw ApiError.badRequest("like");
        if (state.setMark("video-like", lng(v, "aid"), s.mid, like == 1 ? now() : null)) {
            bump(v.getAsJsonObject("stat"), "like", like == 1 ? 1 : -1);
        } else {
            throw new ApiError(like == 1 ? 65006 : 65004, like == 1 ? "已赞过" : "取消点赞失败");
        }
        return null;
    }

    /** Gives 1 or 2 coins (at most 2 per video, not to one's own), optionally liking as well. */
    private Object coin(Req req) {
        State.Session s = loginWithCsrf(state, req);
        JsonObject v = target(req);
        long aid = lng(v, "aid");
        int multiply = req.intParam("multiply", 1);
        if (multiply != 1 && multiply != 2) throw ApiError.badRequest("multiply");
        if (lng(v, "owner") == s.mid) throw new ApiError(34002, "不能给自己投币");
        Long given = state.mark("video-coin", aid, s.mid);
        long before = given == null ? 0 : given;
        if (before + multiply > 2) throw new ApiError(34005, "超过投币上限啦~");
        JsonObject u = state.user(s.mid);
        double money = u.has("money") ? u.get("money").getAsDouble() : 0;
        if (money < multiply) throw new ApiError(-104, "硬币不足");
        u.addProperty("money", money - multiply);
        state.setMark("video-coin", aid, s.mid, before + multiply);
        bump(v.getAsJsonObject("stat"), "coin", multiply);
        boolean like = req.intParam("select_like", 0) == 1;
        if (like && state.setMark("video-like", aid, s.mid, now())) bump(v.getAsJsonObject("stat"), "like", 1);
        return obj("like", like);
    }

    private Object watchLaterAdd(Req req) {
        State.Session s = loginWithCsrf(state, req);
        long aid = lng(target(req), "aid");
        state.watchLater.removeIf(w -> lng(w, "mid") == s.mid && lng(w, "aid") == aid);
        state.watchLater.add(0, obj("mid", s.mid, "aid", aid, "add_at", now()));
        return null;
    }

    /** The user's folder with that media id; another's or none is -404. */
    private JsonObject folderByMediaId(long mid, String id) {
        for (JsonObject f : folders(state, mid)) {
            if (String.valueOf(mediaId(f)).equals(id.trim())) return f;
        }
        throw new ApiError(-404, "收藏夹不存在: " + id.trim());
    }

    /** The user's (up_mid) folders, each with fav_state 1 when the video rid is in it. */
    private Object folderList(Req req) {
        long upMid = req.requiredLong("up_mid");
        long rid = req.longParam("rid", 0);
        user(state, upMid);
        State.Session s = state.session(req);
        JsonArray list = new JsonArray();
        for (JsonObject f : folders(state, upMid)) {
            if (flag(f, "private") && (s == null || s.mid != upMid)) continue;
            list.add(obj("id", mediaId(f), "fid", lng(f, "fid"), "mid", upMid, "attr", flag(f, "private") ? 1 : 0,
                    "title", str(f, "title"), "fav_state", rid != 0 && inFolder(f, rid) ? 1 : 0,
                    "media_count", f.getAsJsonArray("items").size()));
        }
        return obj("count", list.size(), "list", list);
    }

    /** Adds the video to and removes it from the user's folders (comma-separated media ids). */
    private Object favDeal(Req req) {
        State.Session s = loginWithCsrf(state, req);
        long rid = req.requiredLong("rid");
        if (req.intParam("type", 2) != 2) throw ApiError.badRequest("type");
        JsonObject v = state.videos.get(rid);
        if (v == null) throw ApiError.notFound();
        List<JsonObject> add = new ArrayList<>(), del = new ArrayList<>();
        for (String id : req.params.getOrDefault("add_media_ids", "").split(",")) {
            if (!id.isBlank()) add.add(folderByMediaId(s.mid, id));
        }
        for (String id : req.params.getOrDefault("del_media_ids", "").split(",")) {
            if (!id.isBlank()) del.add(folderByMediaId(s.mid, id));
        }
        boolean before = favourited(state, rid, s.mid);
        for (JsonObject f : add) {
            if (!inFolder(f, rid)) f.getAsJsonArray("items").add(obj("aid", rid, "at", now()));
        }
        for (JsonObject f : del) {
            f.getAsJsonArray("items").asList().removeIf(e -> lng(e.getAsJsonObject(), "aid") == rid);
        }
        boolean after = favourited(state, rid, s.mid);
        if (before != after) bump(v.getAsJsonObject("stat"), "favorite", after ? 1 : -1);
        return obj("prompt", false, "ga_data", null, "toast_msg", "");
    }
}
