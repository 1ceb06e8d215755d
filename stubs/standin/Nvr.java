// Stand-in for the home camera server (NVR) the app talks to: for runs and tests only.
// Cameras, home layout, settings, system, licence (always refused), events, timeline and
// recordings, live grants, placeholder media, users, people and faces, automations.
package standin;

import static standin.CameraServer.arr;
import static standin.CameraServer.bool;
import static standin.CameraServer.fail;
import static standin.CameraServer.found;
import static standin.CameraServer.intOrNull;
import static standin.CameraServer.isAdmin;
import static standin.CameraServer.nextId;
import static standin.CameraServer.now;
import static standin.CameraServer.obj;
import static standin.CameraServer.str;
import static standin.CameraServer.strings;
import static standin.CameraServer.token;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

final class Nvr {
    private static final int REPLAY_WINDOW_SEC = 3600;
    private static final int GRANT_TTL_SEC = 1800;
    private static final int SEGMENT_SEC = 10;

    private final CameraServer s;
    private final Map<String, Long> liveTokens = new HashMap<>();

    private Nvr(CameraServer s) { this.s = s; }

    // ---- views and checks -----------------------------------------------------------------

    private boolean canSee(JsonObject u, String camId) {
        JsonElement acl = u.get("camera_acl");
        return isAdmin(u) || acl == null || acl.isJsonNull() || strings(acl).contains(camId);
    }

