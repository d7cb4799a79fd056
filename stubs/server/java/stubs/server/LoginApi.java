// Stand-in for the video site's web API, used by the tests and by the README's start command:
// QR login (generate, poll, and the /stub/ hooks that scan or confirm a code as a user), logout and
// the nav call that reports the login state and the WBI image keys.
package stubs.server;

import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

final class LoginApi {
    /** Experience needed to reach level 0..6; level 6 has no next level. */
    private static final int[] LEVEL_EXP = {0, 1, 200, 1500, 4500, 10800, 28800};

    private final State state;

    private LoginApi(State state) {
        this.state = state;
    }

    static LoginApi register(StubServer server) {
        LoginApi api = new LoginApi(server.state());
        server.route("GET", "/x/passport-login/web/qrcode/generate", api::generate);
        server.route("GET", "/x/passport-login/web/qrcode/poll", api::poll);
        server.route("GET,POST", "/stub/qrcode/scan", api::scanHook);
        server.route("GET,POST", "/stub/qrcode/confirm", api::confirmHook);
        server.route("POST", "/login/exit/v2", api::logout);
        server.route("GET", "/x/web-interface/nav", api::nav);
        return api;
    }

    private Object generate(Req req) {
        State.Qr q = state.newQr();
        JsonObject d = new JsonObject();
        // What the code shows: a link that, opened by a phone, marks the code as scanned.
        d.addProperty("url", req.base() + "/stub/qrcode/scan?qrcode_key=" + q.key);
        d.addProperty("qrcode_key", q.key);
        return d;
    }

    private Object poll(Req req) {
        State.Qr q = state.liveQr(req.required("qrcode_key"));
        JsonObject d = new JsonObject();
        d.addProperty("url", "");
        d.addProperty("refresh_token", "");
        d.addProperty("timestamp", 0);
        if (q == null) {
            d.addProperty("code", 86038);
            d.addProperty("message", "二维码已失效");
        } else if (q.mid != 0) {
            q.consumed = true;
            State.Session s = state.newSession(q.mid);
            String expires = DateTimeFormatter.RFC_1123_DATE_TIME
                    .format(ZonedDateTime.now(ZoneOffset.UTC).plusDays(180));
            String mid = Long.toString(s.mid);
            String ckMd5 = State.md5(mid).substring(0, 16);
            req.setCookie("SESSDATA", s.sessdataCookie(), expires, true);
            req.setCookie("bili_jct", s.csrf, expires, false);
            req.setCookie("DedeUserID", mid, expires, false);
            req.setCookie("DedeUserID__ckMd5", ckMd5, expires, false);
            req.setCookie("sid", State.alnum(8), expires, false);
            long expiresSec = System.currentTimeMillis() / 1000 + 180L * 24 * 3600;
            d.addProperty("url", req.base() + "/x/passport-login/web/crossDomain?DedeUserID=" + mid
                    + "&DedeUserID__ckMd5=" + ckMd5 + "&Expires=" + expiresSec
                    + "&SESSDATA=" + s.sessdataCookie() + "&bili_jct=" + s.csrf
                    + "&gourl=" + URLEncoder.encode(req.base() + "/", StandardCharsets.UTF_8));
            d.addProperty("refresh_token", s.refreshToken);
            d.addProperty("timestamp", System.currentTimeMillis());
            d.addProperty("code", 0);
            d.addProperty("message", "");
        } else if (q.scanned) {
            d.addProperty("code", 86090);
            d.addProperty("message", "二维码已扫码未确认");
        } else {
            d.addProperty("code", 86101);
            d.addProperty("message", "未扫码");
        }
        return d;
    }

    private State.Qr pendingQr(String key) {
        State.Qr q = state.liveQr(key);
        if (q == null) throw new ApiError(86038, "二维码已失效");
        return q;
    }

    private Object scanHook(Req req) {
        State.Qr q = pendingQr(req.required("qrcode_key"));
        q.scanned = true;
        JsonObject d = new JsonObject();
        d.addProperty("qrcode_key", q.key);
        d.addProperty("scanned", true);
        return d;
    }

    private Object confirmHook(Req req) {
        String key = req.required("qrcode_key");
        long mid = req.requiredLong("mid");
        confirm(key, mid);
        JsonObject d = new JsonObject();
        d.addProperty("qrcode_key", key);
        d.addProperty("mid", mid);
        d.addProperty("confirmed", true);
        return d;
    }

    /** Marks a pending QR session scanned and confirmed by user mid; the next poll logs in. */
    void confirm(String key, long mid) {
        State.Qr q = pendingQr(key);
        if (state.user(mid) == null) throw new ApiError(-626, "用户不存在");
        q.scanned = true;
        q.mid = mid;
    }

    private Object logout(Req req) {
        State.Session s = state.requireSession(req);
        if (!s.csrf.equals(req.param("biliCSRF"))) throw new ApiError(2202, "csrf 校验失败");
        state.sessions.remove(s.sessdata);
        JsonObject d = new JsonObject();
        String gourl = req.param("gourl");
        d.addProperty("redirectUrl", gourl != null && !gourl.isEmpty() ? gourl : req.base() + "/");
        return d;
    }

