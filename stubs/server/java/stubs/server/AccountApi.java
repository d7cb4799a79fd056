// Stand-in for the video site's web API, used by the tests and by the README's start command:
// request parameters the site hands out (app AccountApi): the bili_ticket (hexsign must be the
// HMAC-SHA256 of "ts" + context[ts] under the web key of key_id "ec02"; the answer also carries
// the WBI key image URLs) and a buvid3/buvid4 pair.
package stubs.server;

import com.google.gson.JsonObject;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;
import java.util.Locale;
import java.util.UUID;

import static stubs.server.Common.*;

final class AccountApi {
    static final String KEY_ID = "ec02", HMAC_KEY = "XgwSnGZ1p";
    static final long TICKET_TTL = 259200;

    private final State state;

    private AccountApi(State state) {
        this.state = state;
    }

    static void register(StubServer server) {
        AccountApi api = new AccountApi(server.state());
        server.route("POST", "/bapis/bilibili.api.ticket.v1.Ticket/GenWebTicket", api::ticket);
        server.route("GET", "/x/frontend/finger/spi", api::buvids);
    }

    static String hmac(String message) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(HMAC_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder sb = new StringBuilder();
            for (byte b : mac.doFinal(message.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object ticket(Req req) {
        if (!KEY_ID.equals(req.param("key_id"))) throw ApiError.badRequest("key_id");
        String ts = req.required("context[ts]");
        long created;
        try {
            created = Long.parseLong(ts);
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("context[ts]");
        }
        if (!hmac("ts" + ts).equalsIgnoreCase(req.param("hexsign"))) throw new ApiError(-400, "签名错误");
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String header = b64.encodeToString("{\"alg\":\"HS256\",\"kid\":\"s03\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String payload = b64.encodeToString(("{\"exp\":" + (created + TICKET_TTL) + ",\"iat\":" + created
                + ",\"plt\":-1}").getBytes(StandardCharsets.UTF_8));
        String sig = b64.encodeToString(hmac(header + "." + payload).getBytes(StandardCharsets.UTF_8));
        return obj("ticket", header + "." + payload + "." + sig, "created_at", created, "ttl", TICKET_TTL,
                "context", new JsonObject(), "nav", obj("img", req.base() + "/bfs/wbi/" + state.wbiImgKey + ".png",
                        "sub", req.base() + "/bfs/wbi/" + state.wbiSubKey + ".png"));
    }

    /** A fresh pair each time, shaped like the site's (UUID + 5 digits + "infoc"). */
    private Object buvids(Req req) {
        String b3 = UUID.randomUUID().toString().toUpperCase(Locale.ROOT)
                + String.format("%05d", (int) (Math.random() * 100000)) + "infoc";
        String b4 = UUID.randomUUID().toString().toUpperCase(Locale.ROOT) + "-"
                + String.format("%09d", (int) (Math.random() * 1e9)) + "-" + State.hex(16);
        return obj("b_3", b3, "b_4", b4);
    }
}
