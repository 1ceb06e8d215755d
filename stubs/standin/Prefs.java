// Stand-in for the camera server's per-user notification preferences and mute, its storage
// usage, its Cloud115 link and its camera administration endpoints (part of the stand-in camera
// server, CameraServer; registered from its constructor). In memory, for runs and tests only.
package standin;

import static standin.CameraServer.arr;
import static standin.CameraServer.fail;
import static standin.CameraServer.now;
import static standin.CameraServer.obj;
import static standin.CameraServer.str;
import static standin.CameraServer.strings;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Prefs {
    private Prefs() {}

    /** Recordings are counted at this many bytes a second (a 4 Mbit/s main stream). */
    private static final long BYTES_PER_SECOND = 512 * 1024;

    static void register(CameraServer s) {
        // ---- my notification preferences and mute ----
        s.user("GET", "/api/me/notification-prefs", (c, u) -> prefs(u));
        s.user("PUT", "/api/me/notification-prefs", (c, u) -> {
            JsonObject b = c.body();
            // Changed on a copy, kept only once every field passed: a refused save changes nothing.
            JsonObject p = prefs(u).deepCopy();
            for (String key : new String[] {"subscribed_camera_ids", "subscribed_event_types"}) {
                JsonElement v = b.get(key);
                if (v == null || v.isJsonNull()) {
                    p.add(key, null);
                } else {
                    List<String> ids = strings(v);
                    if (key.startsWith("subscribed_camera")) for (String id : ids) if (!s.cameras.containsKey(id)) throw fail(400, "unknown camera " + id);
                    p.add(key, arr(ids));
                }
            }
            for (String key : new String[] {"quiet_start", "quiet_end"}) {
                String v = str(b, key);
                if (v != null && !v.matches("([01]\\d|2[0-3]):[0-5]\\d")) throw fail(400, key + " must be HH:mm");
                p.addProperty(key, v);
            }
            if ((str(p, "quiet_start") == null) != (str(p, "quiet_end") == null)) throw fail(400, "quiet_start and quiet_end go together");
            p.addProperty("updated_at", now());
            u.add("notification_prefs", p);
            return p;
        });
        s.user("POST", "/api/me/mute", (c, u) -> {
            JsonElement m = c.body().get("minutes");
            int minutes = m == null || m.isJsonNull() ? 0 : m.getAsInt();
            if (minutes < 1 || minutes > 7 * 24 * 60) throw fail(400, "minutes must be 1 to 10080");
            JsonObject p = prefs(u);
            p.addProperty("mute_until", LocalDateTime.now().plusMinutes(minutes).format(CameraServer.ISO));
            p.addProperty("updated_at", now());
            return p;
        });
        s.user("DELETE", "/api/me/mute", (c, u) -> {
            JsonObject p = prefs(u);
            p.add("mute_until", null);
            p.addProperty("updated_at", now());
            return p;
        });

        // ---- storage: the stand-in's own disk, recordings counted from their length ----
        s.user("GET", "/api/system/storage", (c, u) -> {
            File disk = new File(System.getProperty("java.io.tmpdir"));
            long total = disk.getTotalSpace(), free = disk.getUsableSpace();
            long recordings = 0, exports = 0;
            for (JsonObject r : s.recordings.values()) recordings += r.get("duration_ms").getAsLong() / 1000 * BYTES_PER_SECOND;
            for (JsonObject j : s.exportJobs.values()) if (j.get("file_size").isJsonPrimitive()) exports += j.get("file_size").getAsLong();
            long used = Math.max(total - free, recordings);
            return obj("total", total, "used", used, "free", free, "recordings_used", recordings,
                    "snapshot_bytes", (long) s.events.size() * s.placeholderJpeg.length, "export_bytes", exports,
                    "used_pct", total > 0 ? Math.round(used * 1000.0 / total) / 10.0 : 0.0, "other_used", used - recordings);
        });

        // ---- Cloud115: the seed's linked 115 account (none: "not linked") ----
        s.admin("GET", "/api/cloud115/account", (c, me) -> {
            JsonElement account = s.seed.get("cloud115_account");
            if (account == null || account.isJsonNull()) throw fail(404, "cloud115 account not linked");
            return account.deepCopy();
        });

        // ---- camera administration ----
        s.admin("POST", "/api/cameras", (c, me) -> {
            JsonObject b = c.body();
            String id = c.need("id").trim(), name = c.need("name").trim();
            if (!id.matches("[A-Za-z0-9_-]{1,64}")) throw fail(400, "id must be letters, digits, _ or -");
            if (s.cameras.containsKey(id)) throw fail(409, "camera id already exists");
            String source = str(b, "source_type") != null ? str(b, "source_type") : (str(b, "onvif_url") != null ? "onvif" : "rtsp");
            if ("rtsp".equals(source) && str(b, "rtsp_main") == null) throw fail(400, "rtsp_main is required");
            if ("onvif".equals(source) && str(b, "onvif_url") == null) throw fail(400, "onvif_url is required");
            JsonObject cam = obj("id", id, "name", name, "source_type", source, "rtsp_main", str(b, "rtsp_main") != null ? str(b, "rtsp_main") : "",
                    "rtsp_sub", b.get("rtsp_sub"), "onvif_url", b.get("onvif_url"), "has_ptz", b.has("has_ptz") && b.get("has_ptz").getAsBoolean(),
                    "record_mode", str(b, "record_mode") != null ? str(b, "record_mode") : "continuous",
                    "motion_sensitivity", b.has("motion_sensitivity") ? b.get("motion_sensitivity").getAsDouble() : 0.5,
                    "detection_overrides", b.get("detection_overrides"), "is_online", false, "webrtc_enabled", true, "hls_enabled", true,
                    "has_sub_source", str(b, "rtsp_sub") != null, "overlay_available", false, "talkback_supported", false, "vendor_caps", arr(new ArrayList<>()),
                    "enabled", !b.has("enabled") || b.get("enabled").getAsBoolean(), "detection_enabled", !b.has("detection_enabled") || b.get("detection_enabled").getAsBoolean(),
                    "offline_notify_enabled", true, "offline_notify_max_count", 3, "created_at", now(), "archived_at", null, "archived_reason", null,
                    "sort_order", s.cameras.size());
            s.cameras.put(id, cam);
            return cam;
        });
        s.admin("PUT", "/api/cameras/{id}", (c, me) -> {
            JsonObject cam = CameraServer.found(s.cameras.get(c.p("id")), "camera");
            for (Map.Entry<String, JsonElement> e : c.body().entrySet()) {
                // Fields the server keeps itself stay as they are.
                if (List.of("id", "is_online", "created_at", "archived_at", "archived_reason").contains(e.getKey())) continue;
                if (cam.has(e.getKey()) || List.of("onvif_user", "onvif_pass", "ptz_track_person", "ptz_track_vehicle", "ptz_track_pet", "ptz_home_preset_token",
                        "offline_notify_enabled", "offline_notify_max_count", "detection_overrides").contains(e.getKey())) cam.add(e.getKey(), e.getValue());
            }
            // The sub stream follows the camera's second address, as on create.
            cam.addProperty("has_sub_source", str(cam, "rtsp_sub") != null);
            if (str(cam, "name") == null || str(cam, "name").isBlank()) throw fail(400, "name is required");
            return cam;
        });
        s.admin("DELETE", "/api/cameras/{id}", (c, me) -> {
            CameraServer.found(s.cameras.remove(c.p("id")), "camera");
            // The camera leaves the users' notification subscriptions (a save of them names only cameras that exist).
            for (JsonObject u : s.users.values()) {
                JsonElement ids = u.has("notification_prefs") ? u.getAsJsonObject("notification_prefs").get("subscribed_camera_ids") : null;
                if (ids != null && ids.isJsonArray()) ids.getAsJsonArray().remove(new JsonPrimitive(c.p("id")));
            }
            // And the automations' trigger cameras (a save of an automation names only cameras that exist).
            for (JsonObject a : s.automations.values()) {
                JsonElement ids = a.get("trigger_camera_ids");
                if (ids != null && ids.isJsonArray()) ids.getAsJsonArray().remove(new JsonPrimitive(c.p("id")));
            }
            return null;
        });
        // No LAN to search from the stand-in (it listens on loopback): discovery finds no devices.
        s.admin("POST", "/api/cameras/discover", (c, me) -> arr(new ArrayList<>()));
        // The brands' RTSP address templates, from the seed.
        s.admin("GET", "/api/camera-templates", (c, me) -> s.seed.getAsJsonArray("camera_templates").deepCopy());
    }

    /** The user's notification preferences, made on first use (everything subscribed, no quiet hours). */
    static JsonObject prefs(JsonObject u) {
        JsonElement p = u.get("notification_prefs");
        if (p == null || !p.isJsonObject()) {
            p = obj("user_id", u.get("id"), "subscribed_camera_ids", null, "subscribed_event_types", null,
                    "quiet_start", null, "quiet_end", null, "mute_until", null, "updated_at", now());
            u.add("notification_prefs", p);
        }
        return p.getAsJsonObject();
    }
}