    private Object nav(Req req) {
        JsonObject wbi = new JsonObject();
        wbi.addProperty("img_url", req.base() + "/bfs/wbi/" + state.wbiImgKey + ".png");
        wbi.addProperty("sub_url", req.base() + "/bfs/wbi/" + state.wbiSubKey + ".png");
        State.Session s = state.session(req);
        JsonObject u = s == null ? null : state.user(s.mid);
        if (u == null) {
            JsonObject d = new JsonObject();
            d.addProperty("isLogin", false);
            d.add("wbi_img", wbi);
            throw new ApiError(-101, "账号未登录", d);
        }
        long mid = s.mid;
        int level = Math.max(0, Math.min(6, intOf(u, "level", 0)));
        int vipType = intOf(u, "vip_type", 0);
        int vipStatus = intOf(u, "vip_status", 0);
        boolean vip = vipStatus == 1 && vipType > 0;

        JsonObject levelInfo = new JsonObject();
        levelInfo.addProperty("current_level", level);
        levelInfo.addProperty("current_min", LEVEL_EXP[level]);
        levelInfo.addProperty("current_exp", intOf(u, "exp", LEVEL_EXP[level]));
        if (level < 6) levelInfo.addProperty("next_exp", LEVEL_EXP[level + 1]);
        else levelInfo.addProperty("next_exp", "--");

        JsonObject official = u.has("official") ? u.getAsJsonObject("official").deepCopy() : new JsonObject();
        if (!official.has("role")) official.addProperty("role", 0);
        if (!official.has("title")) official.addProperty("title", "");
        if (!official.has("desc")) official.addProperty("desc", "");
        if (!official.has("type")) official.addProperty("type", -1);
        JsonObject officialVerify = new JsonObject();
        officialVerify.addProperty("type", official.get("type").getAsInt());
        officialVerify.addProperty("desc", official.get("title").getAsString());

        JsonObject pendant = new JsonObject();
        pendant.addProperty("pid", 0);
        pendant.addProperty("name", "");
        pendant.addProperty("image", "");
        pendant.addProperty("expire", 0);

        JsonObject label = new JsonObject();
        label.addProperty("path", "");
        label.addProperty("text", vip ? (vipType == 2 ? "年度大会员" : "大会员") : "");
        label.addProperty("label_theme", vip ? (vipType == 2 ? "annual_vip" : "vip") : "");
        label.addProperty("text_color", vip ? "#FFFFFF" : "");
        label.addProperty("bg_style", vip ? 1 : 0);
        label.addProperty("bg_color", vip ? "#FB7299" : "");
        label.addProperty("border_color", "");

        // The wallet balances and coupon due time are always 0 in this stub, unlike the real nav
        // call, which reports the account's actual wallet.
        JsonObject wallet = new JsonObject();
        wallet.addProperty("mid", mid);
        wallet.addProperty("bcoin_balance", 0);
        wallet.addProperty("coupon_balance", 0);
        wallet.addProperty("coupon_due_time", 0);

        JsonObject d = new JsonObject();
        d.addProperty("isLogin", true);
        // Email and mobile verification are fixed at 1 here for every account, unlike the real nav
        // call, which reports each account's own verification state.
        d.addProperty("email_verified", 1);
        d.addProperty("face", req.abs(u.get("face").getAsString()));
        d.add("level_info", levelInfo);
        d.addProperty("mid", mid);
        d.addProperty("mobile_verified", 1);
        d.addProperty("money", u.has("money") ? u.get("money").getAsDouble() : 0.0);
        // Moral is fixed at 70 here for every account instead of being read from the user record.
        d.addProperty("moral", 70);
        d.add("official", official);
        d.add("officialVerify", officialVerify);
        d.add("pendant", pendant);
        d.addProperty("uname", u.get("uname").getAsString());
        d.addProperty("vipDueDate", u.has("vip_due_date") ? u.get("vip_due_date").getAsLong() : 0L);
        d.addProperty("vipStatus", vipStatus);
        d.addProperty("vipType", vipType);
        d.addProperty("vip_pay_type", 0);
        d.addProperty("vip_theme_type", 0);
        d.add("vip_label", label);
        d.addProperty("vip_avatar_subscript", vip ? 1 : 0);
        d.addProperty("vip_nickname_color", vip ? "#FB7299" : "");
        d.add("wallet", wallet);
        // Shop, allowance, answer, senior-member and jury fields are constants here, not
        // per-account values as in the real nav response.
        d.addProperty("has_shop", false);
        d.addProperty("shop_url", "");
        d.addProperty("allowance_count", 0);
        d.addProperty("answer_status", 0);
        d.addProperty("is_senior_member", 0);
        d.add("wbi_img", wbi);
        d.addProperty("is_jury", false);
        return d;
    }

    private static int intOf(JsonObject o, String name, int fallback) {
        return o.has(name) ? o.get(name).getAsInt() : fallback;
    }
}
