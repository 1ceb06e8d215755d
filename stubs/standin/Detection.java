// Stand-in for the camera server's detection capabilities (settings/capabilities) and the
// automation side routes (zones and their occupancy, test runs, notification channels, Home
// Assistant metadata): for runs and tests only. The licence is refused, so the server stays on
// its free tier and refuses to switch on pro capabilities.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static standin.CameraServer.arr;
import static standin.CameraServer.bool;
import static standin.CameraServer.fail;
import static standin.CameraServer.intOrNull;
import static standin.CameraServer.nextId;
import static standin.CameraServer.now;
import static standin.CameraServer.obj;
import static standin.CameraServer.str;

final class Detection {
    /** One capability card: its place, its switch and levels, what it needs, its options (setting paths). */
    private record Card(String key, String group, boolean hasSwitch, boolean pro, List<String> requires, List<Option> options) {}

    private record Option(String path, String kind, List<String> choices, int min, int max, int step) {}

    private static final List<String> LEVELS = List.of("low", "standard", "high");
    private static final List<Card> CARDS = List.of(
            new Card("detection", "basic", true, false, List.of(), List.of()),
            new Card("motion", "basic", true, false, List.of("detection"), List.of()),
            new Card("object", "objects", true, false, List.of("detection"), List.of(
                    new Option("detection.object.enabled_labels", "multiselect", List.of("person", "car", "truck", "bicycle", "cat", "dog", "bird"), 0, 0, 0))),
            new Card("trajectory", "objects", true, false, List.of("object"), List.of()),
            new Card("face", "people", true, false, List.of("object"), List.of()),
            new Card("gesture", "people", true, true, List.of("object"), List.of()),
            new Card("pet_zones", "pets", true, true, List.of("object"), List.of()),
            new Card("overlay", "scene", true, false, List.of("detection"), List.of(
                    new Option("detection.overlay_language", "select", List.of("en", "zh-CN"), 0, 0, 0))),
            new Card("weather", "scene", true, true, List.of("detection"), List.of()));
    /** Capabilities a change needs the server restarted for. */
    private static final List<String> RESTART_KEYS = List.of("detection");

    /** Each server's Detection, for the keep-alive events stream registered before it. */
    private static final Map<CameraServer, Detection> BY_SERVER = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    private final CameraServer s;
    private final Map<String, Boolean> enabled = new LinkedHashMap<>();
    private final Map<String, String> sensitivity = new LinkedHashMap<>();
    private final TreeMap<Integer, JsonObject> zones = new TreeMap<>();
    private final TreeMap<Integer, JsonObject> channels = new TreeMap<>();
    /** Automation events for the event stream, oldest first, numbered by "seq". */
    private final List<JsonObject> triggered = new ArrayList<>();
    /** One-use stream tickets to the user id, and per user the last event sent. */
    private final Map<String, Integer> tickets = new LinkedHashMap<>();
    private final Map<Integer, Integer> seen = new LinkedHashMap<>();
    /** Per user, the last detection event id the keep-alive stream sent. */
    private final Map<Integer, Integer> streamed = new LinkedHashMap<>();

