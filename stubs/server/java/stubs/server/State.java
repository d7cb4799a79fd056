// Stand-in for the video site's web API, used by the tests and by the README's start command:
// the in-memory state, seeded from data.json (users, videos with parts, WBI keys) plus what the
// requests create (QR login sessions, login sessions).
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
import java.util.HashMap;
import java.util.LinkedHashMap;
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
