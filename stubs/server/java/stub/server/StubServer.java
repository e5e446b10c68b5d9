// Stand-in for the app's backend (not reachable here): HTTP plumbing of the local stand-in server (config, routing, request parsing, JSON replies).
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

/**
 * Answers the app's backend calls on loopback. The app's OkHttp interceptor sends every call here
 * with its original path and query and an X-Original-Host header. Routes match the end of the
 * path (segment by segment, "{name}" segments become parameters); the longest match wins and a
 * route bound to a host wins over one that is not.
 */
public final class StubServer {

    /** One route's work: returns the JSON body (Map, List, JsonElement …) or a {@link Reply}. */
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A reply with its own HTTP code or a non-JSON body. */
    public static final class Reply {
        final int code;
        final Object body;
        final String contentType;
        final byte[] bytes;

        private Reply(int code, Object body, String contentType, byte[] bytes) {
            this.code = code;
            this.body = body;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        public static Reply json(int code, Object body) {
            return new Reply(code, body, "application/json; charset=utf-8", null);
        }

        public static Reply bytes(int code, String contentType, byte[] bytes) {
            return new Reply(code, null, contentType, bytes);
        }
    }

    /** One request: query, form, multipart and JSON fields merged into one map (body wins). */
    public static final class Req {
        public final String method;
        public final String path;
        public final String host;
        public final Headers headers;
        public final Map<String, String> params = new LinkedHashMap<>();
        /** Every file part in the order sent (a part name may repeat, e.g. "reports[]"). */
        public final List<FilePart> files = new ArrayList<>();
        public JsonElement json;

        Req(String method, String path, String host, Headers headers) {
            this.method = method;
            this.path = path;
            this.host = host;
            this.headers = headers;
        }

        public String p(String name) {
            return params.get(name);
        }

        public String p(String name, String def) {
            String v = params.get(name);
            return v == null || v.isEmpty() ? def : v;
        }

        public int i(String name, int def) {
            try {
                return Integer.parseInt(params.get(name).trim());
            } catch (RuntimeException e) {
                return def;
            }
        }

        /** The token from "Authorization: Bearer …", or null ("Bearer null" counts as none). */
        public String bearer() {
            String a = headers.getFirst("Authorization");
            if (a == null || !a.startsWith("Bearer ")) return null;
            String t = a.substring(7).trim();
            return t.isEmpty() || t.equals("null") ? null : t;
        }
    }

    /** One file part of a multipart request: its part name, file name and content. */
    public static final class FilePart {
        public final String name;
        public final String filename;
        public final byte[] content;

        FilePart(String name, String filename, byte[] content) {
            this.name = name;
            this.filename = filename;
            this.content = content;
        }
    }

    private static final class Route {
        final String method;
        final String host;
        final String[] segments;
        final Handler handler;