    private Detection(CameraServer s) {
        this.s = s;
        for (Card c : CARDS) {
            enabled.put(c.key, !c.pro);
            sensitivity.put(c.key, "standard");
        }
        JsonArray seeded = s.seed.getAsJsonArray("zones");
        if (seeded != null) for (JsonElement e : seeded) zones.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject().deepCopy());
        for (JsonElement e : s.seed.getAsJsonArray("notification_channels")) channels.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject().deepCopy());
    }

    private boolean freeTier() { return true; }

    private JsonArray cards() {
        List<JsonObject> out = new ArrayList<>();
        for (Card c : CARDS) {
            List<String> missing = new ArrayList<>();
            for (String r : c.requires) if (!enabled.get(r)) missing.add(r);
            List<JsonObject> options = new ArrayList<>();
            for (Option o : c.options) {
                options.add(obj("path", o.path, "kind", o.kind, "value", s.settings.get(o.path), "choices", o.choices,
                        "min", o.kind.equals("int") ? o.min : null, "max", o.kind.equals("int") ? o.max : null, "step", o.kind.equals("int") ? o.step : null));
            }
            out.add(obj("key", c.key, "group", c.group, "enabled", enabled.get(c.key), "has_switch", c.hasSwitch,
                    "sensitivity", sensitivity.get(c.key), "levels", LEVELS, "options", arr(options),
                    "requires", c.requires, "missing", missing, "pro", c.pro));
        }
        return arr(out);
    }

    private static Card card(String key) {
        for (Card c : CARDS) if (c.key.equals(key)) return c;
        return null;
    }

    /** Applies one card's change; false when any part of it is refused (then nothing of it is kept). */
    private boolean apply(String key, JsonObject change) {
        Card c = card(key);
        if (c == null || !change.isJsonObject()) return false;
        Boolean on = change.has("enabled") && !change.get("enabled").isJsonNull() ? change.get("enabled").getAsBoolean() : null;
        String level = str(change, "sensitivity");
        JsonObject opts = change.has("options") && change.get("options").isJsonObject() ? change.getAsJsonObject("options") : new JsonObject();
        if (on != null) {
            if (!c.hasSwitch) return false;
            if (on && c.pro && freeTier()) return false;
            if (on) for (String r : c.requires) if (!enabled.get(r)) return false;
        }
        if (level != null && !LEVELS.contains(level)) return false;
        for (Map.Entry<String, JsonElement> e : opts.entrySet()) {
            Option o = null;
            for (Option x : c.options) if (x.path.equals(e.getKey())) o = x;
            if (o == null || !valid(o, e.getValue())) return false;
        }
        if (on != null) {
            enabled.put(key, on);
            // Switching a card off leaves the cards that need it without their requirement: they go off too.
            if (!on) for (Card d : CARDS) if (d.requires.contains(key) && enabled.get(d.key)) apply(d.key, obj("enabled", false));
        }
        if (level != null) sensitivity.put(key, level);
        for (Map.Entry<String, JsonElement> e : opts.entrySet()) s.settings.add(e.getKey(), e.getValue());
        return true;
    }

    private static boolean valid(Option o, JsonElement v) {
        switch (o.kind) {
            case "bool":
                return v.isJsonPrimitive() && v.getAsJsonPrimitive().isBoolean();
            case "select":
                return v.isJsonPrimitive() && o.choices.contains(v.getAsString());
            case "multiselect":
                if (!v.isJsonArray()) return false;
                for (JsonElement x : v.getAsJsonArray()) if (!x.isJsonPrimitive() || !o.choices.contains(x.getAsString())) return false;
                return true;
            default:
                if (!v.isJsonPrimitive() || !v.getAsJsonPrimitive().isNumber()) return false;
                int n = v.getAsInt();
                return n >= o.min && n <= o.max && (o.step <= 0 || (n - o.min) % o.step == 0);
        }
    }

    private List<JsonObject> zonesOf(String cameraId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject z : zones.values()) if (cameraId == null || cameraId.equals(str(z, "camera_id"))) out.add(z);
        return out;
    }

    /** Occupancy of each zone, from the events of its camera: occupied while its last event is under a minute old. */
    private JsonArray occupancy() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject z : zones.values()) {
            String cameraId = str(z, "camera_id");
            JsonObject camera = s.cameras.get(cameraId);
            String last = null;
            for (JsonObject ev : s.events.values()) {
                if (cameraId.equals(str(ev, "camera_id")) && (last == null || str(ev, "event_time").compareTo(last) > 0)) last = str(ev, "event_time");
            }
            boolean occupied = last != null && last.compareTo(java.time.LocalDateTime.now().minusMinutes(1).format(CameraServer.ISO)) > 0;
            out.add(obj("camera_id", cameraId, "camera_name", camera == null ? "" : str(camera, "name"), "zone_id", z.get("id").getAsInt(),
                    "zone_name", str(z, "name"), "occupied", occupied, "last_changed_at", last, "last_event_at", last, "is_dark", null));
        }
        return arr(out);
    }

    /**
     * Runs an automation's actions now. Actions the server carries out itself (app push, camera
     * light, alarm, talkback on a camera that has them) succeed; the ones that go out to another
     * service fail, as the stand-in reaches no other host. The run is kept in the run history.
     */
    private JsonObject test(JsonObject automation) {
        List<JsonObject> results = new ArrayList<>(), logged = new ArrayList<>();
        for (JsonElement e : automation.getAsJsonArray("actions")) {
            JsonObject a = e.getAsJsonObject();
            String type = str(a, "type");
            JsonObject camera = s.cameras.get(str(a, "camera_id"));
            boolean ok;
            String message;
            switch (type == null ? "" : type) {
                case "notify":
                    ok = true;
                    message = "pushed to " + (a.has("recipient_user_ids") ? a.getAsJsonArray("recipient_user_ids").size() : 0) + " users";
                    break;
                case "light":
                case "alarm":
                    ok = camera != null && CameraServer.strings(camera.get("vendor_caps")).contains(type);
                    message = ok ? type + " " + (str(a, "state") == null ? "on" : str(a, "state")) : "camera has no " + type;
                    break;
                case "talkback":
                    ok = camera != null && bool(camera, "talkback_supported");
                    message = ok ? "spoken" : "camera has no talkback";
                    break;
                default:
                    ok = false;
                    message = "host unreachable";
            }
            results.add(obj("ok", ok, "action_type", type, "message", message, "detail", null));
            logged.add(obj("type", type, "ok", ok, "message", message, "latency_ms", 0));
        }
        boolean allOk = results.stream().allMatch(r -> r.get("ok").getAsBoolean());
        int id = nextId(s.runs);
        List<String> cams = CameraServer.strings(automation.get("trigger_camera_ids"));
        JsonObject camera = cams.isEmpty() ? null : s.cameras.get(cams.get(0));
        s.runs.put(id, obj("id", id, "automation_id", automation.get("id").getAsInt(), "automation_name", str(automation, "name"),
                "triggered_at", now(), "event_type", "test", "camera_id", camera == null ? null : str(camera, "id"),
                "camera_name", camera == null ? null : str(camera, "name"), "zone_name", null,
                "status", allOk ? "success" : "failed", "action_results", arr(logged), "error_message", allOk ? null : "some actions failed"));
        JsonArray actions = automation.getAsJsonArray("actions");
        triggered.add(obj("seq", triggered.size() + 1, "type", "automation_triggered", "automation_id", automation.get("id").getAsInt(),
                "automation_name", str(automation, "name"), "action_type", actions.isEmpty() ? "" : str(actions.get(0).getAsJsonObject(), "type"),
                "ok", allOk, "message", allOk ? "ok" : "some actions failed", "trigger_event_type", "test", "timestamp", now()));
        automation.addProperty("last_triggered_at", now());
        automation.addProperty("trigger_count", (intOrNull(automation, "trigger_count") == null ? 0 : intOrNull(automation, "trigger_count")) + 1);
        return obj("results", arr(results));
    }

    /**
     * The keep-alive events stream (KeepAliveService), on this server's Detection tickets. Exports
     * registers it before Nvr, whose /api/events/{id} would take the path; the Detection comes later.
     */
    static void registerEventsStream(CameraServer s) {
        // A hello, then the detection events of the user's cameras that came after the user's last stream.
        s.on("GET", "/api/events/stream", c -> {
            Detection d = BY_SERVER.get(s);
            Integer user = d == null || c.q("ticket") == null ? null : d.tickets.remove(c.q("ticket"));
            if (user == null) throw fail(401, "invalid ticket");
            JsonObject u = s.users.get(user);
            int last = d.streamed.getOrDefault(user, s.events.isEmpty() ? 0 : s.events.lastKey());
            StringBuilder out = new StringBuilder("event: hello\ndata: {}\n\n");
            for (JsonObject ev : s.events.tailMap(last, false).values()) {
                if (CameraServer.canSee(u, str(ev, "camera_id"))) out.append("event: event\ndata: ").append(ev).append("\n\n");
            }
            d.streamed.put(user, s.events.isEmpty() ? 0 : s.events.lastKey());
            return new CameraServer.Raw(200, "text/event-stream", out.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8), Map.of("Cache-Control", "no-cache"));
        });
    }

    /** The user a one-use stream ticket of this server was given to (the ticket is spent); null if none. */
    static JsonObject takeTicket(CameraServer s, String ticket) {
        Detection d = BY_SERVER.get(s);
        Integer user = d == null || ticket == null ? null : d.tickets.remove(ticket);
        return user == null ? null : s.users.get(user);
    }

    static void register(CameraServer s) {
        Detection d = new Detection(s);
        BY_SERVER.put(s, d);
        s.admin("GET", "/api/settings/capabilities", (c, me) -> obj("capabilities", d.cards(), "free_tier", d.freeTier()));
        s.admin("PUT", "/api/settings/capabilities", (c, me) -> {
            List<String> applied = new ArrayList<>(), rejected = new ArrayList<>();
            boolean restart = false;
            for (Map.Entry<String, JsonElement> e : c.body().entrySet()) {
                if (e.getValue().isJsonObject() && d.apply(e.getKey(), e.getValue().getAsJsonObject())) {
                    applied.add(e.getKey());
                    restart |= RESTART_KEYS.contains(e.getKey());
                } else {
                    rejected.add(e.getKey());
                }
            }
            return obj("applied", applied, "rejected", rejected, "restart_required", restart, "capabilities", d.cards());
        });

        s.user("GET", "/api/cameras/{id}/zones", (c, me) -> {
            if (!s.cameras.containsKey(c.p("id"))) throw fail(404, "camera not found");
            return obj("zones", arr(d.zonesOf(c.p("id"))));
        });
        s.user("GET", "/api/automations/zones/status", (c, me) -> obj("zones", d.occupancy()));
        s.admin("POST", "/api/automations/{id}/test", (c, me) -> {
            JsonObject a = s.automations.get(c.id("id"));
            if (a == null) throw fail(404, "automation not found");
            return d.test(a);
        });
        // The automations event stream: a ticket, then one short stream a connection (the client
        // reconnects): the zones first, then the automation events since the user's last stream.
        s.user("POST", "/api/auth/sse-ticket", (c, me) -> {
            String ticket = CameraServer.token(16);
            int user = me.get("id").getAsInt();
            d.tickets.put(ticket, user);
            d.seen.putIfAbsent(user, d.triggered.size());
            return obj("ticket", ticket);
        });
        s.on("GET", "/api/automations/events/stream", c -> {
            Integer user = c.q("ticket") == null ? null : d.tickets.remove(c.q("ticket"));
            if (user == null) throw fail(401, "invalid ticket");
            StringBuilder out = new StringBuilder("event: hello\ndata: ").append(obj("snapshot", d.occupancy())).append("\n\n");
            for (int i = d.seen.getOrDefault(user, 0); i < d.triggered.size(); i++) out.append("data: ").append(d.triggered.get(i)).append("\n\n");
            d.seen.put(user, d.triggered.size());
            return new CameraServer.Raw(200, "text/event-stream", out.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8), Map.of("Cache-Control", "no-cache"));
        });
        // Each channel with the number of automations whose actions use it.
        s.user("GET", "/api/notification-channels", (c, me) -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject ch : d.channels.values()) {
                int uses = 0;
                for (JsonObject a : s.automations.values()) {
                    for (JsonElement x : a.get("actions") instanceof JsonArray l ? l : new JsonArray()) if (ch.get("id").equals(x.getAsJsonObject().get("channel_id"))) { uses++; break; }
                }
                JsonObject o = ch.deepCopy();
                o.addProperty("in_use_by", uses);
                out.add(o);
            }
            return obj("channels", arr(out));
        });
        s.user("GET", "/api/notification-channels/types", (c, me) -> {
            List<JsonObject> types = new ArrayList<>();
            for (String t : CameraServer.strings(s.seed.get("notification_channel_types"))) types.add(obj("type", t, "capabilities", null));
            return obj("types", arr(types));
        });
        // Home Assistant as the seed sets it up: none there, so "not configured".
        s.user("GET", "/api/automations/ha/metadata", (c, me) -> {
            JsonElement ha = s.seed.get("home_assistant");
            if (ha != null && !ha.isJsonNull()) return ha.deepCopy();
            return obj("ok", false, "code", "not_configured", "message", "Home Assistant is not configured", "entities", new JsonArray(), "services", new JsonObject());
        });
    }
}
