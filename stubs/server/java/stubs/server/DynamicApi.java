// Stand-in for the video site's web API, used by the tests and by the README's start command:
// dynamics and opus (app DynamicService and OpusService): a user's space feed, the feed of the
// users one follows, one dynamic, the like of a dynamic or opus, an opus's detail (with its top,
// content and stat modules) and its favourite.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubs.server.Common.*;

/**
 * Serves the dynamic feeds, one dynamic, opus detail, and the like and favourite of a dynamic or
 * opus from the seeded state.dynamics, whose id is a numeric string and whose kind is video, draw,
 * article or another value. Both feed routes collect matching seeds into a fresh list and hand it
 * to feed, which sorts and pages it by id; item builds each entry. Likes and favourites are stored
 * as marks keyed by dynamic id and user. Each change also moves a like or favorite counter on the
 * seed itself, which likeStat and opusDetail read back. The write routes need a login and its csrf
 * token, and most read the login only to fill the like or favourite status.
 */
final class DynamicApi {
    /** Items per feed page. */
    static final int FEED_PAGE = 5;

    private final State state;

    private DynamicApi(State state) {
        this.state = state;
    }

    static void register(StubServer server) {
        DynamicApi api = new DynamicApi(server.state());
        server.route("GET", "/x/polymer/web-dynamic/v1/feed/space", api::spaceFeed);
        server.route("GET", "/x/polymer/web-dynamic/v1/feed/all", api::allFeed);
        server.route("GET", "/x/polymer/web-dynamic/v1/detail", api::detail);
        server.route("POST", "/dynamic_like/v1/dynamic_like/thumb", api::likeDynamic);
        server.route("GET", "/x/polymer/web-dynamic/v1/opus/detail", api::opusDetail);
        server.route("POST", "/x/dynamic/feed/dyn/thumb", api::likeOpus);
        server.route("POST", "/x/community/cosmo/interface/simple_action", api::favoriteOpus);
    }

    /** The dynamic with that id; none is -404. */
    private JsonObject dynamic(String id) {
        JsonObject d = State.find(state.dynamics, "id", id);
        // An unknown id gives code 4101131 rather than a generic code; opus() passes it on
        // unchanged.
        if (d == null) throw new ApiError(4101131, "动态不存在");
        return d;
    }

    /** A page of the dynamics (newest first) after the one whose id is offset ("" = from the top). */
    private Object feed(List<JsonObject> dynamics, Req req) {
        // Sorts the caller's list in place, newest first by numeric id, so callers pass a fresh
        // list and state.dynamics keeps its order. Example: with ids 12 down to 1 and no offset,
        // the page is 12 to 8, offset "8" and has_more true. Offset 8 then skips every id at or
        // above 8, giving 7 to 3.
        dynamics.sort((a, b) -> Long.compare(Long.parseLong(str(b, "id")), Long.parseLong(str(a, "id"))));
        String offset = req.param("offset");
        int from = 0;
        if (offset != null && !offset.isEmpty()) {
            long after;
            try {
                after = Long.parseLong(offset);
            } catch (NumberFormatException e) {
                throw ApiError.badRequest("offset");
            }
            while (from < dynamics.size() && Long.parseLong(str(dynamics.get(from), "id")) >= after) from++;
        }
        // A view of the sorted list; it is only read right away to build items.
        List<JsonObject> page = dynamics.subList(from, Math.min(dynamics.size(), from + FEED_PAGE));
        JsonArray items = new JsonArray();
        for (JsonObject d : page) items.add(item(d, req));
        boolean more = from + page.size() < dynamics.size();
        // An empty page answers offset "", which reads as a start from the top if sent back.
        String next = page.isEmpty() ? "" : str(page.get(page.size() - 1), "id");
        return obj("has_more", more, "items", items, "offset", next,
                "update_baseline", dynamics.isEmpty() ? "" : str(dynamics.get(0), "id"), "update_num", 0);
    }