        Route(String method, String host, String pattern, Handler handler) {
            this.method = method;
            this.host = host;
            this.segments = split(pattern);
            this.handler = handler;
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private static StubServer running;

    public final Store store = new Store();
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;

    /** Starts the server once per JVM on the port of the backend.url setting; returns the port. */
    public static synchronized int ensureStarted() {
        if (running != null) return running.http.getAddress().getPort();
        URI url = URI.create(backendUrl());
        int port = url.getPort() != -1 ? url.getPort() : ("https".equals(url.getScheme()) ? 443 : 80);
        StubServer s = new StubServer();
        StartRoutes.register(s);
        LoginRoutes.register(s);
        ProfileRoutes.register(s);
        LifestyleQuotientRoutes.register(s);
        PostPlanQuestionnaireRoutes.register(s);
        ProgressReportRoutes.register(s);
        FitnessDietRoutes.register(s);
        PlanShopRoutes.register(s);
        CareRoutes.register(s);
        CycleContentRoutes.register(s);
        try {
            s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("stub server: cannot listen on 127.0.0.1:" + port, e);
        }
        s.http.createContext("/", s::serve);
        s.http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        s.http.start();
        running = s;
        return s.http.getAddress().getPort();
    }

    /** The running server (started if needed), e.g. for tests that look into its store. */
    public static synchronized StubServer get() {
        ensureStarted();
        return running;
    }

    public static void main(String[] args) throws Exception {
        int port = ensureStarted();
        System.err.println("stub server listening on http://127.0.0.1:" + port + "/");
        new CountDownLatch(1).await();
    }

    /** System property backend.url, else src/main/resources/backend.properties, else /backend.properties. */
    static String backendUrl() {
        String v = System.getProperty("backend.url");
        if (v != null && !v.isBlank()) return v.trim();
        Properties props = new Properties();
        Path file = Path.of("src/main/resources/backend.properties");
        try {
            if (Files.isRegularFile(file)) {
                try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                    props.load(in);
                }
            } else {
                try (InputStream in = StubServer.class.getResourceAsStream("/backend.properties")) {
                    if (in != null) props.load(in);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("stub server: cannot read backend.properties", e);
        }
        v = props.getProperty("backend.url");
        if (v == null || v.isBlank()) throw new IllegalStateException("stub server: no backend.url setting");
        return v.trim();
    }

    /** Adds a route; pattern is the path or its end, e.g. "index.php/v2_get_all_categories/{user_id}". */
    public void route(String method, String pathSuffixOrExact, Handler h) {
        routes.add(new Route(method, null, pathSuffixOrExact, h));
    }

    /** Same, but only for calls whose X-Original-Host is host (for paths two hosts share). */
    public void route(String method, String host, String pathSuffixOrExact, Handler h) {
        routes.add(new Route(method, host, pathSuffixOrExact, h));
    }

    /** The usual reply body: {"status":…,"message":…} plus the given key/value pairs. */
    public static Map<String, Object> body(int status, String message, Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("message", message);
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        String path = ex.getRequestURI().getRawPath();
        try {
            String host = ex.getRequestHeaders().getFirst("X-Original-Host");
            if (host == null) host = ex.getRequestHeaders().getFirst("Host");
            Req r = new Req(ex.getRequestMethod(), path, host, ex.getRequestHeaders());
            parseForm(ex.getRequestURI().getRawQuery(), r.params);
            parseBody(ex, r);
            reply = dispatch(r);
        } catch (Exception e) {
            System.err.println("stub server: " + ex.getRequestMethod() + " " + path + " failed: " + e);
            reply = Reply.json(500, body(0, "server error: " + e.getMessage()));
        }
        byte[] out = reply.bytes != null ? reply.bytes : GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Reply dispatch(Req r) throws Exception {
        String[] segs = split(r.path);
        Route best = null;
        int bestScore = -1;
        Map<String, String> bestVars = null;
        for (Route rt : routes) {
            if (!rt.method.equalsIgnoreCase(r.method)) continue;
            if (rt.host != null && !rt.host.equalsIgnoreCase(r.host)) continue;
            Map<String, String> vars = match(rt.segments, segs);
            if (vars == null) continue;
            int score = rt.segments.length * 2 + (rt.host != null ? 1000 : 0) + (rt.segments.length == segs.length ? 1 : 0);
            if (score > bestScore) {
                best = rt;
                bestScore = score;
                bestVars = vars;
            }
        }
        if (best == null) {
            System.err.println("stub server: not found: " + r.method + " " + r.path + " (host " + r.host + ")");
            return Reply.json(404, body(0, "not found: " + r.path));
        }
        r.params.putAll(bestVars);
        Object res = best.handler.handle(r);
        return res instanceof Reply ? (Reply) res : Reply.json(200, res);
    }

    /** Matches pattern against the last segments of the path; returns the {name} values or null. */
    private static Map<String, String> match(String[] pattern, String[] path) {
        if (pattern.length > path.length) return null;
        Map<String, String> vars = new LinkedHashMap<>();
        int off = path.length - pattern.length;
        for (int i = 0; i < pattern.length; i++) {
            String p = pattern[i];
            String s = decode(path[off + i]);
            if (p.startsWith("{") && p.endsWith("}")) vars.put(p.substring(1, p.length() - 1), s);
            else if (!p.equals(s)) return null;
        }
        return vars;
    }

    private static String[] split(String path) {
        String p = path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p.isEmpty() ? new String[0] : p.split("/");
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void parseBody(HttpExchange ex, Req r) throws IOException {
        byte[] data;
        try (InputStream in = ex.getRequestBody()) {
            data = in.readAllBytes();
        }
        if (data.length == 0) return;
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(data, StandardCharsets.UTF_8), r.params);
        } else if (type.startsWith("multipart/")) {
            parseMultipart(data, ex.getRequestHeaders().getFirst("Content-Type"), r);
        } else {
            String text = new String(data, StandardCharsets.UTF_8).trim();
            if (!text.startsWith("{") && !text.startsWith("[")) return;
            r.json = JsonParser.parseString(text);
            if (r.json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : r.json.getAsJsonObject().entrySet()) {
                    JsonElement v = e.getValue();
                    r.params.put(e.getKey(), v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        }
    }

    /** Text parts go to params; file parts go to files, with the (last) file name in params. */
    private static void parseMultipart(byte[] data, String contentType, Req r) {
        String boundary = null;
        for (String piece : contentType.split(";")) {
            piece = piece.trim();
            if (piece.toLowerCase().startsWith("boundary=")) boundary = piece.substring(9).replace("\"", "");
        }
        if (boundary == null) return;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(data, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < data.length && data[start] == '-' && data[start + 1] == '-') break;
            start += 2; // CRLF after the boundary
            int next = indexOf(data, delim, start);
            if (next < 0) break;
            int headerEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) break;
            String head = new String(data, start, headerEnd - start, StandardCharsets.UTF_8);
            int bodyStart = headerEnd + 4;
            int bodyEnd = Math.max(bodyStart, next - 2); // CRLF before the next boundary
            byte[] content = java.util.Arrays.copyOfRange(data, bodyStart, bodyEnd);
            String name = attr(head, "name");
            String filename = attr(head, "filename");
            if (name != null) {
                if (filename != null) {
                    r.files.add(new FilePart(name, filename, content));
                    r.params.put(name, filename);
                } else {
                    r.params.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        for (String line : head.split("\r\n")) {
            if (!line.toLowerCase().startsWith("content-disposition")) continue;
            for (String piece : line.split(";")) {
                piece = piece.trim();
                if (piece.startsWith(key + "=")) return piece.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (data[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
