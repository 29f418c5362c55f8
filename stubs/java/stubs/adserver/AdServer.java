// Stand-in for the ad SDK's ad server (not the real server). A small HTTP server on 127.0.0.1
// (JDK com.sun.net.httpserver + Gson) answering the calls of unnamed.AdApi / TrackingApiClient /
// ActionRouter, with ads made from the request, and recording what reaches it so tests can read it.
//
//   GET /ad/banner?k=..&i=..&w=..       banner ad (AdModel JSON)
//   GET /ad/interstitial?k=..           interstitial / popup ad (AdModel JSON)
//       kind by ad code: "noad..." (or empty) -> no ad, "video..." -> video ad, else HTML ad;
//       "google..." -> Google ad unit
//   GET /creative/<id>.html?k=..        the HTML creative (with /mraid.js)
//   GET /mraid.js                       minimal MRAID object for the creative (calls mraid: URLs)
//   GET /video/<id>.mp4                 placeholder video body
//   GET /serve?...                      impression            -> impressions()
//   GET /track?...                      tracking call         -> trackingCalls()
//   GET /click/<id>?to=<url>            click, 302 to the url -> clicks()
//   GET /landing/<id>                   the ad's landing page (opened in the in-app browser)
//   GET /init?...                       SDK init {"checkIntervalDays", "authKey"}
//   GET /appcheck?key=..                package names to check {"packageNames": [...]}
//   GET /event?...                      SDK event             -> events()
// Every request (path + query) is also in requests().
//
// Run alone: java -cp target/classes:<gson.jar> stubs.adserver.AdServer [port]   (default 18081)
package stubs.adserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Serves ad traffic from a JDK HttpServer bound to the loopback address, where one root context
 * sends all paths into handle, which records the parsed request and then branches on the path to
 * build the reply. Ad ids come from a counter starting at 1000 and run through the ad JSON, its
 * creative, click and landing URLs, so the first ad is 1000 with campaign 100. Recorded calls sit
 * in lists locked one by one and are read only as copies. Start does nothing while running, and
 * stop clears the server so start can run again.
 */
public final class AdServer {
    public static final int DEFAULT_PORT = 18081;

    /** One recorded request: its path and decoded query parameters. */
    public static final class Call {
        public final String path;
        public final Map<String, String> params;

        Call(String path, Map<String, String> params) {
            this.path = path;
            this.params = params;
        }

        public String get(String key) {
            return params.get(key);
        }

        @Override
        public String toString() {
            return path + " " + params;
        }
    }

    private HttpServer server;
    private ExecutorService executor;
    private final AtomicInteger nextId = new AtomicInteger(1000);
    private final List<Call> requests = new ArrayList<>();
    private final List<Call> impressions = new ArrayList<>();
    private final List<Call> tracking = new ArrayList<>();
    private final List<Call> clicks = new ArrayList<>();
    private final List<Call> events = new ArrayList<>();

