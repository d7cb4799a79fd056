// Stand-in for the video site's web API, used by the tests and by the README's start command:
// the in-memory state, seeded from data.json plus what the requests create (QR login sessions,
// login sessions, replies) and change (likes, coins, favourites, follows, blocks, history, watch
// later).
//
// data.json: "wbi" {img_key, sub_key}; "users" [{mid, uname, face, sign, level, exp, money, sex,
// vip_*, official?}]; "videos" [{aid, bvid, title, desc, owner (mid), pic, pubdate, tid, tname, tags,
// precious?, stat{view, danmaku, reply, favorite, coin, share, like}, pages[{cid, part, duration}]}];
// "bangumi" [{season_id, media_id, title, cover, evaluate, sections[{id, title, main?, episodes[{ep_id,
// aid, bvid, cid, title, long_title, duration}]}]}]; "replies" [{rpid, type, oid, root, parent, mid,
// message, like, ctime}] (root 0 = top level); "articles" [{id (cv), mid, title, summary, banner,
// publish_time, view, like, favorite, words}]; "dynamics" [{id, mid, ts, kind video|draw|word|article,
// aid (video) | rid (draw) | cvid + title + content (article), text, pics, like}] (the opus of a
// non-video dynamic has the dynamic's id; content is a list of {text}|{heading, level}|{pics}|{line}|
// {list}|{quote}|{video: aid}); "ugc_seasons" [{id, mid, title, desc, cover, aids}]; "series" [{id,
// mid, name, desc, aids}]; "fav_folders" [{fid, mid, title, private?, items[{aid, at}]}] (media id =
// fid * 100 + mid % 100); "history" [{mid, aid, cid, progress, view_at}]; "watch_later" [{mid, aid,
// add_at}]; "danmaku" [{cid, time, text}]; "marks" {"<kind>/<target>/<mid>": value}: follow and block (target a mid,
// value the time), video-like, video-coin (value the coins), dyn-like (dynamic or opus id), opus-fav, reply-like.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class State {
    /** A QR login session from /x/passport-login/web/qrcode/generate. */
    public static final class Qr {
        public final String key;
        public final long createdMs;
        public boolean scanned;
        /** Set by a confirmation; 0 while not confirmed. */
        public long mid;
        /** True once a poll has handed out the cookies; the key is then used up. */
        public boolean consumed;

        Qr(String key, long createdMs) {
            this.key = key;
            this.createdMs = createdMs;
        }
    }

    /** A login: the SESSDATA cookie value, its csrf token (bili_jct) and the user. */
    public static final class Session {
        public final String sessdata;
        public final String csrf;
        public final long mid;
        public final String refreshToken;

        Session(String sessdata, String csrf, long mid, String refreshToken) {
            this.sessdata = sessdata;
            this.csrf = csrf;
            this.mid = mid;
            this.refreshToken = refreshToken;
        }

        /** The SESSDATA value as sent in Set-Cookie, with ',' and '*' percent-encoded. */
        public String sessdataCookie() {
            return sessdata.replace(",", "%2C").replace("*", "%2A");
        }
    }

    public static final long QR_LIFETIME_MS = 180_000;

    private static final SecureRandom RANDOM = new SecureRandom();

    public final String wbiImgKey;
    public final String wbiSubKey;
    /** Users by mid, in file order; each object is the user's record from data.json. */
    public final Map<Long, JsonObject> users = new LinkedHashMap<>();
    /** Videos by aid, in file order; each has bvid, title, owner (a mid), stat, pages[{cid,...}]. */
    public final Map<Long, JsonObject> videos = new LinkedHashMap<>();
    public final List<JsonObject> bangumi;
    public final List<JsonObject> replies;
    public final List<JsonObject> articles;
    public final List<JsonObject> dynamics;
    public final List<JsonObject> ugcSeasons;
    public final List<JsonObject> series;
    public final List<JsonObject> favFolders;
    public final List<JsonObject> history;
    public final List<JsonObject> watchLater;
    /** Danmakus of the parts: [{cid, time (seconds), text}], from data.json's "danmaku". */
    public final List<JsonObject> danmaku;
    /** Per-user relations: "<kind>/<target>/<mid>" to a time or a count (see the top comment). */
    public final Map<String, Long> marks = new LinkedHashMap<>();
    public final Map<String, Qr> qrSessions = new HashMap<>();
    /** Live logins by SESSDATA value (URL-decoded). */
    public final Map<String, Session> sessions = new HashMap<>();

    State(JsonObject seed) {
        JsonObject wbi = seed.getAsJsonObject("wbi");
        wbiImgKey = wbi.get("img_key").getAsString();
        wbiSubKey = wbi.get("sub_key").getAsString();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            users.put(u.get("mid").getAsLong(), u);
        }
        for (JsonElement e : seed.getAsJsonArray("videos")) {
            JsonObject v = e.getAsJsonObject();
            videos.put(v.get("aid").getAsLong(), v);
        }
        bangumi = list(seed, "bangumi");
        replies = list(seed, "replies");
        articles = list(seed, "articles");
        dynamics = list(seed, "dynamics");
        ugcSeasons = list(seed, "ugc_seasons");
        series = list(seed, "series");
        favFolders = list(seed, "fav_folders");
        history = list(seed, "history");
        watchLater = list(seed, "watch_later");
        danmaku = list(seed, "danmaku");
        if (seed.has("marks")) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("marks").entrySet()) {
                marks.put(e.getKey(), e.getValue().getAsLong());
            }
        }
    }

    private static List<JsonObject> list(JsonObject seed, String name) {
        List<JsonObject> out = new ArrayList<>();
        if (seed.has(name)) {
            for (JsonElement e : seed.getAsJsonArray(name)) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /**
     * Reads data.json: from the class path next to this class, else from the file named by the
     * system property stubs.data, else from stubs/server/java/stubs/server/data.json under the
     * working directory or one of its parents.
     */
    static State load() {
        try (InputStream in = State.class.getResourceAsStream("data.json")) {
            if (in != null) return parse(in);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read data.json", e);
        }
        Path rel = Path.of("stubs", "server", "java", "stubs", "server", "data.json");
        String prop = System.getProperty("stubs.data");
        Path found = prop != null ? Path.of(prop) : null;
        for (Path dir = Path.of("").toAbsolutePath(); found == null && dir != null; dir = dir.getParent()) {
            if (Files.isRegularFile(dir.resolve(rel))) found = dir.resolve(rel);
        }
        if (found == null) throw new IllegalStateException("data.json not found (class path or " + rel + ")");
        try (InputStream in = Files.newInputStream(found)) {
            return parse(in);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + found, e);
        }
    }

    private static State parse(InputStream in) {
        return new State(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
    }

    public JsonObject user(long mid) {
        return users.get(mid);
    }

    /** The video with that aid, else (aid 0) with that bvid, or null. */
    public JsonObject video(long aid, String bvid) {
        if (aid > 0) return videos.get(aid);
        for (JsonObject v : videos.values()) {
            if (v.get("bvid").getAsString().equals(bvid)) return v;
        }
        return null;
    }

    /** The first element of the list whose field has the value (compared as strings), or null. */
    public static JsonObject find(List<JsonObject> list, String field, Object value) {
        for (JsonObject o : list) {
            if (o.has(field) && o.get(field).getAsString().equals(String.valueOf(value))) return o;
        }
        return null;
    }

    /** The mark's value, or null. */
    public Long mark(String kind, Object target, long mid) {
        return marks.get(kind + "/" + target + "/" + mid);
    }

    /** Sets (value not null) or clears a mark; true when that changed whether it is set. */
    public boolean setMark(String kind, Object target, long mid, Long value) {
        String key = kind + "/" + target + "/" + mid;
        boolean had = marks.containsKey(key);
        if (value == null) marks.remove(key);
        else marks.put(key, value);
        return had != (value != null);
    }

    /** The login the request's SESSDATA cookie names, or null. */
    public Session session(Req req) {
        String s = req.cookie("SESSDATA");
        return s == null ? null : sessions.get(Req.decode(s));
    }

    /** The login of the request; none is a -101 error. */
    public Session requireSession(Req req) {
        Session s = session(req);
        if (s == null) throw ApiError.notLoggedIn();
        return s;
    }

    public Session newSession(long mid) {
        long expiresSec = System.currentTimeMillis() / 1000 + 180L * 24 * 3600;
        // Shaped like the site's value: hex, expiry and a tag, with the separators URL-encoded.
        String sessdata = hex(16) + "," + expiresSec + "," + hex(3).substring(0, 5) + "*" + (10 + RANDOM.nextInt(90));
        Session s = new Session(sessdata, hex(16), mid, hex(16));
        sessions.put(sessdata, s);
        return s;
    }

    public Qr newQr() {
        Qr q = new Qr(hex(16), System.currentTimeMillis());
        qrSessions.put(q.key, q);
        return q;
    }

    /** A pending (not expired, not used) QR session, else null. */
    public Qr liveQr(String key) {
        Qr q = qrSessions.get(key);
        if (q == null || q.consumed) return null;
        if (q.mid == 0 && System.currentTimeMillis() - q.createdMs > QR_LIFETIME_MS) return null;
        return q;
    }

    public static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    public static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String alnum(int n) {
        String chars = "abcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        return sb.toString();
    }
}
