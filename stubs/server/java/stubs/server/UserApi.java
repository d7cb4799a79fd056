// Stand-in for the video site's web API, used by the tests and by the README's start command:
// users (app service.UserService and FollowService): a user's card, the account's own info, a
// user's articles and videos (WBI-signed), following / unfollowing, blocking / unblocking, and a
// user's followings.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubs.server.Common.*;

final class UserApi {
    private final State state;

    private UserApi(State state) {
        this.state = state;
    }

    static void register(StubServer server) {
        UserApi api = new UserApi(server.state());
        server.route("GET", "/x/web-interface/card", api::card);
        server.route("GET", "/x/space/myinfo", api::myInfo);
        server.route("GET", "/x/space/article", api::articles);
        server.route("GET", "/x/space/wbi/arc/search", api::videos);
        server.route("POST", "/x/relation/modify", api::modify);
        server.route("GET", "/x/relation/followings", api::followList);
    }

    private List<JsonObject> videosOf(long mid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : state.videos.values()) if (lng(v, "owner") == mid) out.add(v);
        return out;
    }

    private List<JsonObject> articlesOf(long mid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : state.articles) if (lng(a, "mid") == mid) out.add(a);
        return out;
    }

    private Object card(Req req) {
        long mid = req.requiredLong("mid");
        JsonObject u = user(state, mid);
        State.Session s = state.session(req);
        JsonObject official = official(u);
        JsonObject card = obj("mid", String.valueOf(mid), "name", str(u, "uname"), "approve", false,
                "sex", str(u, "sex"), "rank", "10000", "face", req.abs(str(u, "face")), "face_nft", 0,
                "DisplayRank", "0", "regtime", 0, "spacesta", 0, "birthday", "", "place", "", "description", "",
                "article", articlesOf(mid).size(), "attentions", new JsonArray(), "fans", fans(state, mid),
                "friend", followings(state, mid).size(), "attention", followings(state, mid).size(),
                "sign", str(u, "sign"), "level_info", levelInfo(u),
                "pendant", obj("pid", 0, "name", "", "image", "", "expire", 0),
                "nameplate", obj("nid", 0, "name", "", "image", "", "image_small", "", "level", "", "condition", ""),
                "Official", official,
                "official_verify", obj("type", official.get("type"), "desc", official.get("title")),
                "vip", vip(u), "space", obj("s_img", req.abs("/bfs/space/" + mid + "s.png"), "l_img", req.abs("/bfs/space/" + mid + "l.png")));
        long likes = 0;
        for (JsonObject v : videosOf(mid)) likes += lng(v.getAsJsonObject("stat"), "like");
        return obj("card", card, "following", s != null && state.mark("follow", mid, s.mid) != null,
                "archive_count", videosOf(mid).size(), "article_count", articlesOf(mid).size(),
                "follower", fans(state, mid), "like_num", likes);
    }

    private Object myInfo(Req req) {
        State.Session s = login(state, req);
        JsonObject u = user(state, s.mid);
        JsonObject level = levelInfo(u);
        level.addProperty("level_up", 0);
        return obj("mid", s.mid, "name", str(u, "uname"), "sex", str(u, "sex"), "face", req.abs(str(u, "face")),
                "sign", str(u, "sign"), "rank", 10000, "level", integer(u, "level"), "jointime", 0, "moral", 70,
                "silence", 0, "email_status", 1, "tel_status", 1, "identification", 1, "vip", vip(u),
                "birthday", 0, "is_tourist", 0, "is_fake_account", 0, "pin_prompting", 0, "is_deleted", 0,
                "coins", u.has("money") ? u.get("money").getAsDouble() : 0, "following", followings(state, s.mid).size(),
                "follower", fans(state, s.mid), "level_exp", level);
    }

    /** sort publish_time / pubdate (default), view or fav; paged by pn / ps. */
    private Object articles(Req req) {
        long mid = req.requiredLong("mid");
        JsonObject u = user(state, mid);
        List<JsonObject> list = articlesOf(mid);
        String sort = req.param("sort");
        if ("view".equals(sort)) list.sort((a, b) -> Long.compare(lng(b, "view"), lng(a, "view")));
        else if ("fav".equals(sort)) list.sort((a, b) -> Long.compare(lng(b, "favorite"), lng(a, "favorite")));
        else list.sort((a, b) -> Long.compare(lng(b, "publish_time"), lng(a, "publish_time")));
        int pn = req.intParam("pn", 1), ps = req.intParam("ps", 12);
        JsonArray out = new JsonArray();
        for (JsonObject a : page(list, pn, ps)) {
            long id = lng(a, "id");
            // Every article gets the same fixed category and coin, share and dynamic counts of 0
            // in this stub, whereas the site reports each article's own category and counts.
            out.add(obj("id", id, "title", str(a, "title"), "summary", str(a, "summary"),
                    "banner_url", req.abs(str(a, "banner")), "image_urls", arr(List.of(req.abs(str(a, "banner")))),
                    "publish_time", lng(a, "publish_time"), "ctime", lng(a, "publish_time"), "words", lng(a, "words"),
                    "state", 0, "reprint", 0, "category", obj("id", 2, "parent_id", 0, "name", "美食"),
                    "author", obj("mid", mid, "name", str(u, "uname"), "face", req.abs(str(u, "face"))),
                    "stats", obj("view", lng(a, "view"), "favorite", lng(a, "favorite"), "like", lng(a, "like"),
                            "dislike", 0, "reply", replyCount(state, 12, id), "share", 0, "coin", 0, "dynamic", 0)));
        }
        return obj("articles", out, "pn", pn, "ps", ps, "count", list.size());
    }

    /** order pubdate (default), click or stow; paged by pn / ps. */
    private Object videos(Req req) {
        checkWbi(state, req);
        long mid = req.requiredLong("mid");
        JsonObject u = user(state, mid);
        List<JsonObject> list = videosOf(mid);
        String order = req.param("order");
        if ("click".equals(order)) {
            list.sort((a, b) -> Long.compare(lng(b.getAsJsonObject("stat"), "view"), lng(a.getAsJsonObject("stat"), "view")));
        } else if ("stow".equals(order)) {
            list.sort((a, b) -> Long.compare(lng(b.getAsJsonObject("stat"), "favorite"), lng(a.getAsJsonObject("stat"), "favorite")));
        } else {
            list.sort((a, b) -> Long.compare(lng(b, "pubdate"), lng(a, "pubdate")));
        }
        int pn = req.intParam("pn", 1), ps = req.intParam("ps", 30);
        JsonArray vlist = new JsonArray();
        for (JsonObject v : page(list, pn, ps)) {
            JsonObject o = video(state, v, req);
            o.addProperty("description", str(v, "desc"));
            o.addProperty("created", lng(v, "pubdate"));
            o.addProperty("length", durationText(duration(v)));
            o.addProperty("play", lng(v.getAsJsonObject("stat"), "view"));
            o.addProperty("comment", replyCount(state, 1, lng(v, "aid")));
            o.addProperty("author", str(u, "uname"));
            o.addProperty("mid", mid);
            vlist.add(o);
        }
        // tlist is always an empty object in this stub, whereas the site fills it with counts of
        // the user's videos by category.
        return obj("list", obj("tlist", new JsonObject(), "vlist", vlist),
                "page", obj("pn", pn, "ps", ps, "count", list.size()), "is_risk", false, "gaia_res_type", 0,
                "gaia_data", null);
    }

    /** act 1 follows, 2 unfollows, 5 blocks (and unfollows), 6 unblocks (others: -400). */
    private Object modify(Req req) {
        State.Session s = loginWithCsrf(state, req);
        long fid = req.requiredLong("fid");
        int act = req.intParam("act", 0);
        if (state.user(fid) == null) throw new ApiError(22003, "用户不存在");
        if (fid == s.mid) throw new ApiError(22001, "不能关注自己");
        if (act == 1) {
            if (state.mark("follow", fid, s.mid) != null) throw new ApiError(22014, "已经关注用户，无法重复关注");
            state.setMark("follow", fid, s.mid, now());
        } else if (act == 2) {
            state.setMark("follow", fid, s.mid, null);
        } else if (act == 5) {
            state.setMark("block", fid, s.mid, now());
            state.setMark("follow", fid, s.mid, null);
        } else if (act == 6) {
            state.setMark("block", fid, s.mid, null);
        } else {
            throw ApiError.badRequest("act");
        }
        return null;
    }

    /** The users vmid follows, latest first, paged by pn / ps. */
    private Object followList(Req req) {
        long vmid = req.requiredLong("vmid");
        user(state, vmid);
        List<Long> mids = followings(state, vmid);
        if ("asc".equals(req.param("order"))) java.util.Collections.reverse(mids);
        int pn = req.intParam("pn", 1), ps = req.intParam("ps", 50);
        JsonArray list = new JsonArray();
        for (long mid : page(mids, pn, ps)) {
            JsonObject u = user(state, mid);
            JsonObject official = official(u);
            list.add(obj("mid", mid, "attribute", state.mark("follow", vmid, mid) != null ? 6 : 2,
                    "mtime", state.mark("follow", mid, vmid), "tag", null, "special", 0,
                    "uname", str(u, "uname"), "face", req.abs(str(u, "face")), "sign", str(u, "sign"),
                    "official_verify", obj("type", official.get("type"), "desc", official.get("title")),
                    "vip", obj("vipType", integer(u, "vip_type"), "vipStatus", integer(u, "vip_status"))));
        }
        return obj("list", list, "re_version", 0, "total", mids.size());
    }
}
