// Stand-in for the app's backend server (not the real server). A small HTTP server on 127.0.0.1
// (JDK com.sun.net.httpserver + Gson) that serves every endpoint the app calls
// (shared/notes/api-endpoints.md: the legacy PrirerioApiService paths and the proposed Rx paths),
// doing the work on in-memory state loaded from stubs/data/seed.json.
//
// Answers use the envelope the app's parsers read: {"timestamp": ms, "data": ..., "error": null}.
// Errors answer HTTP 400 (404 for unknown things) with
// {"timestamp": ms, "data": null, "error": {"msgCode": N, "message": "..."}, "message": "..."}.
// Parameters may come as query string, form body or JSON body.
//
// Run alone: java -cp target/classes:<gson.jar> stubs.backend.StubServer [port]   (default 18080)
// Seed file: system property stub.seed, else stubs/data/seed.json found from the working directory up.
// Debug endpoints for tests (no SMS or e-mail can be sent): GET /_stub/lastCode?phone=... or ?email=...
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    /** Handles one request; returns the envelope's data (a JsonElement, a String, or a {@link Reply}). */
    public interface Handler {
        Object handle(Req r);
    }

    /** A reply that is not a plain enveloped value. */
    static final class Reply {
        int status = 200;
        String contentType = "application/json; charset=utf-8";
        byte[] body;
        String location;
        /** When set, the data object's fields are also put at the top level of the envelope (wallet DTOs are read bare). */
        JsonObject bareAndData;

        static Reply text(String text, String type) {
            Reply r = new Reply();
            r.contentType = type;
            r.body = text.getBytes(StandardCharsets.UTF_8);
            return r;
        }

        static Reply bare(JsonObject data) {
            Reply r = new Reply();
            r.bareAndData = data;
            return r;
        }

        static Reply redirect(String location) {
            Reply r = new Reply();
            r.status = 302;
            r.location = location;
            r.body = new byte[0];
            return r;
        }
    }

    private static final class Route {
        final String[] parts;
        final Handler handler;
        final int literals;

        Route(String pattern, Handler handler) {
            this.parts = split(pattern);
            this.handler = handler;
            int n = 0;
            for (String p : parts) if (!p.startsWith("{")) n++;
            this.literals = n;
        }
    }

    private final HttpServer http;
    private final ExecutorService pool;
    final Store store;
    private final List<Route> routes = new ArrayList<>();

    private StubServer(int port, Store store) throws IOException {
        this.store = store;
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-backend");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        UserApi.register(this);
        MerchantApi.register(this);
        ContentApi.register(this);
    }

    /** Starts the stand-in backend on 127.0.0.1; port 0 takes any free port. */
    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port, new Store(findSeed()));
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("Stub backend could not start: " + e.getMessage(), e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Base URL of the server, ending with '/'. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        StubServer s = start(port);
        System.out.println("Stub backend (stand-in for the app's server) listening on " + s.baseUrl());
    }

    static Path findSeed() throws IOException {
        String prop = System.getProperty("stub.seed");
        if (prop != null && !prop.isBlank()) return Paths.get(prop);
        Path dir = Paths.get("").toAbsolutePath();
        while (dir != null) {
            Path p = dir.resolve("stubs/data/seed.json");
            if (Files.isRegularFile(p)) return p;
            dir = dir.getParent();
        }
        throw new IOException("stubs/data/seed.json not found (set -Dstub.seed=...)");
    }

    void route(String pattern, Handler h) {
        routes.add(new Route(pattern, h));
    }

    private static String[] split(String path) {
        String p = path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p.isEmpty() ? new String[0] : p.split("/");
    }

    // ---------------------------------------------------------------- request handling

    private void serve(HttpExchange ex) throws IOException {
        try {
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host == null ? "127.0.0.1:" + port() : host) + "/";
            String rawPath = ex.getRequestURI().getRawPath();
            Req r = new Req(ex.getRequestMethod(), URLDecoder.decode(rawPath.replace("+", "%2B"), StandardCharsets.UTF_8), base);
            parseQuery(ex.getRequestURI().getRawQuery(), r.params);
            parseBody(ex, r.params);
            Object data;
            try {
                Route route = match(r);
                if (route == null) throw new ApiError(ApiError.UNCLASSIFY, "No such endpoint: " + r.path, 404);
                synchronized (store) {
                    data = route.handler.handle(r);
                }
            } catch (ApiError e) {
                send(ex, e.httpStatus, "application/json; charset=utf-8", errorBody(e.code, e.getMessage()).getBytes(StandardCharsets.UTF_8), null, base);
                return;
            } catch (RuntimeException e) {
                e.printStackTrace();
                send(ex, 500, "application/json; charset=utf-8", errorBody(ApiError.UNCLASSIFY, String.valueOf(e)).getBytes(StandardCharsets.UTF_8), null, base);
                return;
            }
            if (data instanceof Reply) {
                Reply rep = (Reply) data;
                if (rep.bareAndData != null) {
                    JsonObject env = envelope(rep.bareAndData);
                    for (Map.Entry<String, JsonElement> e : rep.bareAndData.entrySet()) env.add(e.getKey(), e.getValue());
                    send(ex, 200, rep.contentType, env.toString().getBytes(StandardCharsets.UTF_8), null, base);
                } else {
                    send(ex, rep.status, rep.contentType, rep.body, rep.location, base);
                }
                return;
            }
            JsonElement el = data == null ? JsonNull.INSTANCE
                    : data instanceof JsonElement ? (JsonElement) data
                    : data instanceof String ? new JsonPrimitive((String) data)
                    : store.gson.toJsonTree(data);
            send(ex, 200, "application/json; charset=utf-8", envelope(el).toString().getBytes(StandardCharsets.UTF_8), null, base);
        } finally {
            ex.close();
        }
    }

    private Route match(Req r) {
        String[] parts = split(r.path);
        Route best = null;
        Map<String, String> bestVars = null;
        for (Route route : routes) {
            if (route.parts.length != parts.length) continue;
            Map<String, String> vars = new java.util.LinkedHashMap<>();
            boolean ok = true;
            for (int k = 0; k < parts.length && ok; k++) {
                String p = route.parts[k];
                if (p.startsWith("{")) vars.put(p.substring(1, p.length() - 1), parts[k]);
                else ok = p.equals(parts[k]);
            }
            if (ok && (best == null || route.literals > best.literals)) {
                best = route;
                bestVars = vars;
            }
        }
        if (best != null) r.vars.putAll(bestVars);
        return best;
    }

    static JsonObject envelope(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("timestamp", System.currentTimeMillis());
        o.add("data", data);
        o.add("error", JsonNull.INSTANCE);
        return o;
    }

    static String errorBody(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("timestamp", System.currentTimeMillis());
        o.add("data", JsonNull.INSTANCE);
        JsonObject err = new JsonObject();
        err.addProperty("msgCode", code);
        err.addProperty("message", message == null ? "" : message);
        o.add("error", err);
        o.addProperty("message", message == null ? "" : message);
        return o.toString();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body, String location, String base) throws IOException {
        if (type.startsWith("application/json") || type.startsWith("text/")) {
            body = new String(body, StandardCharsets.UTF_8).replace("{base}", base).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        if (location != null) ex.getResponseHeaders().set("Location", location.replace("{base}", base));
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }

    private static void parseBody(HttpExchange ex, Map<String, String> into) throws IOException {
        byte[] bytes;
        try (InputStream in = ex.getRequestBody()) {
            bytes = in.readAllBytes();
        }
        if (bytes.length == 0) return;
        String body = new String(bytes, StandardCharsets.UTF_8).trim();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        boolean json = (type != null && type.contains("json")) || body.startsWith("{");
        if (json) {
            try {
                JsonElement el = JsonParser.parseString(body);
                if (el.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : el.getAsJsonObject().entrySet()) {
                        JsonElement v = e.getValue();
                        if (v.isJsonNull()) continue;
                        into.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                    }
                }
                return;
            } catch (RuntimeException ignored) {
                // not JSON after all: read as a form
            }
        }
        parseQuery(body, into);
    }
}
