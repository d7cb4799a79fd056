// Stand-in for the video site's web API, used by the tests and by the README's start command:
// helpers the endpoint groups share: building JSON, paging, keyword matching, the login, csrf and
// WBI checks, and the shapes several groups answer with (users, videos, stats).
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

final class Common {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** Experience needed to reach level 0..6; level 6 has no next level. */
    static final int[] LEVEL_EXP = {0, 1, 200, 1500, 4500, 10800, 28800};

    /** The fixed permutation that picks the WBI mixin key's characters from img_key + sub_key. */
    private static final int[] MIXIN_KEY_ENC_TAB = {
            46, 47, 18, 2, 53, 8, 23, 32, 15, 50, 10, 31, 58, 3, 45, 35, 27, 43, 5, 49,
            33, 9, 42, 19, 29, 28, 14, 39, 12, 38, 41, 13, 37, 48, 7, 16, 24, 55, 40,
            61, 26, 17, 0, 1, 60, 51, 30, 4, 22, 25, 54, 21, 56, 59, 6, 63, 57, 62, 11,
            36, 20, 34, 44, 52
    };

    private Common() {
    }

    // ---- JSON ----

    /** An object from name, value pairs; values go through Gson (JsonElement, String, Number, ...). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    static JsonElement tree(Object v) {
        return v instanceof JsonElement e ? e : GSON.toJsonTree(v);
    }

    static JsonArray arr(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object x : items) a.add(tree(x));
        return a;
    }

    static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    static long lng(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsLong() : 0;
    }

    static int integer(JsonObject o, String name) {
        return (int) lng(o, name);
    }

    static boolean flag(JsonObject o, String name) {
        return o.has(name) && o.get(name).getAsBoolean();
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    // ---- paging and search ----

    /** Page pn (from 1) of ps items; out of range gives an empty list. */
    static <T> List<T> page(List<T> all, int pn, int ps) {
        if (pn < 1 || ps < 1) throw ApiError.badRequest("pn/ps");
        long from = (long) (pn - 1) * ps;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + ps)));
    }

    /** The query's words (split on blanks), lower-cased; none for a blank query. */
    static List<String> words(String query) {
        List<String> out = new ArrayList<>();
        if (query == null) return out;
        for (String w : query.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
            if (!w.isEmpty()) out.add(w);
        }
        return out;
    }

    /** True when every word of the query occurs in the text (case-insensitive); false for none. */
    static boolean matches(String text, String query) {
        List<String> words = words(query);
        if (words.isEmpty()) return false;
        String t = text.toLowerCase(Locale.ROOT);
        for (String w : words) {
            if (!t.contains(w)) return false;
        }
        return true;
    }

    /** The text with each occurrence of a query word wrapped in the search's em tag. */
    static String highlight(String text, String query) {
        String out = text;
        for (String w : words(query)) {
            out = out.replaceAll("(?i)(" + java.util.regex.Pattern.quote(w) + ")", "<em class=\"keyword\">$1</em>");
        }
        return out;
    }

    // ---- checks ----

    /** The request's login; none is -101. */
    static State.Session login(State state, Req req) {
        return state.requireSession(req);
    }

    /** The login of a POST that must carry its csrf token (form, else query); a wrong one is -111. */
    static State.Session loginWithCsrf(State state, Req req) {
        State.Session s = state.requireSession(req);
        if (!s.csrf.equals(req.param("csrf"))) throw new ApiError(-111, "csrf 校验失败");
        return s;
    }

    static String mixinKey(String imgKey, String subKey) {
        String raw = imgKey + subKey;
        StringBuilder sb = new StringBuilder();
        for (int i : MIXIN_KEY_ENC_TAB) {
            if (i < raw.length()) sb.append(raw.charAt(i));
        }
        return sb.substring(0, Math.min(32, sb.length()));
    }

    /**
     * Checks a WBI-signed query: w_rid must be md5 of the other parameters sorted by name, values
     * without !'()*, percent-encoded as encodeURIComponent does, followed by the mixin key of the
     * nav keys. A missing or wrong signature is -403.
     */
    static void checkWbi(State state, Req req) {
        String wRid = req.param("w_rid");
        if (wRid == null || req.param("wts") == null) throw new ApiError(-403, "访问权限不足");
        Map<String, String> sorted = new TreeMap<>(req.params);
        sorted.remove("w_rid");
        StringBuilder q = new StringBuilder();
        for (Map.Entry<String, String> e : sorted.entrySet()) {
            if (q.length() > 0) q.append('&');
            q.append(encode(e.getKey())).append('=').append(encode(e.getValue().replaceAll("[!'()*]", "")));
        }
        String expected = State.md5(q + mixinKey(state.wbiImgKey, state.wbiSubKey));
        if (!expected.equals(wRid)) throw new ApiError(-403, "访问权限不足");
    }

    private static String encode(String v) {
        return URLEncoder.encode(v, StandardCharsets.UTF_8).replace("+", "%20").replace("%7E", "~");
    }

    // ---- shared shapes ----

    /** The user record; an unknown mid is -404. */
    static JsonObject user(State state, long mid) {
        JsonObject u = state.user(mid);
        if (u == null) throw ApiError.notFound();
        return u;
    }

    /** A user as videos and lists embed one: {mid, name, face}. */
    static JsonObject userInfo(State state, long mid, Req req) {
        JsonObject u = state.user(mid);
        return obj("mid", mid, "name", u == null ? "" : str(u, "uname"), "face", u == null ? "" : req.abs(str(u, "face")));
    }

    static JsonObject levelInfo(JsonObject u) {
        int level = Math.max(0, Math.min(6, integer(u, "level")));
        return obj("current_level", level, "current_min", LEVEL_EXP[level], "current_exp", lng(u, "exp"),
                "next_exp", level < 6 ? String.valueOf(LEVEL_EXP[level + 1]) : "--");
    }

    static boolean isVip(JsonObject u) {
        return integer(u, "vip_status") == 1 && integer(u, "vip_type") > 0;
    }

    static JsonObject vip(JsonObject u) {
        boolean vip = isVip(u);
        int type = integer(u, "vip_type");
        JsonObject label = obj("path", "", "text", vip ? (type == 2 ? "年度大会员" : "大会员") : "",
                "label_theme", vip ? (type == 2 ? "annual_vip" : "vip") : "");
        return obj("type", type, "status", integer(u, "vip_status"), "due_date", lng(u, "vip_due_date"),
                "vip_pay_type", 0, "theme_type", 0, "label", label, "avatar_subscript", vip ? 1 : 0,
                "nickname_color", vip ? "#FB7299" : "", "role", vip ? (type == 2 ? 3 : 1) : 0);
    }

    static JsonObject official(JsonObject u) {
        JsonObject o = u.has("official") ? u.getAsJsonObject("official") : new JsonObject();
        return obj("role", integer(o, "role"), "title", str(o, "title"), "desc", str(o, "desc"),
                "type", o.has("type") ? integer(o, "type") : -1);
    }

    /** Followers of a user (follow marks naming the user as target). */
    static int fans(State state, long mid) {
        String prefix = "follow/" + mid + "/";
        int n = 0;
        for (String k : state.marks.keySet()) {
            if (k.startsWith(prefix)) n++;
        }
        return n;
    }

    /** The mids a user follows, latest first. */
    static List<Long> followings(State state, long mid) {
        List<Map.Entry<String, Long>> found = new ArrayList<>();
        for (Map.Entry<String, Long> e : state.marks.entrySet()) {
            if (e.getKey().startsWith("follow/") && e.getKey().endsWith("/" + mid)) found.add(e);
        }
        found.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        List<Long> out = new ArrayList<>();
        for (Map.Entry<String, Long> e : found) out.add(Long.parseLong(e.getKey().split("/")[1]));
        return out;
    }

    static int duration(JsonObject v) {
        int d = 0;
        for (JsonElement p : v.getAsJsonArray("pages")) d += integer(p.getAsJsonObject(), "duration");
        return d;
    }

    static String durationText(int seconds) {
        return seconds >= 3600 ? String.format("%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
                : String.format("%d:%02d", seconds / 60, seconds % 60);
    }

    /** Replies (top level and children) on a subject. */
    static int replyCount(State state, int type, long oid) {
        int n = 0;
        for (JsonObject r : state.replies) {
            if (integer(r, "type") == type && lng(r, "oid") == oid) n++;
        }
        return n;
    }

    /** A video's counters, with the reply count taken from the replies. */
    static JsonObject stat(State state, JsonObject v) {
        JsonObject s = v.getAsJsonObject("stat").deepCopy();
        s.addProperty("aid", lng(v, "aid"));
        s.addProperty("reply", replyCount(state, 1, lng(v, "aid")));
        return s;
    }

    /** The video in the VideoInfo shape (view, related, popular, lists): aid, bvid, cid, pages, ... */
    static JsonObject video(State state, JsonObject v, Req req) {
        JsonArray pages = new JsonArray();
        int n = 0;
        for (JsonElement e : v.getAsJsonArray("pages")) {
            JsonObject p = e.getAsJsonObject();
            long cid = lng(p, "cid");
            pages.add(obj("cid", cid, "page", ++n, "from", "vupload", "part", str(p, "part"),
                    "duration", integer(p, "duration"), "vid", "", "weblink", "",
                    "dimension", obj("width", 1920, "height", 1080, "rotate", 0),
                    "first_frame", req.abs("/bfs/frame/" + cid + ".png")));
        }
        long aid = lng(v, "aid");
        return obj("aid", aid, "id", aid, "bvid", str(v, "bvid"),
                "cid", pages.get(0).getAsJsonObject().get("cid").getAsLong(), "videos", n,
                "tid", integer(v, "tid"), "tname", str(v, "tname"), "title", str(v, "title"),
                "pic", req.abs(str(v, "pic")), "desc", str(v, "desc"), "duration", duration(v),
                "pubdate", lng(v, "pubdate"), "ctime", lng(v, "pubdate"),
                "owner", userInfo(state, lng(v, "owner"), req), "stat", stat(state, v), "pages", pages,
                "staff", null, "ugc_season", null, "rights", obj("is_stein_gate", 0, "is_360", 0),
                "argue_info", obj("argue_msg", ""), "is_upower_exclusive", false);
    }

    /** The user's favourite folders, in file order. */
    static List<JsonObject> folders(State state, long mid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : state.favFolders) {
            if (lng(f, "mid") == mid) out.add(f);
        }
        return out;
    }

    static boolean inFolder(JsonObject folder, long aid) {
        for (JsonElement e : folder.getAsJsonArray("items")) {
            if (lng(e.getAsJsonObject(), "aid") == aid) return true;
        }
        return false;
    }

    /** True when the video is in one of the user's folders. */
    static boolean favourited(State state, long aid, long mid) {
        for (JsonObject f : folders(state, mid)) {
            if (inFolder(f, aid)) return true;
        }
        return false;
    }

    /** A folder's media id: its fid followed by the last two digits of the owner's mid. */
    static long mediaId(JsonObject folder) {
        return lng(folder, "fid") * 100 + lng(folder, "mid") % 100;
    }

    /** Adds to a counter inside an object (e.g. stat.like), not below 0. */
    static void bump(JsonObject o, String name, long by) {
        o.addProperty(name, Math.max(0, lng(o, name) + by));
    }
}
