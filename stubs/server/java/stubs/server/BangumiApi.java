// Stand-in for the video site's web API, used by the tests and by the README's start command:
// bangumi (app BangumiService): the season view of an episode, a season's sections, and the media
// review record. The answers use the common "data" envelope, as the app's beans read it.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stubs.server.Common.*;

/**
 * Serves three read-only GET routes from the seeded seasons in state.bangumi, each season holding
 * sections whose episodes carry ids, and one section marked main. seasonView finds a season by an
 * episode's ep_id or by season_id, sections looks one up by season_id, and review looks one up by
 * media_id. All three build their answers through episode and section, which turn seed records
 * into answer objects. The main section gives the episode list, the episode total and the newest
 * episode. Every other section is reported separately. An unknown season gives -404 with the
 * message the other endpoints use.
 */
final class BangumiApi {
    private final State state;

    private BangumiApi(State state) {
        this.state = state;
    }

    static void register(StubServer server) {
        BangumiApi api = new BangumiApi(server.state());
        server.route("GET", "/pgc/view/web/season", api::seasonView);
        server.route("GET", "/pgc/web/season/section", api::sections);
        server.route("GET", "/pgc/review/user", api::review);
    }

    /**
     * Uses ep_id for both id and ep_id, and takes the cover from the season. The seed's duration
     * is multiplied by 1000, so 90 becomes 90000.
     */
    private JsonObject episode(JsonObject e, JsonObject season, Req req) {
        return obj("aid", lng(e, "aid"), "bvid", str(e, "bvid"), "cid", lng(e, "cid"), "id", lng(e, "ep_id"),
                "ep_id", lng(e, "ep_id"), "title", str(e, "title"), "long_title", str(e, "long_title"),
                "duration", lng(e, "duration") * 1000, "cover", req.abs(str(season, "cover")),
                "badge", "", "status", 2, "link", "https://www.bilibili.com/bangumi/play/ep" + lng(e, "ep_id"));
    }

    private JsonObject section(JsonObject sec, JsonObject season, Req req) {
        JsonArray eps = new JsonArray();
        for (JsonElement e : sec.getAsJsonArray("episodes")) eps.add(episode(e.getAsJsonObject(), season, req));
        // Type 0 marks the main section and 1 marks any other; the answer lists them apart on this
        // flag.
        return obj("id", lng(sec, "id"), "title", str(sec, "title"), "type", flag(sec, "main") ? 0 : 1, "episodes", eps);
    }

    /**
     * Counts the episodes of the first main-flagged section only. A season without one counts 0.
     */
    private int episodeCount(JsonObject season) {
        for (JsonElement s : season.getAsJsonArray("sections")) {
            if (flag(s.getAsJsonObject(), "main")) return s.getAsJsonObject().getAsJsonArray("episodes").size();
        }
        return 0;
    }

    /** The season an episode belongs to (ep_id), else the one of season_id. */
    private Object seasonView(Req req) {
        // Missing parameters read as 0. A season or episode whose id is also 0, or absent, since
        // lng reads absent as 0, then matches too.
        long epId = req.longParam("ep_id", 0), seasonId = req.longParam("season_id", 0);
        // The first season in seed order that matches wins; later ones are never checked.
        for (JsonObject season : state.bangumi) {
            boolean hit = lng(season, "season_id") == seasonId;
            for (JsonElement sec : season.getAsJsonArray("sections")) {
                for (JsonElement e : sec.getAsJsonObject().getAsJsonArray("episodes")) {
                    if (lng(e.getAsJsonObject(), "ep_id") == epId) hit = true;
                }
            }
            if (!hit) continue;
            JsonArray main = new JsonArray(), others = new JsonArray();
            for (JsonElement sec : season.getAsJsonArray("sections")) {
                JsonObject s = section(sec.getAsJsonObject(), season, req);
                // With several main sections the last one's episodes are kept. With none, episodes
                // stays an empty array.
                if (flag(sec.getAsJsonObject(), "main")) main = s.getAsJsonArray("episodes");
                else others.add(s);
            }
            return obj("season_id", lng(season, "season_id"), "media_id", lng(season, "media_id"),
                    "season_title", str(season, "title"), "title", str(season, "title"),
                    "cover", req.abs(str(season, "cover")), "evaluate", str(season, "evaluate"),
                    "total", episodeCount(season), "episodes", main, "section", others,
                    "rating", obj("count", lng(season, "rating_count"), "score", season.get("score")),
                    "type", 1, "status", 2);
        }
        throw new ApiError(-404, "啥都木有");
    }

    private JsonObject season(String field, long value) {
        // State.find does the lookup; a null result is turned into -404 here.
        JsonObject s = State.find(state.bangumi, field, value);
        if (s == null) throw new ApiError(-404, "啥都木有");
        return s;
    }

    private Object sections(Req req) {
        JsonObject season = season("season_id", req.requiredLong("season_id"));
        JsonObject main = null;
        JsonArray others = new JsonArray();
        for (JsonElement sec : season.getAsJsonArray("sections")) {
            JsonObject s = section(sec.getAsJsonObject(), season, req);
            if (flag(sec.getAsJsonObject(), "main")) main = s;
            else others.add(s);
        }
        // Without a main section, main_section is written as JSON null, because Gson here
        // serializes nulls.
        return obj("main_section", main, "section", others);
    }

    private Object review(Req req) {
        JsonObject season = season("media_id", req.requiredLong("media_id"));
        JsonObject media = obj("media_id", lng(season, "media_id"), "season_id", lng(season, "season_id"),
                "title", str(season, "title"), "cover", req.abs(str(season, "cover")),
                "areas", arr(java.util.List.of(obj("id", 2, "name", "日本"))), "type", 1, "type_name", "番剧",
                "new_ep", obj("id", lastEpisode(season), "index", String.valueOf(episodeCount(season)),
                        "index_show", "全" + episodeCount(season) + "话"),
                "rating", obj("count", lng(season, "rating_count"), "score", season.get("score")),
                "share_url", "https://www.bilibili.com/bangumi/media/md" + lng(season, "media_id"));
        return obj("media", media, "review", obj("is_coin", 0, "is_open", 1));
    }

    /**
     * Walks every main-flagged section in order and keeps the ep_id seen last. Without a main
     * section the result is 0.
     */
    private long lastEpisode(JsonObject season) {
        long last = 0;
        for (JsonElement s : season.getAsJsonArray("sections")) {
            if (!flag(s.getAsJsonObject(), "main")) continue;
            for (JsonElement e : s.getAsJsonObject().getAsJsonArray("episodes")) last = lng(e.getAsJsonObject(), "ep_id");
        }
        return last;
    }
}
