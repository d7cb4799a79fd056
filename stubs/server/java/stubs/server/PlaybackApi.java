// Stand-in for the video site's web API, used by the tests and by the README's start command:
// playback (app service.PlaybackService): a part's play URL, which points at /stream/<cid>.flv on
// this server (a small placeholder FLV stream whose onMetaData gives the part's duration), and
// the watch-progress report into the history, and a part's danmaku list (XML).
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;

import static stubs.server.Common.*;

final class PlaybackApi {
    /** Bytes of every placeholder stream: an FLV file header, then filler. */
    private static final int STREAM_SIZE = 4096;

    private final State state;

    private PlaybackApi(State state) {
        this.state = state;
    }

    static void register(StubServer server) {
        PlaybackApi api = new PlaybackApi(server.state());
        server.route("GET", "/x/player/playurl", api::playUrl);
        server.route("POST", "/x/v2/history/report", api::report);
    }

    /** The part with that cid of the video (or bangumi episode) with that aid, or null. */
    static JsonObject part(State state, long aid, long cid) {
        JsonObject v = state.videos.get(aid);
        if (v != null) {
            for (JsonElement p : v.getAsJsonArray("pages")) {
                if (lng(p.getAsJsonObject(), "cid") == cid) return p.getAsJsonObject();
            }
            return null;
        }
        for (JsonObject season : state.bangumi) {
            for (JsonElement sec : season.getAsJsonArray("sections")) {
                for (JsonElement ep : sec.getAsJsonObject().getAsJsonArray("episodes")) {
                    JsonObject e = ep.getAsJsonObject();
                    if (lng(e, "aid") == aid && lng(e, "cid") == cid) return e;
                }
            }
        }
        return null;
    }

    private Object playUrl(Req req) {
        long aid = req.requiredLong("avid");
        long cid = req.requiredLong("cid");
        JsonObject p = part(state, aid, cid);
        if (p == null) throw new ApiError(-404, "啥都木有");
        long ms = lng(p, "duration") * 1000;
        List<Integer> qualities = List.of(64, 32, 16);
        List<String> names = List.of("高清 720P", "清晰 480P", "流畅 360P");
        List<String> formats = List.of("flv720", "flv480", "mp4");
        // The quality asked for (qn), else the best below it, else the lowest; without qn the best.
        long qn = req.longParam("qn", 0);
        int quality = qn == 0 ? qualities.get(0)
                : qualities.stream().filter(q -> q <= qn).findFirst().orElse(qualities.get(qualities.size() - 1));
        JsonObject durl = obj("order", 1, "length", ms, "size", STREAM_SIZE, "ahead", "", "vhead", "",
                "url", req.base() + "/stream/" + cid + ".flv?qn=" + quality, "backup_url", null);
        return obj("from", "local", "result", "suc", "message", "", "quality", quality, "format", formats.get(qualities.indexOf(quality)),
                "timelength", ms, "accept_format", String.join(",", formats),
                "accept_description", names, "accept_quality", qualities,
                "video_codecid", 7, "seek_param", "start", "seek_type", "offset",
                "durl", arr(List.of(durl)), "last_play_time", lastPlay(req, aid, "progress") * 1000,
                "last_play_cid", lastPlay(req, aid, "cid"));
    }

    /** A field of the caller's history entry of the video (progress in seconds, cid), else 0. */
    private long lastPlay(Req req, long aid, String field) {
        State.Session s = state.session(req);
        if (s == null) return 0;
        for (JsonObject h : state.history) {
            if (lng(h, "mid") == s.mid && lng(h, "aid") == aid) return lng(h, field);
        }
        return 0;
    }

    /** The placeholder stream of a known cid ("/stream/<cid>.flv"), or null. */
    static byte[] stream(State state, String path) {
        String name = path.substring("/stream/".length());
        if (!name.endsWith(".flv")) return null;
        long cid;
        try {
            cid = Long.parseLong(name.substring(0, name.length() - 4));
        } catch (NumberFormatException e) {
            return null;
        }
        JsonObject known = null;
        for (JsonObject v : state.videos.values()) {
            if (part(state, lng(v, "aid"), cid) != null) known = part(state, lng(v, "aid"), cid);
        }
        for (JsonObject season : state.bangumi) {
            for (JsonElement sec : season.getAsJsonArray("sections")) {
                for (JsonElement ep : sec.getAsJsonObject().getAsJsonArray("episodes")) {
                    if (lng(ep.getAsJsonObject(), "cid") == cid) known = ep.getAsJsonObject();
                }
            }
        }
        if (known == null) return null;
        ByteBuffer out = ByteBuffer.allocate(STREAM_SIZE);
        out.put(new byte[]{'F', 'L', 'V', 1, 5, 0, 0, 0, 9, 0, 0, 0, 0});
        // Script tag (18) "onMetaData" {duration: seconds}, as the player stand-in reads it.
        byte[] event = "onMetaData".getBytes(StandardCharsets.US_ASCII);
        byte[] key = "duration".getBytes(StandardCharsets.US_ASCII);
        int size = 3 + event.length + 5 + 2 + key.length + 9 + 3;
        out.put((byte) 18).put((byte) (size >> 16)).put((byte) (size >> 8)).put((byte) size).putInt(0).put(new byte[3]);
        out.put((byte) 2).putShort((short) event.length).put(event);
        out.put((byte) 8).putInt(1).putShort((short) key.length).put(key).put((byte) 0).putDouble(lng(known, "duration"));
        out.put(new byte[]{0, 0, 9}).putInt(11 + size);
        out.put(("stand-in stream of cid " + cid).getBytes(StandardCharsets.US_ASCII));
        return out.array();
    }

    /** The danmaku list of a part (/x/v1/dm/list.so?oid=<cid>): its seeded danmakus as XML. */
    static byte[] danmakuXml(State state, long cid) {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><i><chatid>")
                .append(cid).append("</chatid>");
        for (JsonObject d : state.danmaku) {
            if (lng(d, "cid") != cid) continue;
            String text = d.get("text").getAsString().replace("&", "&amp;").replace("<", "&lt;");
            xml.append("<d p=\"").append(d.get("time").getAsDouble()).append(",1,25,16777215,0,0,0,0\">")
                    .append(text).append("</d>");
        }
        return xml.append("</i>").toString().getBytes(StandardCharsets.UTF_8);
    }

    /** Records the progress (seconds) of a part in the user's history, as the latest entry. */
    private Object report(Req req) {
        State.Session s = loginWithCsrf(state, req);
        long aid = req.requiredLong("aid");
        long cid = req.requiredLong("cid");
        if (part(state, aid, cid) == null) throw ApiError.notFound();
        long progress = req.longParam("progress", 0);
        state.history.removeIf(h -> lng(h, "mid") == s.mid && lng(h, "aid") == aid);
        state.history.add(0, obj("mid", s.mid, "aid", aid, "cid", cid, "progress", progress, "view_at", now()));
        return null;
    }
}
