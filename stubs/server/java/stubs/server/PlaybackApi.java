// Stand-in for the video site's web API, used by the tests and by the README's start command:
// playback (app service.PlaybackService): a part's play URL, which points at /stream/<cid>.flv on
// this server (a small placeholder byte stream), and the watch-progress report into the history.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
        JsonObject durl = obj("order", 1, "length", ms, "size", STREAM_SIZE, "ahead", "", "vhead", "",
                "url", req.base() + "/stream/" + cid + ".flv", "backup_url", null);
        return obj("from", "local", "result", "suc", "message", "", "quality", 64, "format", "flv720",
                "timelength", ms, "accept_format", "flv720,flv480,mp4",
                "accept_description", names, "accept_quality", qualities,
                "acceptDescription", names, "acceptQuality", qualities,
                "video_codecid", 7, "seek_param", "start", "seek_type", "offset",
                "durl", arr(List.of(durl)), "last_play_time", 0, "last_play_cid", 0);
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
        boolean known = false;
        for (JsonObject v : state.videos.values()) {
            if (part(state, lng(v, "aid"), cid) != null) known = true;
        }
        for (JsonObject season : state.bangumi) {
            for (JsonElement sec : season.getAsJsonArray("sections")) {
                for (JsonElement ep : sec.getAsJsonObject().getAsJsonArray("episodes")) {
                    if (lng(ep.getAsJsonObject(), "cid") == cid) known = true;
                }
            }
        }
        if (!known) return null;
        byte[] out = new byte[STREAM_SIZE];
        byte[] header = {'F', 'L', 'V', 1, 5, 0, 0, 0, 9, 0, 0, 0, 0};
        System.arraycopy(header, 0, out, 0, header.length);
        byte[] tag = ("stand-in stream of cid " + cid).getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(tag, 0, out, header.length, tag.length);
        return out;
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
