// Stand-in for the video site's web API, used by the tests and by the README's start command:
// comments (app ReplyApi): the cursor-paged main list of a subject (WBI-signed), the replies under
// a root, liking a reply and posting one. Subjects: type 1 video (oid aid), 11 picture dynamic
// (rid), 12 article (cv id), 17 text dynamic (dynamic id).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubs.server.Common.*;

final class ReplyApi {
    /** Top-level replies per page of the main list; child replies shown under each of them. */
    static final int MAIN_PAGE = 20, PREVIEW_CHILDREN = 3;

    private final State state;

    private ReplyApi(State state) {
        this.state = state;
    }

    static void register(StubServer server) {
        ReplyApi api = new ReplyApi(server.state());
        server.route("GET", "/x/v2/reply/wbi/main", api::main);
        server.route("GET", "/x/v2/reply/reply", api::children);
        server.route("POST", "/x/v2/reply/action", api::like);
        server.route("POST", "/x/v2/reply/add", api::add);
    }

    /** A subject that exists; else -404. */
    private void checkSubject(int type, long oid) {
        boolean ok = switch (type) {
            case 1 -> state.videos.containsKey(oid);
            case 11 -> State.find(state.dynamics, "rid", oid) != null;
            case 12 -> State.find(state.articles, "id", oid) != null;
            case 17 -> State.find(state.dynamics, "id", oid) != null;
            default -> false;
        };
        if (!ok) throw new ApiError(12002, "评论区已关闭");
    }

