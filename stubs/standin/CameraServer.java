// Stand-in for the home camera server (NVR) the app talks to: for runs and tests only.
// An in-memory HTTP server on 127.0.0.1 (port chosen at start), seeded from /standin/seed.json;
// the seed's times move so that its anchor_time is the moment the server starts.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/**
 * Runs the in-memory server. The constructor loads the seed into the maps below, makes one
 * placeholder JPEG, and lets each route class register its handlers on this instance; start() then
 * opens the listener. dispatch takes the first route whose pattern and method match and runs its
 * handler while holding this object's lock. It wraps any result other than Raw in the {code, data,
 * message} envelope, and a thrown Fail becomes an error envelope with the Fail's status.
 */
public final class CameraServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final SecureRandom RANDOM = new SecureRandom();

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(8);
    private final List<Route> routes = new ArrayList<>();
    private final Talkback talkback;
    final byte[] placeholderJpeg;

    // State, guarded by this server's lock (every handler runs synchronized on it).
    final JsonObject seed;
    final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    final Map<String, JsonObject> cameras = new LinkedHashMap<>();
    final TreeMap<Integer, JsonObject> events = new TreeMap<>();
    final TreeMap<Integer, JsonObject> recordings = new TreeMap<>();
    final Map<Integer, JsonObject> people = new LinkedHashMap<>();
    final TreeMap<Integer, JsonObject> samples = new TreeMap<>();
    final TreeMap<Integer, JsonObject> automations = new TreeMap<>();
    final TreeMap<Integer, JsonObject> runs = new TreeMap<>();
    final TreeMap<Integer, JsonObject> exportJobs = new TreeMap<>();
    final List<JsonObject> devices = new ArrayList<>();
    final JsonObject settings;
    final Map<String, JsonObject> sessions = new HashMap<>();

    private CameraServer() throws IOException {
        System.setProperty("java.awt.headless", "true");
        try (InputStream in = CameraServer.class.getResourceAsStream("/standin/seed.json")) {
            if (in == null) throw new IOException("classpath resource /standin/seed.json is missing");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        settings = seed.getAsJsonObject("settings").deepCopy();
        load();
        placeholderJpeg = solidJpeg(new Color(0x37, 0x47, 0x4f));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::dispatch);
        http.setExecutor(pool);
        Auth.register(this);
        Exports.register(this);
        Nvr.register(this);
        Detection.register(this);
        Prefs.register(this);
        PetZones.register(this);
        PhotoSearch.register(this);
        Ptz.register(this);
        talkback = Talkback.register(this);
    }

    /** Starts a server on loopback, on a free port. */
    public static CameraServer start() {
        try {
            CameraServer s = new CameraServer();
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in camera server failed to start", e);
        }
    }

    public String url() { return "http://127.0.0.1:" + port(); }

    public int port() { return http.getAddress().getPort(); }

    public void stop() {
        http.stop(0);
        talkback.stop();
        pool.shutdownNow();
    }

    public static void main(String[] a) {
        CameraServer s = start();
        System.out.println(s.url());
    }

    // ---- seed -----------------------------------------------------------------------------

    private void load() {
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject().deepCopy();
            Auth.setPassword(u, u.remove("password").getAsString());
            users.put(u.get("id").getAsInt(), u);
        }
        for (JsonElement e : seed.getAsJsonArray("cameras")) cameras.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject().deepCopy());
        byId("people", people);
        byId("automations", automations);
        // Seed times are fixed; they all move by one offset so the seed's anchor time becomes now.
        Duration delta = Duration.between(LocalDateTime.parse(seed.get("anchor_time").getAsString()), LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS));
        for (JsonElement e : seed.getAsJsonArray("events")) {
            JsonObject ev = e.getAsJsonObject().deepCopy();
            ev.addProperty("event_time", shift(str(ev, "event_time"), delta));
            JsonElement id = ev.get("identity");
            if (id != null && id.isJsonObject() && str(id.getAsJsonObject(), "identity_at") != null) {
                id.getAsJsonObject().addProperty("identity_at", shift(str(id.getAsJsonObject(), "identity_at"), delta));
            }
            if (ev.has("extra") && ev.get("extra").isJsonObject()) ev.addProperty("extra", ev.get("extra").toString());
            events.put(ev.get("id").getAsInt(), ev);
        }
        for (JsonElement e : seed.getAsJsonArray("face_samples")) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            JsonObject ev = s.has("event_id") && !s.get("event_id").isJsonNull() ? events.get(s.get("event_id").getAsInt()) : null;
            s.addProperty("created_at", ev != null ? str(ev, "event_time") : now());
            samples.put(s.get("id").getAsInt(), s);
        }
        for (JsonElement e : seed.getAsJsonArray("automation_runs")) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            r.addProperty("triggered_at", shift(str(r, "triggered_at"), delta));
            runs.put(r.get("id").getAsInt(), r);
        }
        buildRecordings();
    }

    private void byId(String key, Map<Integer, JsonObject> into) {
        for (JsonElement e : seed.getAsJsonArray(key)) into.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject().deepCopy());
    }

    private static String shift(String t, Duration delta) { return LocalDateTime.parse(t).plus(delta).format(ISO); }

    /**
     * Recordings follow each camera's record mode: "continuous" keeps hourly segments over the last
     * three days up to now; "motion" keeps one minute around each event. Events point at the
     * segment that holds them.
     */
    private void buildRecordings() {
        LocalDateTime nowT = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS);
        int id = 1;
        for (JsonObject cam : cameras.values()) {
            String camId = str(cam, "id");
            if ("continuous".equals(str(cam, "record_mode"))) {
                // Hourly segments start at midnight two days back, so they cover 48 to 72 hours;
                // the last segment is cut at now.
                for (LocalDateTime t = LocalDate.now().minusDays(2).atStartOfDay(); t.isBefore(nowT); t = t.plusHours(1)) {
                    LocalDateTime end = t.plusHours(1).isAfter(nowT) ? nowT : t.plusHours(1);
                    recordings.put(id, recording(id++, camId, t, end));
                }
            } else {
                for (JsonObject ev : events.values()) {
                    if (!camId.equals(str(ev, "camera_id"))) continue;
                    LocalDateTime t = LocalDateTime.parse(str(ev, "event_time"));
                    // A motion clip runs from 20 s before its event to 40 s after it, cut at now.
                    LocalDateTime end = t.plusSeconds(40).isAfter(nowT) ? nowT : t.plusSeconds(40);
                    recordings.put(id, recording(id++, camId, t.minusSeconds(20), end));
                }
            }
        }
        for (JsonObject ev : events.values()) {
            JsonObject rec = recordingAt(str(ev, "camera_id"), LocalDateTime.parse(str(ev, "event_time")));
            ev.add("recording_id", rec == null ? JsonNull.INSTANCE : rec.get("id"));
        }
    }

    private static JsonObject recording(int id, String camId, LocalDateTime start, LocalDateTime end) {
        return obj("id", id, "camera_id", camId, "start_time", start.format(ISO), "end_time", end.format(ISO),
                "duration_ms", Duration.between(start, end).toMillis(), "file_115_id", null);
    }

    JsonObject recordingAt(String camId, LocalDateTime t) {
        for (JsonObject r : recordings.values()) {
            if (camId.equals(str(r, "camera_id")) && !t.isBefore(LocalDateTime.parse(str(r, "start_time")))
                    && t.isBefore(LocalDateTime.parse(str(r, "end_time")))) return r;
        }
        return null;
    }

    // ---- router ---------------------------------------------------------------------------

    interface Handler { Object handle(Call c) throws Exception; }

    private record Route(String method, Pattern pattern, List<String> names, Handler handler) {}

    /** A raw (non-envelope) answer: an image, a redirect, a playlist. */
    record Raw(int status, String type, byte[] body, Map<String, String> headers) {}

    /** A failure answer: the HTTP status plus the envelope {code, data: null, message}, with its error_code where it has one. */
    static final class Fail extends RuntimeException {
        final int status;
        String errorCode;
        final Map<String, String> headers = new HashMap<>();
        Fail(int status, String message) { super(message); this.status = status; }
    }

    static Fail fail(int status, String message) { return new Fail(status, message); }

    static Fail fail(int status, String message, String errorCode) {
        Fail f = new Fail(status, message);
        f.errorCode = errorCode;
        return f;
    }

    static JsonObject found(JsonObject o, String what) {
        if (o == null) throw fail(404, what + " not found");
        return o;
    }

    interface UserHandler { Object handle(Call c, JsonObject user) throws Exception; }

    /** A route for signed-in users: 401 without a valid bearer token. */
    void user(String method, String path, UserHandler h) { on(method, path, c -> h.handle(c, c.user())); }

    /** A route for admins: 403 for other users. */
    void admin(String method, String path, UserHandler h) { on(method, path, c -> h.handle(c, c.admin())); }

    /** Registers a handler for a method and a path with {name} segments. Earlier routes win. */
    void on(String method, String path, Handler h) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        StringBuilder re = new StringBuilder();
        int last = 0;
        while (m.find()) {
            // "/api/me/devices/{token}" becomes the quoted prefix followed by ([^/]+), so token
            // takes exactly one path segment.
            re.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        re.append(Pattern.quote(path.substring(last)));
        routes.add(new Route(method, Pattern.compile(re.toString()), names, h));
    }

    private void dispatch(HttpExchange ex) {
        try (ex) {
            try {
                String path = ex.getRequestURI().getRawPath();
                boolean pathKnown = false;
                for (Route r : routes) {
                    Matcher m = r.pattern.matcher(path);
                    if (!m.matches()) continue;
                    pathKnown = true;
                    if (!r.method.equals(ex.getRequestMethod())) continue;
                    Map<String, String> params = new HashMap<>();
                    for (int i = 0; i < r.names.size(); i++) params.put(r.names.get(i), decode(m.group(i + 1)));
                    Call call = new Call(ex, params);
                    call.bytes = ex.getRequestBody().readAllBytes();
                    Object out;
                    // Handlers run one at a time on this lock, so the plain maps above need no
                    // other guard.
                    synchronized (this) { out = r.handler.handle(call); }
                    if (out instanceof Raw raw) {
                        raw.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
                        send(ex, raw.status, raw.type, raw.body);
                    } else {
                        JsonObject env = obj("code", 0, "data", out, "message", "ok");
                        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
                    }
                    return;
                }
                // A path that matched a route under another method gives 405; no match at all
                // gives 404.
                throw pathKnown ? fail(405, "method not allowed") : fail(404, "not found");
            } catch (Fail f) {
                f.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
                sendFail(ex, f.status, f.getMessage(), f.errorCode);
            } catch (Exception e) {
                sendFail(ex, 500, "internal error: " + e, null);
            }
        } catch (IOException ignored) {
            // The client went away.
        }
    }

    private static void sendFail(HttpExchange ex, int status, String message, String errorCode) throws IOException {
        JsonObject env = obj("code", status, "data", null, "message", message);
        if (errorCode != null) env.addProperty("error_code", errorCode);
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // A length of -1 tells HttpServer to send no body, which covers both HEAD and empty
        // answers.
        boolean empty = body.length == 0 || "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, empty ? -1 : body.length);
        if (!empty) ex.getResponseBody().write(body);
    }

    /**
     * The '+' is escaped first, so a plus in a path segment stays a plus instead of turning into a
     * space.
     */
    private static String decode(String s) { return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8); }

    /** One request: path parameters, query, JSON body and the signed-in user. */
    final class Call {
        final HttpExchange ex;
        final Map<String, String> path;
        final Map<String, String> query = new HashMap<>();
        byte[] bytes;
        private JsonObject body;

        Call(HttpExchange ex, Map<String, String> path) {
            this.ex = ex;
            this.path = path;
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String kv : raw.split("&")) {
                    int i = kv.indexOf('=');
                    if (i > 0) query.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
                }
            }
        }

        String p(String name) { return path.get(name); }

        /** A numeric path parameter; anything else is not found. */
        int id(String name) {
            try { return Integer.parseInt(path.get(name)); } catch (NumberFormatException e) { throw fail(404, "not found"); }
        }

        String q(String name) {
            String v = query.get(name);
            return v == null || v.isBlank() ? null : v;
        }

        int qi(String name, int def) {
            String v = q(name);
            if (v == null) return def;
            try { return Integer.parseInt(v); } catch (NumberFormatException e) { throw fail(400, "bad " + name); }
        }

        JsonObject body() {
            if (body == null) {
                String s = new String(bytes, StandardCharsets.UTF_8).trim();
                try {
                    body = s.isEmpty() ? new JsonObject() : JsonParser.parseString(s).getAsJsonObject();
                } catch (RuntimeException e) {
                    throw fail(400, "body must be a JSON object");
                }
            }
            return body;
        }

        /** A required string field of the body. */
        String need(String key) {
            String v = str(body(), key);
            if (v == null || v.isBlank()) throw fail(400, key + " is required");
            return v;
        }

        String header(String name) { return ex.getRequestHeaders().getFirst(name); }

        /** The signed-in user (bearer token); 401 without a valid one. */
        JsonObject user() {
            String h = header("Authorization");
            if (h == null || !h.regionMatches(true, 0, "Bearer ", 0, 7)) throw fail(401, "authentication required");
            JsonObject s = sessions.get(h.substring(7).trim());
            if (s == null || s.get("expires").getAsLong() < System.currentTimeMillis()) throw fail(401, "invalid or expired token");
            JsonObject u = users.get(s.get("user_id").getAsInt());
            if (u == null || !u.get("is_active").getAsBoolean()) throw fail(401, "invalid or expired token");
            return u;
        }

        JsonObject admin() {
            JsonObject u = user();
            if (!isAdmin(u)) throw fail(403, "admin only");
            return u;
        }

        /** This server's address as the client reached it. */
        String base() {
            String host = header("Host");
            return "http://" + (host != null ? host : "127.0.0.1:" + port());
        }

        String remote() { return ex.getRemoteAddress().getAddress().getHostAddress(); }
    }

    // ---- helpers --------------------------------------------------------------------------

    static boolean isAdmin(JsonObject u) { return "admin".equals(str(u, "role")); }

    /** Whether [u] may see camera [camId]: admins and users without a camera list see every camera. */
    static boolean canSee(JsonObject u, String camId) {
        JsonElement acl = u.get("camera_acl");
        return isAdmin(u) || acl == null || acl.isJsonNull() || strings(acl).contains(camId);
    }

    static String now() { return LocalDateTime.now().format(ISO); }

    static String token(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static Integer intOrNull(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsInt();
    }

    static List<String> strings(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
        return out;
    }

    /** Builds a JSON object from key, value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        return GSON.toJsonTree(v);
    }

    static JsonArray arr(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object x : items) a.add(json(x));
        return a;
    }

    static int nextId(Map<Integer, ?> m) {
        int max = 0;
        for (int k : m.keySet()) max = Math.max(max, k);
        return max + 1;
    }

    Raw image() { return new Raw(200, "image/jpeg", placeholderJpeg, Map.of("Cache-Control", "no-cache")); }

    /** A small one-colour JPEG made at start. */
    private static byte[] solidJpeg(Color c) throws IOException {
        BufferedImage img = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(c);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "jpg", out);
        return out.toByteArray();
    }
}