    /** Starts on 127.0.0.1:port (0 = a free port). */
    public synchronized AdServer start(int port) throws IOException {
        if (server != null) return this;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public synchronized int port() {
        return server == null ? -1 : server.getAddress().getPort();
    }

    /** Base URL the SDK's host setting points at, e.g. "http://127.0.0.1:18081/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public List<Call> requests() { return snapshot(requests); }
    public List<Call> impressions() { return snapshot(impressions); }
    public List<Call> trackingCalls() { return snapshot(tracking); }
    public List<Call> clicks() { return snapshot(clicks); }
    public List<Call> events() { return snapshot(events); }

    private List<Call> snapshot(List<Call> list) {
        synchronized (list) {
            return new ArrayList<>(list);
        }
    }

    private static void record(List<Call> list, Call call) {
        synchronized (list) {
            list.add(call);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            Call call = new Call(path, q);
            record(requests, call);
            if (path.equals("/ad/banner")) {
                json(ex, ad(q, false));
            } else if (path.equals("/ad/interstitial")) {
                json(ex, ad(q, true));
            } else if (path.startsWith("/creative/")) {
                send(ex, 200, "text/html; charset=utf-8", creative(path, q).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/mraid.js")) {
                send(ex, 200, "application/javascript", MRAID_JS.getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/video/")) {
                send(ex, 200, "video/mp4", new byte[0]);
            } else if (path.equals("/serve")) {
                record(impressions, call);
                send(ex, 200, "text/plain", new byte[0]);
            } else if (path.equals("/track")) {
                record(tracking, call);
                send(ex, 200, "text/plain", new byte[0]);
            } else if (path.startsWith("/click/")) {
                record(clicks, call);
                String to = q.getOrDefault("to", "");
                ex.getResponseHeaders().add("Location", to);
                send(ex, to.isEmpty() ? 404 : 302, "text/plain", new byte[0]);
            } else if (path.startsWith("/landing/")) {
                send(ex, 200, "text/html; charset=utf-8", ("<html><body><h1>Landing page "
                        + path.substring("/landing/".length()) + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/init")) {
                JsonObject o = new JsonObject();
                o.addProperty("checkIntervalDays", 14);
                o.addProperty("authKey", "key-" + q.getOrDefault("app_id", "app"));
                json(ex, o);
            } else if (path.equals("/appcheck")) {
                JsonObject o = new JsonObject();
                JsonArray names = new JsonArray();
                names.add("com.android.chrome");
                names.add("com.google.android.youtube");
                names.add("com.android.settings");
                o.add("packageNames", names);
                json(ex, o);
            } else if (path.equals("/event")) {
                record(events, call);
                send(ex, 200, "text/plain", new byte[0]);
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            ex.close();
        }
    }

    /** An ad of the kind the ad code asks for, or the "no ad" answer. */
    private JsonObject ad(Map<String, String> q, boolean interstitial) {
        String code = q.getOrDefault("k", "");
        JsonObject o = new JsonObject();
        if (code.isEmpty() || code.startsWith("noad")) {
            o.addProperty("responseCode", "0");
            o.addProperty("adId", "0");
            return o;
        }
        int id = nextId.getAndIncrement();
        String base = "http://127.0.0.1:" + port() + "/";
        // Landing pages open in the SDK's in-app browser ("http://iab//" prefix).
        String landing = "http://iab//" + base + "landing/" + id;
        o.addProperty("responseCode", "1");
        o.addProperty("adId", String.valueOf(id));
        o.addProperty("campaignId", String.valueOf(id / 10));
        o.addProperty("bannerId", "b" + id);
        o.addProperty("trackingData", "ad" + id);
        o.addProperty("logName", code + "-" + id);
        o.addProperty("landingUrl", base + "click/" + id + "?to=" + enc(landing));
        JsonObject close = new JsonObject();
        close.addProperty("show", true);
        close.addProperty("delay", 0);
        o.add("close", close);
        if (code.startsWith("google")) {
            o.addProperty("adType", "GOOGLE");
            o.addProperty("googleAdUnitId", "unit-" + id);
            return o;
        }
        boolean video = code.startsWith("video");
        o.addProperty("adType", video ? "VIDEO" : "HTML");
        if (interstitial) {
            o.addProperty("width", 320);
            o.addProperty("height", 480);
        } else if (video) {
            o.addProperty("width", 320);
            o.addProperty("height", 180);
        } else {
            o.addProperty("width", 320);
            o.addProperty("height", 50);
        }
        if (video) {
            o.addProperty("videoUrl", base + "video/" + id + ".mp4");
            JsonObject options = new JsonObject();
            options.addProperty("audioButton", "SHOW");
            options.addProperty("landingButton", "SHOW");
            options.addProperty("autoPlay", "ENABLED");
            o.add("videoOptions", options);
            if (interstitial) o.addProperty("htmlUrl", "");
        } else {
            o.addProperty("htmlUrl", base + "creative/" + id + ".html?k=" + enc(code) + (interstitial ? "&type=interstitial" : ""));
        }
        return o;
    }

    private String creative(String path, Map<String, String> q) {
        String id = path.substring("/creative/".length()).replace(".html", "");
        String base = "http://127.0.0.1:" + port() + "/";
        String landing = base + "click/" + id + "?to=" + enc("http://iab//" + base + "landing/" + id);
        return "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width\">"
                + "<script src=\"" + base + "mraid.js\"></script></head>"
                + "<body style=\"margin:0\"><div id=\"ad\" style=\"background:#2a6;color:#fff;font:16px sans-serif;"
                + "height:100%;display:flex;align-items:center;justify-content:center\""
                + " onclick=\"mraid.open('" + landing + "')\">Ad " + id + " (" + q.getOrDefault("k", "") + ")</div>"
                + "<a href=\"#\" onclick=\"mraid.close();return false\" style=\"position:absolute;top:0;right:4px\">x</a>"
                + "<script>window.addEventListener('load',function(){location.href='lorvera://mraidfinish';});</script>"
                + "</body></html>";
    }

    private static final String MRAID_JS =
            "(function(){var l={},st='loading';window.mraid={"
            + "SUPPORTED_FEATURES:{CALENDAR:'calendar',INLINEVIDEO:'inlineVideo',SMS:'sms',STOREPICTURE:'storePicture',TEL:'tel'},"
            + "getState:function(){return st;},addEventListener:function(e,f){(l[e]=l[e]||[]).push(f);},"
            + "fire:function(e,a){(l[e]||[]).forEach(function(f){f.apply(null,a||[]);});},"
            + "fireReadyEvent:function(){mraid.fire('ready');},"
            + "fireViewableChangeEvent:function(v){mraid.fire('viewableChange',[v]);},"
            + "fireStateChangeEvent:function(s){st=s;mraid.fire('stateChange',[s]);},"
            + "setSupports:function(){},setPlacementType:function(){},setScreenSize:function(){},setMaxSize:function(){},"
            + "setCurrentPosition:function(){},setDefaultPosition:function(){},"
            + "close:function(){location.href='mraid://close';},"
            + "open:function(u){location.href='mraid://open?url='+encodeURIComponent(u);},"
            + "expand:function(u){location.href='mraid://expand'+(u?'?url='+encodeURIComponent(u):'');},"
            + "resize:function(){location.href='mraid://resize';},"
            + "useCustomClose:function(b){location.href='mraid://useCustomClose?useCustomClose='+b;}"
            + "};})();";

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private static void json(HttpExchange ex, JsonObject o) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", o.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        AdServer s = new AdServer().start(port);
        System.out.println("Ad server stand-in on " + s.baseUrl());
    }
}