    private Object spaceFeed(Req req) {
        long host = req.requiredLong("host_mid");
        // Called only for its -404 on an unknown host; the record itself is unused.
        user(state, host);
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject d : state.dynamics) if (lng(d, "mid") == host) mine.add(d);
        return feed(mine, req);
    }

    /** Dynamics of the users the account follows; type video / article narrows by kind. */
    private Object allFeed(Req req) {
        State.Session s = login(state, req);
        // Follow marks are keyed follow/target/follower; followings returns the targets the
        // session user follows.
        List<Long> follows = followings(state, s.mid);
        String type = req.param("type");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject d : state.dynamics) {
            if (!follows.contains(lng(d, "mid"))) continue;
            if ("video".equals(type) && !"video".equals(str(d, "kind"))) continue;
            if ("article".equals(type) && !"article".equals(str(d, "kind"))) continue;
            // A pgc filter always yields an empty feed; any other type, or none, keeps every kind.
            if ("pgc".equals(type)) continue;
            found.add(d);
        }
        return feed(found, req);
    }

    private Object detail(Req req) {
        return obj("item", item(dynamic(req.required("id")), req));
    }

    /** The like count and whether the request's user likes the dynamic (or its opus). */
    private JsonObject likeStat(JsonObject d, Req req) {
        // A request without a login still gets the count, with status false.
        State.Session s = state.session(req);
        return obj("count", lng(d, "like"), "forbidden", false,
                "status", s != null && state.mark("dyn-like", str(d, "id"), s.mid) != null);
    }

    /** The comment subject of a dynamic: its type and oid. */
    private static long[] subject(JsonObject d) {
        // Gives the reply subject used for comment counts and comment ids: type 1 with the video's
        // aid, 11 with the draw's rid, 12 with the article's cvid, and otherwise 17 with the
        // dynamic's own id.
        return switch (str(d, "kind")) {
            case "video" -> new long[]{1, lng(d, "aid")};
            case "draw" -> new long[]{11, lng(d, "rid")};
            case "article" -> new long[]{12, lng(d, "cvid")};
            default -> new long[]{17, Long.parseLong(str(d, "id"))};
        };
    }

    /** The opus_id, pics as {url, width, height} (for the dynamic and the opus). */
    private static JsonArray pics(JsonObject d, Req req) {
        JsonArray out = new JsonArray();
        if (d.has("pics")) {
            for (JsonElement p : d.getAsJsonArray("pics")) {
                // Size and dimensions are fixed for every picture; only the URL comes from the
                // seed.
                out.add(obj("url", req.abs(p.getAsString()), "width", 1080, "height", 720, "size", 120.5));
            }
        }
        return out;
    }

    private JsonObject basic(JsonObject d) {
        long[] sub = subject(d);
        // A video dynamic jumps to its video's bvid page; every other kind jumps to the opus page
        // of the dynamic id.
        String jump = "video".equals(str(d, "kind"))
                ? "//www.bilibili.com/video/" + str(state.videos.get(lng(d, "aid")), "bvid")
                : "//www.bilibili.com/opus/" + str(d, "id");
        return obj("comment_id_str", String.valueOf(sub[1]), "comment_type", sub[0], "jump_url", jump,
                "rid_str", String.valueOf(sub[1]), "title", str(d, "title"), "editable", false,
                "like_icon", obj("action_url", "", "end_url", "", "id", 0, "start_url", ""));
    }

    /** One dynamic in the feed/detail shape: id_str, type, basic, modules (author, dynamic, stat). */
    private JsonObject item(JsonObject d, Req req) {
        String kind = str(d, "kind");
        long mid = lng(d, "mid");
        JsonObject u = user(state, mid);
        long ts = lng(d, "ts");
        JsonObject author = obj("mid", mid, "name", str(u, "uname"), "face", req.abs(str(u, "face")),
                "pub_ts", ts, "pub_time", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(ts * 1000)),
                "pub_action", "video".equals(kind) ? "投稿了视频" : "article".equals(kind) ? "投稿了文章" : "",
                "jump_url", "//space.bilibili.com/" + mid + "/dynamic", "type", "AUTHOR_TYPE_NORMAL",
                "following", null);
        JsonObject major;
        if ("video".equals(kind)) {
            JsonObject v = state.videos.get(lng(d, "aid"));
            JsonObject stat = v.getAsJsonObject("stat");
            major = obj("type", "MAJOR_TYPE_ARCHIVE", "archive", obj("aid", String.valueOf(lng(v, "aid")),
                    "bvid", str(v, "bvid"), "title", str(v, "title"), "cover", req.abs(str(v, "pic")),
                    "desc", str(v, "desc"), "duration_text", durationText(duration(v)),
                    "jump_url", "//www.bilibili.com/video/" + str(v, "bvid"),
                    "stat", obj("play", String.valueOf(lng(stat, "view")), "danmaku", String.valueOf(lng(stat, "danmaku")))));
        } else {
            // A seed without a title gives a JSON null title rather than "".
            major = obj("type", "MAJOR_TYPE_OPUS", "opus", obj("title", d.has("title") ? str(d, "title") : null,
                    "summary", obj("text", str(d, "text")), "pics", pics(d, req),
                    "jump_url", "//www.bilibili.com/opus/" + str(d, "id")));
        }
        // Only a video dynamic carries its text in desc; other kinds carry it in the opus summary.
        JsonObject dynamicModule = obj("major", major, "desc", "video".equals(kind) ? obj("text", str(d, "text")) : null,
                "additional", null, "topic", null);
        long[] sub = subject(d);
        JsonObject stat = obj("comment", obj("count", replyCount(state, (int) sub[0], sub[1]), "forbidden", false),
                "forward", obj("count", 0, "forbidden", false), "like", likeStat(d, req));
        String type = switch (kind) {
            case "video" -> "DYNAMIC_TYPE_AV";
            case "draw" -> "DYNAMIC_TYPE_DRAW";
            case "article" -> "DYNAMIC_TYPE_ARTICLE";
            default -> "DYNAMIC_TYPE_WORD";
        };
        return obj("id_str", str(d, "id"), "type", type, "visible", true, "basic", basic(d),
                "modules", obj("module_author", author, "module_dynamic", dynamicModule, "module_stat", stat));
    }

    /** Sets or clears the user's like of a dynamic (shared with its opus) and moves the count. */
    private void like(JsonObject d, long mid, boolean like) {
        // Dynamic and opus likes share the dyn-like mark, so liking one shows as liked on the
        // other. The counter moves only when setMark returns true, and bump keeps it at 0 or
        // above.
        if (state.setMark("dyn-like", str(d, "id"), mid, like ? now() : null)) bump(d, "like", like ? 1 : -1);
    }

    /** up 1 likes; 2 (and 0, which the app sends) cancels. */
    private Object likeDynamic(Req req) {
        State.Session s = loginWithCsrf(state, req);
        JsonObject d = dynamic(req.required("dynamic_id"));
        // A missing up reads as -1 and is rejected.
        int up = req.intParam("up", -1);
        if (up != 0 && up != 1 && up != 2) throw ApiError.badRequest("up");
        like(d, s.mid, up == 1);
        return null;
    }

    /** The opus of a non-video dynamic; a video dynamic or none is -404. */
    private JsonObject opus(String id) {
        JsonObject d = dynamic(id);
        // Video dynamics have no opus, so they get code 4128002. An unknown id fails earlier
        // inside dynamic().
        if ("video".equals(str(d, "kind"))) throw new ApiError(4128002, "该内容不存在");
        return d;
    }

    private Object likeOpus(Req req) {
        State.Session s = loginWithCsrf(state, req);
        // This route reads its fields from a JSON body, and up 0 is rejected here, unlike
        // likeDynamic.
        JsonObject body = req.json();
        JsonObject d = opus(str(body, "dyn_id_str"));
        int up = integer(body, "up");
        if (up != 1 && up != 2) throw ApiError.badRequest("up");
        like(d, s.mid, up == 1);
        return new JsonObject();
    }

    /** action 3 favourites, 4 removes the favourite (entity.object_id_str names the opus). */
    private Object favoriteOpus(Req req) {
        State.Session s = loginWithCsrf(state, req);
        JsonObject body = req.json();
        // A missing entity reads as an empty object, so the lookup gets an empty id.
        JsonObject entity = body.has("entity") ? body.getAsJsonObject("entity") : new JsonObject();
        JsonObject d = opus(str(entity, "object_id_str"));
        int action = integer(body, "action");
        if (action != 3 && action != 4) throw ApiError.badRequest("action");
        boolean fav = action == 3;
        // Uses its own opus-fav mark and favorite counter, with the same rule as like().
        if (state.setMark("opus-fav", str(d, "id"), s.mid, fav ? now() : null)) bump(d, "favorite", fav ? 1 : -1);
        return new JsonObject();
    }

    /** A text's nodes: its words, each @uname of a known user an AT rich node naming the user's mid. */
    private JsonObject words(String text) {
        JsonArray nodes = new JsonArray();
        int from = 0;
        // Each round finds the earliest "@uname" of any known user at or after from. If two names
        // match at the same spot, the user met first in state.users keeps it. Example: "hi @Ann!"
        // with user Ann, mid 7, gives word "hi ", an AT node with rid "7" and word "!".
        while (true) {
            int at = -1;
            JsonObject who = null;
            for (JsonObject u : state.users.values()) {
                int i = text.indexOf("@" + str(u, "uname"), from);
                if (i >= 0 && (at < 0 || i < at)) {
                    at = i;
                    who = u;
                }
            }
            if (who == null) break;
            if (at > from) nodes.add(word(text.substring(from, at)));
            String name = "@" + str(who, "uname");
            nodes.add(obj("type", "TEXT_NODE_TYPE_RICH", "rich", obj("type", "RICH_TEXT_NODE_TYPE_AT", "text", name,
                    "orig_text", name, "rid", String.valueOf(lng(who, "mid")), "jump_url", "//space.bilibili.com/" + lng(who, "mid"))));
            // Moving past the name, at least "@", keeps the loop advancing until no name is found.
            from = at + name.length();
        }
        // Empty text still yields one empty word node, so nodes is never empty.
        if (from < text.length() || nodes.isEmpty()) nodes.add(word(text.substring(from)));
        return obj("nodes", nodes);
    }

    private static JsonObject word(String text) {
        return obj("type", "TEXT_NODE_TYPE_WORD", "word", obj("words", text, "font_size", 17, "style", new JsonObject()));
    }

    /** The opus content paragraphs from the seed's content list, else from its text and pictures. */
    private JsonArray paragraphs(JsonObject d, Req req) {
        JsonArray out = new JsonArray();
        // Without a content list, the text becomes a type 1 paragraph and the pictures a type 2
        // paragraph, in that order, each only if present.
        if (!d.has("content")) {
            if (!str(d, "text").isEmpty()) out.add(obj("para_type", 1, "text", words(str(d, "text"))));
            if (d.has("pics")) out.add(obj("para_type", 2, "pic", obj("pics", pics(d, req), "style", 1)));
            return out;
        }
        for (JsonElement e : d.getAsJsonArray("content")) {
            JsonObject c = e.getAsJsonObject();
            // Each content entry is read by the first key present in this order: text (1), heading
            // (8), pics (2), line (3), quote (4), list (5), video (6). An entry with none of these
            // is dropped.
            if (c.has("text")) {
                out.add(obj("para_type", 1, "text", words(str(c, "text"))));
            } else if (c.has("heading")) {
                // A heading without a level gets level 1, and only the nodes array of words() is
                // kept.
                out.add(obj("para_type", 8, "heading", obj("level", c.has("level") ? integer(c, "level") : 1,
                        "nodes", words(str(c, "heading")).get("nodes"))));
            } else if (c.has("pics")) {
                out.add(obj("para_type", 2, "pic", obj("pics", pics(c, req), "style", 1)));
            } else if (c.has("line")) {
                out.add(obj("para_type", 3, "line", obj("pic", obj("url", req.abs("/bfs/opus/line.png"), "width", 1320, "height", 24))));
            } else if (c.has("quote")) {
                out.add(obj("para_type", 4, "text", words(str(c, "quote"))));
            } else if (c.has("list")) {
                JsonArray items = new JsonArray();
                int order = 0;
                for (JsonElement i : c.getAsJsonArray("list")) {
                    JsonObject item = words(i.getAsString());
                    item.addProperty("level", 1);
                    // List items are numbered from 1 in seed order, all at level 1.
                    item.addProperty("order", ++order);
                    items.add(item);
                }
                out.add(obj("para_type", 5, "list", obj("style", 1, "items", items)));
            } else if (c.has("video")) {
                JsonObject v = state.videos.get(lng(c, "video"));
                // A video card naming an aid absent from state.videos is left out.
                if (v == null) continue;
                out.add(obj("para_type", 6, "link_card", obj("card", obj("type", "LINK_CARD_TYPE_UGC",
                        "oid", String.valueOf(lng(v, "aid")), "ugc", obj("title", str(v, "title"),
                                "cover", req.abs(str(v, "pic")), "jump_url", "//www.bilibili.com/video/" + str(v, "bvid"),
                                "id_str", String.valueOf(lng(v, "aid")), "duration", durationText(duration(v)))))));
            }
        }
        return out;
    }

    /** The opus detail: basic, and modules as one object (module_top, module_content, module_stat). */
    private Object opusDetail(Req req) {
        JsonObject d = opus(req.required("id"));
        State.Session s = state.session(req);
        JsonObject u = user(state, lng(d, "mid"));
        JsonObject top = obj("display", obj("album", obj("pics", pics(d, req)), "type", 1));
        long[] sub = subject(d);
        JsonObject stat = obj("like", likeStat(d, req),
                "favorite", obj("count", lng(d, "favorite"), "status",
                        s != null && state.mark("opus-fav", str(d, "id"), s.mid) != null),
                "comment", obj("count", replyCount(state, (int) sub[0], sub[1])), "forward", obj("count", 0));
        // Unlike item(), modules here is one object keyed by module name, and the author module
        // has only mid, name, face and pub_ts.
        JsonObject modules = obj("module_top", top, "module_title", obj("text", str(d, "title")),
                "module_author", obj("mid", lng(d, "mid"), "name", str(u, "uname"), "face", req.abs(str(u, "face")),
                        "pub_ts", lng(d, "ts")),
                "module_content", obj("paragraphs", paragraphs(d, req)), "module_stat", stat);
        JsonObject basic = basic(d);
        // Only the opus detail's basic carries the author's mid as uid.
        basic.addProperty("uid", lng(d, "mid"));
        return obj("item", obj("id_str", str(d, "id"), "type", 1, "basic", basic, "modules", modules),
                "fallback", null);
    }
}
