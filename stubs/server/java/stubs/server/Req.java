// Stand-in for the video site's web API, used by the tests and by the README's start command:
// one request as the handlers see it (query and form parameters, cookies) plus the cookies the
// answer sets.
package stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Req {
    public final String method;
    public final String path;
    /** Query parameters, then form fields of a url-encoded body (a form field wins). */
    public final Map<String, String> params = new LinkedHashMap<>();
    public final Map<String, String> cookies = new LinkedHashMap<>();
    /** Set-Cookie header values to send with the answer. */
    final List<String> setCookies = new ArrayList<>();
    private final String base;
    private final String body;
    /** The parent domain of the host the client named (a.b.c gives b.c), or null for a plain host or address. */
    private final String cookieDomain;

    Req(HttpExchange ex, String fallbackBase) throws IOException {
        method = ex.getRequestMethod().toUpperCase();
        path = ex.getRequestURI().getPath();
        parseInto(params, ex.getRequestURI().getRawQuery());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        try (InputStream in = ex.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (type != null && type.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
                parseInto(params, body);
            }
        }
        List<String> cookieHeaders = ex.getRequestHeaders().get("Cookie");
        if (cookieHeaders != null) {
            for (String header : cookieHeaders) {
                for (String part : header.split(";")) {
                    int eq = part.indexOf('=');
                    if (eq > 0) cookies.put(part.substring(0, eq).trim(), part.substring(eq + 1).trim());
                }
            }
        }
        // Links in answers (images, login URLs) point at the host the client used for this
        // server, unless the client kept the site's own host name.
        String host = ex.getRequestHeaders().getFirst("Host");
        base = host == null || host.isBlank() || host.contains("bilibili.com") ? fallbackBase : "http://" + host;
        String name = host == null ? "" : host.replaceFirst(":\\d+$", "");
        cookieDomain = name.matches("[^.]+\\.[^.]+\\.[a-zA-Z]+") ? name.substring(name.indexOf('.') + 1) : null;
    }

    private static void parseInto(Map<String, String> into, String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(decode(k), decode(v));
        }
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** The parameter, or null. */
    public String param(String name) {
        return params.get(name);
    }

    /** The parameter; a missing or empty one is a -400 error. */
    public String required(String name) {
        String v = params.get(name);
        if (v == null || v.isEmpty()) throw ApiError.badRequest(name);
        return v;
    }

    public long requiredLong(String name) {
        try {
            return Long.parseLong(required(name));
        } catch (NumberFormatException e) {
            throw ApiError.badRequest(name);
        }
    }

    public int intParam(String name, int fallback) {
        String v = params.get(name);
        if (v == null || v.isEmpty()) return fallback;
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw ApiError.badRequest(name);
        }
    }

    /** The body as a JSON object (a JSON POST); a missing or malformed one is a -400 error. */
    public JsonObject json() {
        try {
            return JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            throw ApiError.badRequest("body");
        }
    }

    public long longParam(String name, long fallback) {
        String v = params.get(name);
        if (v == null || v.isEmpty()) return fallback;
        try {
            return Long.parseLong(v);
        } catch (NumberFormatException e) {
            throw ApiError.badRequest(name);
        }
    }

    public String cookie(String name) {
        return cookies.get(name);
    }

    /** http://host:port of this server as the client reached it. */
    public String base() {
        return base;
    }

    /** A site-relative path ("/bfs/...") made absolute on this server; other values unchanged. */
    public String abs(String pathOrUrl) {
        return pathOrUrl != null && pathOrUrl.startsWith("/") ? base + pathOrUrl : pathOrUrl;
    }

    /** Adds a Set-Cookie header for the whole server: for its parent domain, as a site's login does, or host-only. */
    public void setCookie(String name, String value, String expires, boolean httpOnly) {
        setCookies.add(name + "=" + value + "; Path=/; Expires=" + expires + (cookieDomain != null ? "; Domain=" + cookieDomain : "")
                + (httpOnly ? "; HttpOnly" : ""));
    }
}