    private List<JsonObject> visibleCameras(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject cam : s.cameras.values()) if (canSee(u, str(cam, "id"))) out.add(cam);
        out.sort(Comparator.comparingInt(cam -> cam.has("sort_order") ? cam.get("sort_order").getAsInt() : 0));
        return out;
    }

    private JsonObject camera(CameraServer.Call c, JsonObject u) {
        JsonObject cam = s.cameras.get(c.p("id"));
        if (cam == null || !canSee(u, c.p("id"))) throw fail(404, "camera not found");
        return cam;
    }

    private JsonObject eventOut(JsonObject ev) {
        JsonObject o = ev.deepCopy();
        JsonObject cam = s.cameras.get(str(ev, "camera_id"));
        o.add("camera_name", cam == null ? JsonNull.INSTANCE : cam.get("name"));
        o.addProperty("snapshot_url", "/api/events/" + ev.get("id") + "/snapshot");
        o.addProperty("thumb_url", "/api/events/" + ev.get("id") + "/thumb");
        return o;
    }

    private JsonObject event(CameraServer.Call c, JsonObject u) {
        JsonObject ev = s.events.get(c.id("id"));
        if (ev == null || !canSee(u, str(ev, "camera_id"))) throw fail(404, "event not found");
        return ev;
    }

    /** The caller's visible events, newest first. */
    private List<JsonObject> visibleEvents(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ev : s.events.values()) if (canSee(u, str(ev, "camera_id"))) out.add(ev);
        out.sort(Comparator.comparing((JsonObject ev) -> str(ev, "event_time")).thenComparing(ev -> ev.get("id").getAsInt()).reversed());
        return out;
    }

    /** Whether the event is of one of [types] (comma-separated): its own type, or "pet" for the animals' types. */
    private static boolean ofType(JsonObject ev, String types) {
        Set<String> set = new HashSet<>(List.of(types.split(",")));
        return set.contains(str(ev, "event_type")) || (set.contains("pet") && List.of("cat", "dog", "bird").contains(str(ev, "event_type")));
    }

    private static Integer personOf(JsonObject ev) {
        JsonElement id = ev.get("identity");
        return id != null && id.isJsonObject() ? intOrNull(id.getAsJsonObject(), "person_id") : null;
    }

    private static boolean matches(JsonObject ev, String camName, String q) {
        String needle = q.toLowerCase(Locale.ROOT);
        JsonElement identity = ev.get("identity");
        for (String hay : new String[]{str(ev, "event_type"), camName, str(ev, "summary_en"), str(ev, "summary_zh"), str(ev, "extra"),
                identity != null && identity.isJsonObject() ? str(identity.getAsJsonObject(), "person_name") : null}) {
            if (hay != null && hay.toLowerCase(Locale.ROOT).contains(needle)) return true;
        }
        return false;
    }

    private List<String> aclIds(JsonObject u) {
        List<String> ids = new ArrayList<>();
        for (JsonObject cam : visibleCameras(u)) ids.add(str(cam, "id"));
        return ids;
    }

    /** Which cameras a user may see; implicit_all when no list limits them. */
    private JsonObject acl(JsonObject u) {
        JsonElement acl = u.get("camera_acl");
        return obj("user_id", u.get("id"), "role", u.get("role"), "camera_ids", arr(aclIds(u)),
                "implicit_all", isAdmin(u) || acl == null || acl.isJsonNull());
    }

    private JsonObject userSummary(JsonObject u) {
        JsonObject o = Auth.loginUser(u);
        o.add("updated_at", u.get("updated_at"));
        o.addProperty("device_count", Auth.devicesOf(s, u).size());
        o.addProperty("acl_camera_count", aclIds(u).size());
        return o;
    }

    private static String checkRole(String role) {
        // The app names a non-admin "viewer" (as the seed does); "user" is taken too.
        if (!List.of("admin", "viewer", "user").contains(role)) throw fail(400, "role must be admin, viewer or user");
        return role;
    }

    private JsonObject user(int id) { return found(s.users.get(id), "user"); }

    private JsonObject person(int id) { return found(s.people.get(id), "person"); }

    private JsonObject sample(int id) { return found(s.samples.get(id), "sample"); }

    private List<JsonObject> samplesOf(Integer personId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : s.samples.values()) {
            if (!bool(x, "ignored") && java.util.Objects.equals(intOrNull(x, "person_id"), personId)) out.add(sampleOut(x));
        }
        return out;
    }

    private static JsonObject sampleOut(JsonObject x) {
        JsonObject o = x.deepCopy();
        o.addProperty("snapshot_url", "/api/faces/samples/" + x.get("id") + "/image");
        return o;
    }

    private JsonObject personOut(JsonObject p) {
        JsonObject o = p.deepCopy();
        int id = p.get("id").getAsInt();
        o.addProperty("sample_count", samplesOf(id).size());
        Integer cover = intOrNull(p, "cover_sample_id");
        if (cover == null && !samplesOf(id).isEmpty()) cover = samplesOf(id).get(0).get("id").getAsInt();
        o.add("cover_sample_id", CameraServer.json(cover));
        o.add("cover_url", CameraServer.json(cover == null ? null : "/api/faces/samples/" + cover + "/image"));
        o.addProperty("visit_days", visitDays(id, 30));
        o.addProperty("visit_days_window", 30);
        return o;
    }

    /** Distinct days within the window on which the person was recognised. */
    private int visitDays(int personId, int window) {
        Set<String> days = new HashSet<>();
        String since = LocalDate.now().minusDays(window).toString();
        for (JsonObject ev : s.events.values()) {
            if (Integer.valueOf(personId).equals(personOf(ev)) && str(ev, "event_time").compareTo(since) >= 0) days.add(str(ev, "event_time").substring(0, 10));
        }
        return days.size();
    }

    private void validateAutomation(JsonObject b) {
        String name = str(b, "name");
        if (name == null || name.isBlank()) throw fail(400, "name is required");
        for (String cam : strings(b.get("trigger_camera_ids"))) if (!s.cameras.containsKey(cam)) throw fail(400, "unknown camera " + cam);
        if (!b.has("actions") || !b.get("actions").isJsonArray() || b.getAsJsonArray("actions").isEmpty()) throw fail(400, "at least one action is required");
        for (JsonElement a : b.getAsJsonArray("actions")) if (!a.isJsonObject() || str(a.getAsJsonObject(), "type") == null) throw fail(400, "each action needs a type");
    }

    // ---- routes ---------------------------------------------------------------------------

    static void register(CameraServer s) {
        Nvr n = new Nvr(s);

        // ---- system, licence, storage ----
        s.user("GET", "/api/system/version", (c, me) -> s.seed.getAsJsonObject("system").get("version"));
        s.on("GET", "/api/license/status", c -> { throw fail(403, "LICENSE_REQUIRED"); });
        s.on("POST", "/api/license/refresh", c -> { throw fail(403, "LICENSE_REQUIRED"); });

        // ---- settings ----
        s.user("GET", "/api/settings/all", (c, me) -> {
            List<String> overrides = new ArrayList<>();
            JsonObject defaults = s.seed.getAsJsonObject("settings");
            for (String k : s.settings.keySet()) if (!s.settings.get(k).equals(defaults.get(k))) overrides.add(k);
            return obj("values", s.settings, "overrides", arr(overrides), "restart_required_paths", s.seed.get("restart_required_paths"));
        });
        s.admin("PUT", "/api/settings/bulk", (c, me) -> {
            List<String> applied = new ArrayList<>(), rejected = new ArrayList<>();
            boolean restart = false;
            for (Map.Entry<String, JsonElement> e : c.body().entrySet()) {
                JsonElement old = s.settings.get(e.getKey());
                // A known key takes a value of the same JSON kind (string, number, boolean, list).
                if (old != null && sameKind(old, e.getValue())) {
                    s.settings.add(e.getKey(), e.getValue());
                    applied.add(e.getKey());
                    restart |= strings(s.seed.get("restart_required_paths")).contains(e.getKey());
                } else {
                    rejected.add(e.getKey());
                }
            }
            return obj("applied", arr(applied), "rejected", arr(rejected), "restart_required", restart);
        });

        // ---- cameras ----
        s.user("GET", "/api/cameras", (c, u) -> arr(n.visibleCameras(u)));
        s.on("GET", "/api/cameras/{id}/snapshot", c -> { found(s.cameras.get(c.p("id")), "camera"); return s.image(); });

        // ---- home layout ----
        s.user("GET", "/api/me/mobile-home-layout", (c, u) -> obj("layout", u.get("home_layout")));
        s.user("PUT", "/api/me/mobile-home-layout", (c, u) -> {
            JsonElement l = c.body().get("layout");
            if (l == null || !l.isJsonObject()) throw fail(400, "layout is required");
            JsonObject layout = l.getAsJsonObject();
            int cols = layout.has("cols") ? layout.get("cols").getAsInt() : 2;
            if (cols < 1 || cols > 3) throw fail(400, "cols must be 1 to 3");
            JsonArray tiles = new JsonArray();
            Set<String> seen = new HashSet<>();
            for (JsonElement t : layout.has("tiles") ? layout.getAsJsonArray("tiles") : new JsonArray()) {
                String cam = str(t.getAsJsonObject(), "camera_id");
                int span = t.getAsJsonObject().has("span") ? t.getAsJsonObject().get("span").getAsInt() : 1;
                if (cam == null || !s.cameras.containsKey(cam) || !n.canSee(u, cam)) throw fail(400, "unknown camera " + cam);
                if (span < 1 || span > 3) throw fail(400, "span must be 1 to 3");
                if (seen.add(cam)) tiles.add(obj("camera_id", cam, "span", span));
            }
            JsonObject saved = obj("version", layout.has("version") ? layout.get("version") : 1, "cols", cols, "tiles", tiles,
                    "hidden", arr(strings(layout.get("hidden"))));
            u.add("home_layout", saved);
            return obj("layout", saved);
        });

        // ---- events ----
        s.user("POST", "/api/events/read-all", (c, u) -> {
            int marked = 0;
            for (JsonObject ev : n.visibleEvents(u)) {
                if (!bool(ev, "is_read")) marked++;
                ev.addProperty("is_read", true);
            }
            return marked;
        });
        s.user("GET", "/api/events", (c, u) -> {
            String cam = c.q("camera"), date = c.q("date"), q = c.q("q"), before = c.q("before"), faceSamples = c.q("face_samples");
            String types = c.q("type");
            Integer person = c.q("person_id") == null ? null : c.qi("person_id", 0);
            Set<Integer> sampleEvents = null;
            if (faceSamples != null) {
                sampleEvents = new HashSet<>();
                for (String id : faceSamples.split(",")) {
                    JsonObject x = id.isBlank() ? null : s.samples.get(Integer.parseInt(id.trim()));
                    if (x != null && intOrNull(x, "event_id") != null) sampleEvents.add(intOrNull(x, "event_id"));
                }
            }
            List<JsonObject> matched = new ArrayList<>();
            for (JsonObject ev : n.visibleEvents(u)) {
                JsonObject camObj = s.cameras.get(str(ev, "camera_id"));
                if (cam != null && !cam.equals(str(ev, "camera_id"))) continue;
                if (types != null && !ofType(ev, types)) continue;
                if (date != null && !str(ev, "event_time").startsWith(date)) continue;
                if (person != null && !person.equals(personOf(ev))) continue;
                if (sampleEvents != null && !sampleEvents.contains(ev.get("id").getAsInt())) continue;
                if (q != null && !matches(ev, camObj == null ? null : str(camObj, "name"), q)) continue;
                matched.add(ev);
            }
            // Keyset cursor (time, then id) or plain offset; total counts every match.
            int beforeId = c.qi("before_id", Integer.MAX_VALUE);
            List<JsonObject> page = new ArrayList<>();
            for (JsonObject ev : matched) {
                int cmp = before == null ? -1 : str(ev, "event_time").compareTo(before.replace(' ', 'T'));
                if (cmp < 0 || (cmp == 0 && ev.get("id").getAsInt() < beforeId)) page.add(ev);
            }
            int offset = Math.max(0, c.qi("offset", 0)), limit = Math.min(500, Math.max(0, c.qi("limit", 100)));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject ev : page.subList(Math.min(offset, page.size()), Math.min(page.size(), offset + limit))) out.add(n.eventOut(ev));
            Integer appearances = null;
            if (person != null || sampleEvents != null) {
                Set<String> visits = new HashSet<>();
                for (JsonObject ev : matched) visits.add(str(ev, "camera_id") + "@" + str(ev, "event_time").substring(0, 13));
                appearances = visits.size();
            }
            return obj("events", arr(out), "total", matched.size(), "appearances", appearances);
        });
        s.user("DELETE", "/api/events", (c, u) -> {
            String cam = c.q("camera"), before = c.q("before"), type = c.q("type");
            int deleted = 0;
            for (JsonObject ev : n.visibleEvents(u)) {
                if (bool(ev, "retained")) continue;
                if (cam != null && !cam.equals(str(ev, "camera_id"))) continue;
                if (type != null && !ofType(ev, type)) continue;
                if (before != null && str(ev, "event_time").compareTo(before.replace(' ', 'T')) >= 0) continue;
                s.events.remove(ev.get("id").getAsInt());
                deleted++;
            }
            return obj("deleted", deleted);
        });
        s.user("GET", "/api/events/{id}", (c, u) -> n.eventOut(n.event(c, u)));
        s.user("DELETE", "/api/events/{id}", (c, u) -> {
            s.events.remove(n.event(c, u).get("id").getAsInt());
            return null;
        });
        s.user("POST", "/api/events/{id}/read", (c, u) -> {
            n.event(c, u).addProperty("is_read", true);
            return null;
        });
        s.user("POST", "/api/events/{id}/retain", (c, u) -> {
            JsonObject ev = n.event(c, u);
            if (!c.body().has("retained")) throw fail(400, "retained is required");
            ev.addProperty("retained", c.body().get("retained").getAsBoolean());
            return null;
        });
        for (String kind : List.of("snapshot", "thumb")) {
            s.on("GET", "/api/events/{id}/" + kind, c -> { found(s.events.get(c.id("id")), "event"); return s.image(); });
        }

        // ---- timeline, recordings, live ----
        s.user("GET", "/api/cameras/{id}/timeline", (c, u) -> {
            JsonObject cam = n.camera(c, u);
            String date = c.q("date");
            if (date == null || !date.matches("\\d{4}-\\d{2}-\\d{2}")) throw fail(400, "date must be YYYY-MM-DD");
            String next = LocalDate.parse(date).plusDays(1).toString();
            List<JsonObject> recs = new ArrayList<>(), evs = new ArrayList<>();
            for (JsonObject r : s.recordings.values()) {
                if (str(cam, "id").equals(str(r, "camera_id")) && str(r, "start_time").compareTo(next) < 0 && str(r, "end_time").compareTo(date) > 0) recs.add(r);
            }
            for (JsonObject ev : s.events.values()) {
                if (str(cam, "id").equals(str(ev, "camera_id")) && str(ev, "event_time").startsWith(date)) evs.add(n.eventOut(ev));
            }
            evs.sort(Comparator.comparing(ev -> str(ev, "event_time")));
            JsonObject replay = date.equals(LocalDate.now().toString()) ? obj("window_sec", REPLAY_WINDOW_SEC, "server_now_ms", System.currentTimeMillis()) : null;
            return obj("date", date, "recordings", arr(recs), "events", arr(evs), "live_replay", replay);
        });
        s.user("GET", "/api/recordings/dates", (c, u) -> {
            String cam = c.q("camera");
            if (cam == null || !s.cameras.containsKey(cam) || !n.canSee(u, cam)) throw fail(404, "camera not found");
            Set<String> dates = new TreeSet<>();
            for (JsonObject r : s.recordings.values()) if (cam.equals(str(r, "camera_id"))) dates.add(str(r, "start_time").substring(0, 10));
            return arr(dates);
        });
        s.user("GET", "/api/recordings/{id}/url", (c, u) -> {
            JsonObject rec = s.recordings.get(c.id("id"));
            if (rec == null || !n.canSee(u, str(rec, "camera_id"))) throw fail(404, "recording not found");
            return obj("url", c.base() + "/api/recordings/" + rec.get("id") + "/video.m3u8", "user_agent", null, "is_local", true,
                    "duration_ms", rec.get("duration_ms"), "recording", rec);
        });
        s.on("GET", "/api/recordings/{id}/video.m3u8", c -> {
            JsonObject rec = s.recordings.get(c.id("id"));
            if (rec == null) throw fail(404, "recording not found");
            long secs = (rec.get("duration_ms").getAsLong() + 999) / 1000;
            StringBuilder m3u8 = playlist(0).append("#EXT-X-PLAYLIST-TYPE:VOD\n");
            for (long at = 0; at < secs; at += SEGMENT_SEC) m3u8.append("#EXTINF:").append(Math.min(SEGMENT_SEC, secs - at)).append(".0,\n").append(at / SEGMENT_SEC).append(".ts\n");
            return m3u8(m3u8.append("#EXT-X-ENDLIST\n"));
        });
        s.on("GET", "/api/recordings/{id}/{n}.ts", c -> {
            JsonObject rec = s.recordings.get(c.id("id"));
            long secs = rec == null ? 0 : (rec.get("duration_ms").getAsLong() + 999) / 1000, at = c.id("n") * (long) SEGMENT_SEC;
            if (at >= secs) throw fail(404, "segment not found");
            return new CameraServer.Raw(200, "video/mp2t", TsSegment.make(at, (int) Math.min(SEGMENT_SEC, secs - at)), Map.of());
        });
        s.user("POST", "/api/cameras/{id}/live-grant", (c, u) -> {
            JsonObject cam = n.camera(c, u);
            if (!cam.has("enabled") || cam.get("enabled").getAsBoolean()) return n.grant(str(cam, "id"), bool(cam, "has_sub_source"));
            throw fail(409, "camera is disabled");
        });
        s.user("POST", "/api/birdseye/live-grant", (c, me) -> n.grant("birdseye", false));
        s.user("GET", "/api/cameras/{id}/live-replay", (c, u) -> {
            JsonObject cam = n.camera(c, u);
            long nowMs = System.currentTimeMillis();
            double behind;
            try { behind = (nowMs - Long.parseLong(c.q("ts"))) / 1000.0; } catch (NumberFormatException e) { throw fail(400, "ts is required (epoch ms)"); }
            if (behind < 0 || behind > REPLAY_WINDOW_SEC) return obj("mode", "recording", "window_sec", REPLAY_WINDOW_SEC, "server_now_ms", nowMs);
            JsonObject g = n.grant(str(cam, "id"), false);
            return obj("mode", "hls_live", "app", "live", "stream", cam.get("id"), "token", g.get("token"), "expires_at", g.get("expires_at"),
                    "seconds_behind_live", behind, "window_sec", REPLAY_WINDOW_SEC, "server_now_ms", nowMs);
        });
        s.on("GET", "/{app}/{stream}/index.m3u8", c -> {
            Long exp = c.q("token") == null ? null : n.liveTokens.get(c.q("token"));
            if (exp == null || exp < System.currentTimeMillis()) throw fail(401, "invalid or expired stream token");
            // A sliding window over the replay window: segment n holds the SEGMENT_SEC seconds from n * SEGMENT_SEC (epoch).
            long last = System.currentTimeMillis() / 1000 / SEGMENT_SEC - 1, first = last - REPLAY_WINDOW_SEC / SEGMENT_SEC + 1;
            StringBuilder m3u8 = playlist(first);
            for (long seq = first; seq <= last; seq++) m3u8.append("#EXTINF:").append(SEGMENT_SEC).append(".0,\n").append(seq).append(".ts?token=").append(c.q("token")).append('\n');
            return m3u8(m3u8);
        });
        s.on("GET", "/{app}/{stream}.live.ts", c -> {
            Long exp = c.q("token") == null ? null : n.liveTokens.get(c.q("token"));
            if (exp == null || exp < System.currentTimeMillis()) throw fail(401, "invalid or expired stream token");
            // The live MPEG-TS stream: the latest whole segment.
            long last = System.currentTimeMillis() / 1000 / SEGMENT_SEC - 1;
            return new CameraServer.Raw(200, "video/mp2t", TsSegment.make(last * SEGMENT_SEC, SEGMENT_SEC), Map.of());
        });
        s.on("GET", "/{app}/{stream}/{n}.ts", c -> {
            Long exp = c.q("token") == null ? null : n.liveTokens.get(c.q("token"));
            if (exp == null || exp < System.currentTimeMillis()) throw fail(401, "invalid or expired stream token");
            long seg = c.p("n").matches("\\d{1,15}") ? Long.parseLong(c.p("n")) : -1, last = System.currentTimeMillis() / 1000 / SEGMENT_SEC - 1;
            if (seg > last || seg <= last - REPLAY_WINDOW_SEC / SEGMENT_SEC) throw fail(404, "segment not found");
            return new CameraServer.Raw(200, "video/mp2t", TsSegment.make(seg * SEGMENT_SEC, SEGMENT_SEC), Map.of());
        });

        // ---- users (admin) ----
        s.admin("GET", "/api/users", (c, me) -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : s.users.values()) out.add(n.userSummary(u));
            return arr(out);
        });
        s.admin("POST", "/api/users", (c, me) -> {
            String username = c.need("username").trim(), password = c.need("password");
            if (!username.matches("[A-Za-z0-9_.-]{3,32}")) throw fail(400, "username must be 3-32 letters, digits, _ . -");
            if (password.length() < 6) throw fail(400, "password must have at least 6 characters");
            for (JsonObject u : s.users.values()) if (str(u, "username").equalsIgnoreCase(username)) throw fail(409, "username already exists");
            int id = nextId(s.users);
            JsonObject u = obj("id", id, "username", username, "display_name", c.body().get("display_name"), "role", checkRole(c.need("role")),
                    "is_active", true, "last_login_at", null, "created_at", now(), "updated_at", now(), "camera_acl", null);
            Auth.setPassword(u, password);
            s.users.put(id, u);
            return n.userSummary(u);
        });
        s.admin("GET", "/api/users/{id}", (c, me) -> {
            JsonObject u = n.user(c.id("id"));
            JsonObject o = Auth.loginUser(u);
            o.add("updated_at", u.get("updated_at"));
            o.add("devices", arr(Auth.devicesOf(s, u)));
            o.add("acl_camera_ids", arr(n.aclIds(u)));
            o.add("notification_prefs", u.get("notification_prefs"));
            return o;
        });
        s.admin("PATCH", "/api/users/{id}", (c, me) -> {
            JsonObject u = n.user(c.id("id"));
            JsonObject b = c.body();
            boolean self = u.get("id").equals(me.get("id"));
            if (b.has("role") && !b.get("role").isJsonNull()) {
                if (self && !"admin".equals(str(b, "role"))) throw fail(400, "you cannot remove your own admin role");
                u.addProperty("role", checkRole(str(b, "role")));
            }
            if (b.has("is_active") && !b.get("is_active").isJsonNull()) {
                if (self && !b.get("is_active").getAsBoolean()) throw fail(400, "you cannot deactivate yourself");
                u.addProperty("is_active", b.get("is_active").getAsBoolean());
                if (!bool(u, "is_active")) s.sessions.values().removeIf(x -> x.get("user_id").equals(u.get("id")));
            }
            if (b.has("display_name")) u.add("display_name", b.get("display_name"));
            u.addProperty("updated_at", now());
            return n.userSummary(u);
        });
        s.admin("DELETE", "/api/users/{id}", (c, me) -> {
            JsonObject u = n.user(c.id("id"));
            if (u.get("id").equals(me.get("id"))) throw fail(400, "you cannot delete yourself");
            s.users.remove(u.get("id").getAsInt());
            s.sessions.values().removeIf(x -> x.get("user_id").equals(u.get("id")));
            s.devices.removeIf(d -> d.get("user_id").equals(u.get("id")));
            return null;
        });
        s.admin("POST", "/api/users/{id}/password", (c, me) -> {
            JsonObject u = n.user(c.id("id"));
            String password = c.need("new_password");
            if (password.length() < 6) throw fail(400, "password must have at least 6 characters");
            Auth.setPassword(u, password);
            s.sessions.values().removeIf(x -> x.get("user_id").equals(u.get("id")));
            return null;
        });
        s.admin("POST", "/api/users/{id}/test-push", (c, me) -> {
            int count = Auth.devicesOf(s, n.user(c.id("id"))).size();
            return obj("sent", count > 0, "device_count", count);
        });
        s.admin("PUT", "/api/users/{id}/camera-acl", (c, me) -> {
            JsonObject u = n.user(c.id("id"));
            List<String> ids = strings(c.body().get("camera_ids"));
            for (String id : ids) if (!s.cameras.containsKey(id)) throw fail(400, "unknown camera " + id);
            u.add("camera_acl", arr(new TreeSet<>(ids)));
            return n.acl(u);
        });

        // ---- people and faces ----
        s.user("GET", "/api/people", (c, me) -> {
            String status = c.q("status") == null ? "all" : c.q("status");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : s.people.values()) {
                boolean hidden = bool(p, "hidden");
                if (status.equals("all") || (status.equals("hidden") == hidden)) out.add(n.personOut(p));
            }
            return obj("persons", arr(out), "unassigned_count", n.samplesOf(null).size());
        });
        s.user("GET", "/api/people/last-seen", (c, u) -> {
            JsonObject out = new JsonObject();
            for (String id : (c.q("ids") == null ? "" : c.q("ids")).split(",")) {
                if (id.isBlank()) continue;
                Integer pid = Integer.valueOf(id.trim());
                for (JsonObject ev : n.visibleEvents(u)) {
                    if (!pid.equals(personOf(ev))) continue;
                    JsonObject cam = s.cameras.get(str(ev, "camera_id"));
                    out.add(id.trim(), obj("camera_id", ev.get("camera_id"), "camera_name", cam == null ? null : cam.get("name"),
                            "at", ev.get("event_time"), "source", "event", "event_id", ev.get("id")));
                    break;
                }
            }
            return out;
        });
        s.user("POST", "/api/people/from-samples", (c, me) -> {
            String name = c.need("name").trim();
            List<Integer> ids = new ArrayList<>();
            for (JsonElement e : c.body().has("sample_ids") ? c.body().getAsJsonArray("sample_ids") : new JsonArray()) ids.add(n.sample(e.getAsInt()).get("id").getAsInt());
            if (ids.isEmpty()) throw fail(400, "sample_ids must not be empty");
            JsonObject p = null;
            for (JsonObject x : s.people.values()) if (name.equalsIgnoreCase(str(x, "name"))) p = x;
            boolean created = p == null;
            if (created) p = n.newPerson(name, "samples");
            for (int id : ids) {
                s.samples.get(id).add("person_id", p.get("id"));
                s.samples.get(id).addProperty("ignored", false);
            }
            return obj("person_id", p.get("id"), "name", p.get("name"), "created", created);
        });
        s.user("GET", "/api/people/{id}", (c, me) -> {
            JsonObject p = n.person(c.id("id"));
            int id = p.get("id").getAsInt();
            JsonObject traits = new JsonObject();
            int faceEvents = 0;
            for (JsonObject ev : s.events.values()) {
                if (!Integer.valueOf(id).equals(personOf(ev))) continue;
                if ("face".equals(str(ev, "event_type"))) faceEvents++;
                String cam = str(ev, "camera_id");
                traits.addProperty(cam, (traits.has(cam) ? traits.get(cam).getAsInt() : 0) + 1);
            }
            return obj("person", n.personOut(p), "samples", arr(n.samplesOf(id)), "recognition_sources",
                    obj("window_days", 30, "face_events", faceEvents, "trait_cameras", traits, "plates", new JsonArray(), "hints", new JsonObject()));
        });
        s.user("POST", "/api/people/{id}/name", (c, me) -> {
            JsonObject p = n.person(c.id("id"));
            p.addProperty("name", c.need("name").trim());
            p.addProperty("confirmed", true);
            p.addProperty("updated_at", now());
            return null;
        });
        s.user("POST", "/api/people/{id}/cover", (c, me) -> {
            JsonObject p = n.person(c.id("id"));
            JsonObject x = n.sample(c.body().has("sample_id") ? c.body().get("sample_id").getAsInt() : -1);
            if (!p.get("id").equals(x.get("person_id"))) throw fail(400, "sample does not belong to this person");
            p.add("cover_sample_id", x.get("id"));
            return null;
        });
        s.user("PATCH", "/api/people/{id}/role", (c, me) -> {
            JsonObject p = n.person(c.id("id"));
            String role = c.need("role");
            if (!List.of("member", "regular", "none").contains(role)) throw fail(400, "role must be member, regular or none");
            p.add("role", role.equals("none") ? JsonNull.INSTANCE : new JsonPrimitive(role));
            p.addProperty("familiar", !role.equals("none"));
            return null;
        });
        s.user("POST", "/api/people/{id}/merge", (c, me) -> {
            JsonObject from = n.person(c.id("id"));
            JsonObject into = n.person(c.body().has("target_id") ? c.body().get("target_id").getAsInt() : -1);
            if (from == into) throw fail(400, "cannot merge a person into itself");
            for (JsonObject x : s.samples.values()) if (from.get("id").equals(x.get("person_id"))) x.add("person_id", into.get("id"));
            for (JsonObject ev : s.events.values()) {
                if (from.get("id").getAsInt() == (personOf(ev) == null ? -1 : personOf(ev))) {
                    ev.getAsJsonObject("identity").add("person_id", into.get("id"));
                    ev.getAsJsonObject("identity").add("person_name", into.get("name"));
                }
            }
            s.people.remove(from.get("id").getAsInt());
            return null;
        });
        s.user("DELETE", "/api/people/{id}", (c, me) -> {
            JsonObject p = n.person(c.id("id"));
            for (JsonObject x : s.samples.values()) if (p.get("id").equals(x.get("person_id"))) x.add("person_id", JsonNull.INSTANCE);
            for (JsonObject ev : s.events.values()) if (p.get("id").getAsInt() == (personOf(ev) == null ? -1 : personOf(ev))) ev.getAsJsonObject("identity").add("person_id", JsonNull.INSTANCE);
            s.people.remove(p.get("id").getAsInt());
            return null;
        });
        s.user("POST", "/api/people/{id}/hide", (c, me) -> {
            JsonObject p = n.person(c.id("id"));
            if (!c.body().has("hidden")) throw fail(400, "hidden is required");
            p.addProperty("hidden", c.body().get("hidden").getAsBoolean());
            return null;
        });
        s.user("GET", "/api/faces/unassigned", (c, me) -> obj("samples", arr(n.samplesOf(null))));
        s.user("POST", "/api/faces/samples/{id}/reassign", (c, me) -> {
            JsonObject x = n.sample(c.id("id"));
            Integer pid = intOrNull(c.body(), "person_id");
            if (pid != null) n.person(pid);
            x.add("person_id", CameraServer.json(pid));
            x.addProperty("ignored", false);
            return null;
        });
        s.user("POST", "/api/faces/samples/{id}/ignore", (c, me) -> {
            n.sample(c.id("id")).addProperty("ignored", true);
            return null;
        });
        s.on("GET", "/api/faces/samples/{id}/image", c -> { n.sample(c.id("id")); return s.image(); });
        s.user("POST", "/api/people", (c, me) -> {
            // Multipart: the name field and the face photo (kept as an upload sample of the new person).
            String name = formField(c, "name");
            if (name == null || name.isBlank()) throw fail(400, "name is required");
            if (formField(c, "image") == null) throw fail(400, "image is required");
            JsonObject p = n.newPerson(name.trim(), "manual");
            int sid = nextId(s.samples);
            s.samples.put(sid, obj("id", sid, "person_id", p.get("id"), "camera_id", null, "event_id", null, "det_score", 1.0,
                    "source", "upload", "ignored", false, "created_at", now()));
            p.addProperty("cover_sample_id", sid);
            return obj("person_id", p.get("id"), "sample_id", sid, "name", p.get("name"));
        });
        s.user("GET", "/api/people/{id}/merge-suggestions", (c, me) -> {
            // Other visible people, those who share a camera with this person first.
            JsonObject p = n.person(c.id("id"));
            Set<String> cams = new HashSet<>();
            for (JsonObject x : n.samplesOf(p.get("id").getAsInt())) if (str(x, "camera_id") != null) cams.add(str(x, "camera_id"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject q : s.people.values()) if (q != p && !bool(q, "hidden")) out.add(n.personOut(q));
            out.sort(Comparator.comparing((JsonObject q) -> {
                for (JsonObject x : n.samplesOf(q.get("id").getAsInt())) if (cams.contains(str(x, "camera_id"))) return 0;
                return 1;
            }));
            return obj("suggestions", arr(out));
        });
        s.user("GET", "/api/people/{id}/plates", (c, me) -> obj("plates", n.person(c.id("id")).has("plates") ? n.person(c.id("id")).get("plates") : new JsonArray()));
        s.user("POST", "/api/people/{id}/plates", (c, me) -> {
            JsonObject p = n.person(c.id("id"));
            String plate = c.need("plate").trim().toUpperCase(Locale.ROOT);
            int max = 0;
            for (JsonObject q : s.people.values()) {
                for (JsonElement e : q.has("plates") ? q.getAsJsonArray("plates") : new JsonArray()) {
                    max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
                    if (plate.equals(str(e.getAsJsonObject(), "plate"))) throw fail(409, "plate already belongs to a person");
                }
            }
            if (!p.has("plates")) p.add("plates", new JsonArray());
            p.getAsJsonArray("plates").add(obj("id", max + 1, "person_id", p.get("id"), "plate", plate, "created_at", now()));
            return null;
        });
        s.user("DELETE", "/api/people/{id}/plates/{plateId}", (c, me) -> {
            JsonObject p = n.person(c.id("id"));
            JsonArray plates = p.has("plates") ? p.getAsJsonArray("plates") : new JsonArray();
            for (int i = 0; i < plates.size(); i++) {
                if (plates.get(i).getAsJsonObject().get("id").getAsInt() == c.id("plateId")) { plates.remove(i); return null; }
            }
            throw fail(404, "plate not found");
        });
        // A visit's identity (events carry it): confirm makes the guessed person the visit's person; reject drops the guess.
        s.user("POST", "/api/visits/{id}/identity/confirm", (c, me) -> {
            JsonObject id = n.visitIdentity(c.id("id"));
            Integer pid = intOrNull(id, "identity_person_id");
            if (pid == null) throw fail(409, "visit has no identity to confirm");
            id.addProperty("person_id", pid);
            id.add("person_name", n.person(pid).get("name"));
            id.addProperty("confirmed_by", "user");
            id.addProperty("identity_tier", "confirmed");
            return null;
        });
        s.user("POST", "/api/visits/{id}/identity/reject", (c, me) -> {
            JsonObject id = n.visitIdentity(c.id("id"));
            id.add("person_id", JsonNull.INSTANCE);
            id.add("person_name", JsonNull.INSTANCE);
            id.addProperty("confirmed_by", "user");
            id.addProperty("identity_tier", "unknown");
            if (id.has("identity_guess") && id.get("identity_guess").isJsonObject()) id.getAsJsonObject("identity_guess").addProperty("rejected", true);
            return null;
        });

        // ---- automations ----
        s.user("GET", "/api/automations/runs", (c, me) -> {
            Integer auto = c.q("automation_id") == null ? null : c.qi("automation_id", 0);
            int beforeId = c.qi("before_id", Integer.MAX_VALUE), limit = Math.min(200, Math.max(0, c.qi("limit", 50)));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : s.runs.descendingMap().values()) {
                if (out.size() >= limit) break;
                if (r.get("id").getAsInt() < beforeId && (auto == null || auto.equals(intOrNull(r, "automation_id")))) out.add(r);
            }
            return obj("runs", arr(out));
        });
        s.user("GET", "/api/automations", (c, me) -> {
            String enabled = c.q("enabled");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : s.automations.values()) if (enabled == null || Boolean.parseBoolean(enabled) == bool(a, "enabled")) out.add(a);
            return obj("automations", arr(out));
        });
        s.admin("POST", "/api/automations", (c, me) -> {
            n.validateAutomation(c.body());
            JsonObject a = c.body().deepCopy();
            int id = nextId(s.automations);
            a.addProperty("id", id);
            if (!a.has("enabled")) a.addProperty("enabled", true);
            a.add("last_triggered_at", JsonNull.INSTANCE);
            a.addProperty("trigger_count", 0);
            a.add("last_error", JsonNull.INSTANCE);
            s.automations.put(id, a);
            return obj("automation", a);
        });
        s.user("GET", "/api/automations/{id}", (c, me) -> obj("automation", n.automation(c)));
        s.admin("PUT", "/api/automations/{id}", (c, me) -> {
            JsonObject a = n.automation(c);
            n.validateAutomation(c.body());
            for (Map.Entry<String, JsonElement> e : c.body().entrySet()) {
                if (!List.of("id", "last_triggered_at", "trigger_count", "last_error").contains(e.getKey())) a.add(e.getKey(), e.getValue());
            }
            return obj("automation", a);
        });
        s.admin("DELETE", "/api/automations/{id}", (c, me) -> {
            s.automations.remove(n.automation(c).get("id").getAsInt());
            return null;
        });
    }

    /** The identity of the events of one visit (all of them share it); 404 when no event has it. */
    private JsonObject visitIdentity(int visitId) {
        JsonObject first = null;
        for (JsonObject ev : s.events.values()) {
            JsonElement id = ev.get("identity");
            if (id != null && id.isJsonObject() && Integer.valueOf(visitId).equals(intOrNull(id.getAsJsonObject(), "visit_id"))) {
                if (first == null) first = id.getAsJsonObject();
                else ev.add("identity", first);
            }
        }
        return found(first, "visit");
    }

    /** A field of a multipart/form-data body (its text; for a file part, its bytes as ISO-8859-1 text); null when absent. */
    static String formField(CameraServer.Call c, String name) {
        String type = c.header("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) throw fail(400, "multipart body expected");
        String boundary = "--" + type.substring(b + 9).replace("\"", "").trim();
        String body = new String(c.bytes, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || !part.substring(0, head).contains("name=\"" + name + "\"")) continue;
            String value = part.substring(head + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            return part.substring(0, head).contains("filename=") ? value : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
        }
        return null;
    }

    private JsonObject automation(CameraServer.Call c) { return found(s.automations.get(c.id("id")), "automation"); }

    private JsonObject newPerson(String name, String source) {
        int id = nextId(s.people);
        JsonObject p = obj("id", id, "name", name, "cover_sample_id", null, "source", source, "confirmed", true, "hidden", false,
                "created_at", now(), "updated_at", now(), "role", null, "familiar", false);
        s.people.put(id, p);
        return p;
    }

    private JsonObject grant(String stream, boolean withDetect) {
        String t = token(24);
        long expires = System.currentTimeMillis() + GRANT_TTL_SEC * 1000L;
        liveTokens.put(t, expires);
        return obj("token", t, "ttl_sec", GRANT_TTL_SEC, "expires_at", expires / 1000, "live", obj("app", "live", "stream", stream),
                "detect", withDetect ? obj("app", "live", "stream", stream + "_sub") : null, "ice_servers", new JsonArray(), "webrtc_public", false);
    }

    /** The head of an HLS media playlist; its segments are TsSegment's pictures. */
    private static StringBuilder playlist(long firstSequence) {
        return new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + SEGMENT_SEC + "\n#EXT-X-MEDIA-SEQUENCE:" + firstSequence + "\n");
    }

    private static CameraServer.Raw m3u8(StringBuilder text) {
        return new CameraServer.Raw(200, "application/vnd.apple.mpegurl", text.toString().getBytes(StandardCharsets.UTF_8), Map.of());
    }

    private static boolean sameKind(JsonElement a, JsonElement b) {
        if (a.isJsonArray() || b.isJsonArray()) return a.isJsonArray() && b.isJsonArray();
        if (!a.isJsonPrimitive() || !b.isJsonPrimitive()) return a.isJsonObject() && b.isJsonObject();
        JsonPrimitive x = a.getAsJsonPrimitive(), y = b.getAsJsonPrimitive();
        return x.isBoolean() == y.isBoolean() && x.isNumber() == y.isNumber() && x.isString() == y.isString();
    }
}