    private List<JsonObject> childrenOf(long rpid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : state.replies) if (lng(r, "root") == rpid) out.add(r);
        out.sort(Comparator.comparingLong(r -> lng(r, "rpid")));
        return out;
    }

    /** One reply in the Reply shape, with up to preview of its children (top level only). */
    private JsonObject reply(JsonObject r, Req req, int preview) {
        State.Session s = state.session(req);
        long mid = lng(r, "mid");
        JsonObject u = user(state, mid);
        List<JsonObject> kids = lng(r, "root") == 0 ? childrenOf(lng(r, "rpid")) : List.of();
        JsonArray shown = new JsonArray();
        for (JsonObject c : kids.subList(0, Math.min(preview, kids.size()))) shown.add(reply(c, req, 0));
        JsonObject member = obj("mid", String.valueOf(mid), "uname", str(u, "uname"), "sex", str(u, "sex"),
                "sign", str(u, "sign"), "avatar", req.abs(str(u, "face")),
                "level_info", obj("current_level", integer(u, "level")), "vip", vip(u));
        JsonObject content = obj("message", str(r, "message"), "plat", 0, "device", "", "members", new JsonArray(),
                "at_name_to_mid", atNames(str(r, "message")), "jump_url", new JsonObject(), "emote", new JsonObject(),
                "max_line", 6, "pictures", new JsonArray());
        JsonObject subject = state.videos.get(lng(r, "oid"));
        long upper = lng(r, "type") == 1 && subject != null ? lng(subject, "owner") : 0;
        // Every reply reports the same fixed IP location, the local machine, whatever its poster,
        // while the real site shows each poster's own region there.
        return obj("rpid", lng(r, "rpid"), "rpid_str", String.valueOf(lng(r, "rpid")),
                "oid", lng(r, "oid"), "type", integer(r, "type"), "mid", mid,
                "root", lng(r, "root"), "root_str", String.valueOf(lng(r, "root")),
                "parent", lng(r, "parent"), "parent_str", String.valueOf(lng(r, "parent")),
                "count", kids.size(), "rcount", kids.size(), "like", lng(r, "like"),
                "action", s != null && state.mark("reply-like", lng(r, "rpid"), s.mid) != null ? 1 : 0,
                "ctime", lng(r, "ctime"), "member", member, "content", content, "replies", shown,
                "up_action", obj("like", upper != 0 && state.mark("reply-like", lng(r, "rpid"), upper) != null,
                        "reply", upper != 0 && kids.stream().anyMatch(k -> lng(k, "mid") == upper)),
                "reply_control", obj("sub_reply_entry_text", kids.isEmpty() ? "" : "共" + kids.size() + "条回复",
                        "sub_reply_title_text", kids.isEmpty() ? "" : "相关回复共" + kids.size() + "条",
                        "time_desc", "", "location", "IP属地：本机"));
    }

    /** The users a message names as @uname, name to mid. */
    private JsonObject atNames(String message) {
        JsonObject out = new JsonObject();
        for (JsonObject u : state.users.values()) {
            if (message.contains("@" + str(u, "uname"))) out.addProperty(str(u, "uname"), lng(u, "mid"));
        }
        return out;
    }

    private JsonObject control() {
        return obj("input_disable", false, "root_input_text", "发一条友善的评论", "child_input_text", "",
                "bg_text", "看看下面~来发评论吧", "web_selection", "", "answer_guide_text", "",
                "answer_guide_icon_url", "", "answer_guide_android_url", "", "answer_guide_ios_url", "");
    }

    private long upperOf(int type, long oid) {
        if (type == 1) return lng(state.videos.get(oid), "owner");
        JsonObject d = State.find(state.dynamics, type == 11 ? "rid" : type == 12 ? "cvid" : "id", oid);
        return d == null ? 0 : lng(d, "mid");
    }

    /** The offset token of a page: JSON text, as the site's are (the app escapes it into pagination_str). */
    private static String token(int mode, int pn) {
        return obj("type", mode, "direction", 1, "data", obj("pn", pn)).toString();
    }

    private static int pageOf(String token) {
        if (token == null || token.isEmpty()) return 1;
        try {
            return JsonParser.parseString(token).getAsJsonObject().getAsJsonObject("data").get("pn").getAsInt();
        } catch (RuntimeException e) {
            throw ApiError.badRequest("pagination_str");
        }
    }

    /** Top-level replies, mode 3 by likes (default), 2 by time; pagination_str {"offset": token}. */
    private Object main(Req req) {
        checkWbi(state, req);
        int type = req.intParam("type", 1);
        long oid = req.requiredLong("oid");
        checkSubject(type, oid);
        int mode = req.intParam("mode", 3);
        String pagination = req.param("pagination_str");
        String offset = "";
        if (pagination != null && !pagination.isEmpty()) {
            try {
                offset = str(JsonParser.parseString(pagination).getAsJsonObject(), "offset");
            } catch (RuntimeException e) {
                throw ApiError.badRequest("pagination_str");
            }
        }
        int pn = pageOf(offset);
        List<JsonObject> top = new ArrayList<>();
        for (JsonObject r : state.replies) {
            if (integer(r, "type") == type && lng(r, "oid") == oid && lng(r, "root") == 0) top.add(r);
        }
        Comparator<JsonObject> byTime = Comparator.comparingLong(r -> -lng(r, "rpid"));
        top.sort(mode == 2 ? byTime : Comparator.<JsonObject>comparingLong(r -> -lng(r, "like")).thenComparing(byTime));
        int ps = req.intParam("ps", MAIN_PAGE);
        List<JsonObject> page = page(top, pn, ps);
        JsonArray replies = new JsonArray();
        for (JsonObject r : page) replies.add(reply(r, req, PREVIEW_CHILDREN));
        boolean end = (long) pn * ps >= top.size();
        JsonObject cursor = obj("is_begin", pn == 1, "prev", pn - 1, "next", pn + 1, "is_end", end, "mode", mode,
                "mode_text", mode == 2 ? "最新评论" : "最热评论", "all_count", replyCount(state, type, oid),
                "name", mode == 2 ? "最新评论" : "热门评论", "session_id", "",
                "pagination_reply", obj("next_offset", end ? "" : token(mode, pn + 1),
                        "prev_offset", pn == 1 ? "" : token(mode, pn - 1)));
        // No reply is ever pinned here: top_replies is always empty and top's upper is null, while
        // the real site can return a pinned reply in these fields.
        return obj("cursor", cursor, "replies", replies, "top_replies", new JsonArray(), "hots", null,
                "upper", obj("mid", upperOf(type, oid)), "config", obj("read_only", false),
                "control", control(), "top", obj("admin", null, "upper", null, "vote", null), "note", 1);
    }

    /** The replies under root (oldest first), paged by pn/ps (default 1 / 20), with the root. */
    private Object children(Req req) {
        int type = req.intParam("type", 1);
        long oid = req.requiredLong("oid");
        long rootId = req.requiredLong("root");
        checkSubject(type, oid);
        JsonObject root = State.find(state.replies, "rpid", rootId);
        if (root == null || lng(root, "oid") != oid || integer(root, "type") != type || lng(root, "root") != 0) {
            throw new ApiError(12022, "已经被删除了");
        }
        List<JsonObject> kids = childrenOf(rootId);
        int pn = req.intParam("pn", 1), ps = req.intParam("ps", 20);
        JsonArray replies = new JsonArray();
        for (JsonObject r : page(kids, pn, ps)) replies.add(reply(r, req, 0));
        return obj("config", obj("read_only", false), "control", control(),
                "page", obj("num", pn, "size", ps, "count", kids.size()), "replies", replies,
                "root", reply(root, req, 0), "upper", obj("mid", upperOf(type, oid)), "show_text", "");
    }

    /** action 1 likes, 0 cancels; the reply's like count follows. */
    private Object like(Req req) {
        State.Session s = loginWithCsrf(state, req);
        JsonObject r = State.find(state.replies, "rpid", req.requiredLong("rpid"));
        if (r == null || lng(r, "oid") != req.requiredLong("oid") || integer(r, "type") != req.intParam("type", 1)) {
            throw new ApiError(12022, "已经被删除了");
        }
        int action = req.intParam("action", 1);
        if (action != 0 && action != 1) throw ApiError.badRequest("action");
        if (state.setMark("reply-like", lng(r, "rpid"), s.mid, action == 1 ? now() : null)) {
            bump(r, "like", action == 1 ? 1 : -1);
        }
        return null;
    }

    /** Posts a reply: top level, or under root (and parent, a reply in that thread). */
    private Object add(Req req) {
        State.Session s = loginWithCsrf(state, req);
        int type = req.intParam("type", 1);
        long oid = req.requiredLong("oid");
        checkSubject(type, oid);
        String message = req.param("message");
        if (message == null || message.isBlank()) throw new ApiError(12025, "评论内容不能为空");
        long root = req.longParam("root", 0), parent = req.longParam("parent", root);
        if (root != 0) {
            JsonObject r = State.find(state.replies, "rpid", root);
            JsonObject p = State.find(state.replies, "rpid", parent);
            if (r == null || lng(r, "oid") != oid || lng(r, "root") != 0 || p == null
                    || (lng(p, "rpid") != root && lng(p, "root") != root)) {
                throw new ApiError(12022, "已经被删除了");
            }
        }
        long rpid = 5000000;
        for (JsonObject r : state.replies) rpid = Math.max(rpid, lng(r, "rpid"));
        rpid++;
        JsonObject r = obj("rpid", rpid, "type", type, "oid", oid, "root", root, "parent", root == 0 ? 0 : parent,
                "mid", s.mid, "message", message, "like", 0, "ctime", now());
        state.replies.add(r);
        return obj("success_action", 0, "success_toast", "发送成功", "need_captcha", false, "url", "",
                "rpid", rpid, "rpid_str", String.valueOf(rpid), "root", root, "root_str", String.valueOf(root),
                "parent", lng(r, "parent"), "parent_str", String.valueOf(lng(r, "parent")), "emote", null,
                "reply", reply(r, req, 0));
    }
}
