// Stand-in for the video site's web API, used by the tests and by the README's start command.
// One HTTP server (JDK com.sun.net.httpserver + Gson) that answers the paths the app's Retrofit
// interfaces call, whatever Host header a request carries (the app points all its API hosts here).
// State lives in memory (State), seeded from data.json; every answer is computed from the request
// and that state. API answers use the envelope {"code":0,"message":"0","ttl":1,"data":...}; an
// error has a non-zero code (a handler may answer a StubServer.Raw body instead, for the few calls
// with their own envelope). /bfs/... serves placeholder PNGs, /stream/<cid>.flv a placeholder media
// stream of a part (the play URLs point there), /read/cv<id> the redirect of an article page to its
// opus. Paths under /stub/ are hooks for
// tests and people (e.g. confirming a QR login as a user).
//
// Extending: write a class with a static register(StubServer) that calls route(...) with handlers
// returning the "data" value (a Gson JsonElement or any object Gson can write) or throwing ApiError,
// and call it from the constructor below. Handlers run one at a time (synchronized on the state).
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    /** Computes the "data" of an answer, or throws ApiError. */
    public interface Handler {
        Object handle(Req req);
    }

    private record Route(Set<String> methods, Handler handler) {
    }

    /** A handler's answer sent as the whole body, without the envelope. */
    public record Raw(JsonObject body) {
    }

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, Route> routes = new HashMap<>();
    private final State state;
    private final LoginApi login;
    private final HttpServer http;
    private final ExecutorService pool;
    private volatile boolean verbose;

    private StubServer(int port) throws IOException {
        state = State.load();
        login = LoginApi.register(this);
        VideoApi.register(this);
        PlaybackApi.register(this);
        DynamicApi.register(this);
        ReplyApi.register(this);
        SearchApi.register(this);
        SeriesApi.register(this);
        FavoriteApi.register(this);
        UserApi.register(this);
        HistoryApi.register(this);
        BangumiApi.register(this);
        AccountApi.register(this);
        http = HttpServer.create(new InetSocketAddress(port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
    }

    /** Starts a server on the port (0 = a free one) with fresh state from data.json. */
    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the stand-in server on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:port, no trailing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The live state, for tests that look at or change it; lock on it while doing so. */
    public State state() {
        return state;
    }

    /** Confirms the pending QR login session key as user mid; the app's next poll logs it in. */
    public void confirmQr(String key, long mid) {
        synchronized (state) {
            login.confirm(key, mid);
        }
    }

    /** Registers a handler for a path; methods is e.g. "GET" or "GET,POST". */
    public void route(String methods, String path, Handler handler) {
        routes.put(path, new Route(Set.of(methods.toUpperCase().split(",")), handler));
    }

    private void serve(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath();
            if (verbose) System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI());
            if (path.startsWith("/bfs/")) {
                byte[] png = Placeholder.png(path);
                ex.getResponseHeaders().set("Content-Type", "image/png");
                boolean head = "HEAD".equalsIgnoreCase(ex.getRequestMethod());
                ex.sendResponseHeaders(200, head ? -1 : png.length);
                if (!head) ex.getResponseBody().write(png);
                return;
            }
            if (path.startsWith("/stream/")) {
                byte[] media;
                synchronized (state) {
                    media = PlaybackApi.stream(state, path);
                }
                boolean head = "HEAD".equalsIgnoreCase(ex.getRequestMethod());
                ex.getResponseHeaders().set("Content-Type", "video/x-flv");
                ex.sendResponseHeaders(media == null ? 404 : 200, head || media == null ? -1 : media.length);
                if (!head && media != null) ex.getResponseBody().write(media);
                return;
            }
            if (path.equals("/x/v1/dm/list.so")) {
                byte[] xml;
                synchronized (state) {
                    xml = PlaybackApi.danmakuXml(state, new Req(ex, baseUrl()).longParam("oid", 0));
                }
                ex.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
                ex.sendResponseHeaders(200, xml.length);
                ex.getResponseBody().write(xml);
                return;
            }
            if (path.startsWith("/read/cv")) {
                // An article page redirects to the opus of the article's dynamic.
                JsonObject d;
                synchronized (state) {
                    d = State.find(state.dynamics, "cvid", path.substring("/read/cv".length()));
                }
                if (d != null) ex.getResponseHeaders().set("Location", baseUrl() + "/opus/" + d.get("id").getAsString());
                ex.sendResponseHeaders(d == null ? 404 : 302, -1);
                return;
            }
            int status = 200;
            JsonObject body = new JsonObject();
            Req req = null;
            try {
                req = new Req(ex, baseUrl());
                Route route = routes.get(path);
                if (route == null) {
                    status = 404;
                    throw ApiError.notFound();
                }
                if (!route.methods().contains(req.method)) {
                    status = 405;
                    throw new ApiError(-405, "请求方法不支持");
                }
                Object data;
                synchronized (state) {
                    data = route.handler().handle(req);
                }
                if (data instanceof Raw raw) {
                    body = raw.body();
                } else {
                    body.addProperty("code", 0);
                    body.addProperty("message", "0");
                    body.addProperty("ttl", 1);
                    body.add("data", gson.toJsonTree(data));
                }
            } catch (ApiError e) {
                body.addProperty("code", e.code);
                body.addProperty("message", e.getMessage());
                body.addProperty("ttl", 1);
                body.add("data", gson.toJsonTree(e.data));
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 500;
                body.addProperty("code", -500);
                body.addProperty("message", "服务器错误: " + e);
                body.addProperty("ttl", 1);
            }
            if (req != null) {
                for (String c : req.setCookies) ex.getResponseHeaders().add("Set-Cookie", c);
            }
            byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        } finally {
            ex.close();
        }
    }

    /** Starts on port args[0] (default 8123), prints the base URL and logs each request. */
    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8123);
        s.verbose = true;
        System.out.println("Stand-in server at " + s.baseUrl() + " (Ctrl-C stops it)");
    }
}
