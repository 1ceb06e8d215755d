// Stand-in for the camera server's camera controls: PTZ move/stop, presets (list, save, go to,
// delete) and the light (get/set), kept in memory per camera. Cameras without PTZ (has_ptz) or
// without the "light" vendor capability refuse those calls as the server does.
package standin;

import static standin.CameraServer.arr;
import static standin.CameraServer.bool;
import static standin.CameraServer.fail;
import static standin.CameraServer.obj;
import static standin.CameraServer.str;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Ptz {
    private static final Set<String> DIRECTIONS = Set.of("up", "down", "left", "right", "zoom_in", "zoom_out");
    private static final Set<String> LIGHT_STATES = Set.of("on", "off", "auto");

    private final CameraServer s;
    /** Per camera: the current move ("" when stopped), its presets by token, the light state. */
    private final Map<String, String> moving = new HashMap<>();
    private final Map<String, Map<String, String>> presets = new HashMap<>();
    private final Map<String, String> light = new HashMap<>();

    private Ptz(CameraServer s) { this.s = s; }

    static void register(CameraServer s) {
        Ptz p = new Ptz(s);
        s.user("POST", "/api/cameras/{id}/ptz/stop", (c, u) -> {
            p.ptzCamera(c, u);
            p.moving.put(c.p("id"), "");
            return null;
        });
        s.user("POST", "/api/cameras/{id}/ptz", (c, u) -> {
            p.ptzCamera(c, u);
            String direction = c.need("direction");
            if (!DIRECTIONS.contains(direction)) throw fail(400, "unknown direction: " + direction);
            JsonElement speed = c.body().get("speed");
            if (speed != null && !speed.isJsonNull() && (speed.getAsDouble() <= 0 || speed.getAsDouble() > 1)) throw fail(400, "speed must be in (0, 1]");
            p.moving.put(c.p("id"), direction);
            return null;
        });
        s.user("GET", "/api/cameras/{id}/presets", (c, u) -> {
            p.ptzCamera(c, u);
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<String, String> e : p.presetsOf(c.p("id")).entrySet()) out.add(obj("token", e.getKey(), "name", e.getValue()));
            return arr(out);
        });
        s.user("POST", "/api/cameras/{id}/presets", (c, u) -> {
            p.ptzCamera(c, u);
            String name = c.need("name").trim();
            if (name.isEmpty()) throw fail(400, "name is required");
            Map<String, String> list = p.presetsOf(c.p("id"));
            int next = 1;
            for (String token : list.keySet()) next = Math.max(next, Integer.parseInt(token) + 1);
            list.put(String.valueOf(next), name);
            return obj("token", String.valueOf(next), "name", name);
        });
        s.user("POST", "/api/cameras/{id}/presets/{token}/goto", (c, u) -> {
            p.ptzCamera(c, u);
            if (!p.presetsOf(c.p("id")).containsKey(c.p("token"))) throw fail(404, "preset not found");
            p.moving.put(c.p("id"), "");
            return null;
        });
        s.user("DELETE", "/api/cameras/{id}/presets/{token}", (c, u) -> {
            p.ptzCamera(c, u);
            if (p.presetsOf(c.p("id")).remove(c.p("token")) == null) throw fail(404, "preset not found");
            return null;
        });
        s.user("GET", "/api/cameras/{id}/light", (c, u) -> {
            p.lightCamera(c, u);
            return obj("state", p.light.getOrDefault(c.p("id"), "off"));
        });
        s.user("POST", "/api/cameras/{id}/light", (c, u) -> {
            p.lightCamera(c, u);
            String state = c.need("state");
            if (!LIGHT_STATES.contains(state)) throw fail(400, "state must be on, off or auto");
            p.light.put(c.p("id"), state);
            return obj("state", state, "duration_sec", c.body().get("duration_sec"));
        });
    }

    private JsonObject visibleCamera(CameraServer.Call c, JsonObject u) {
        JsonObject cam = s.cameras.get(c.p("id"));
        if (cam == null || !CameraServer.canSee(u, c.p("id"))) throw fail(404, "camera not found");
        return cam;
    }

    private void ptzCamera(CameraServer.Call c, JsonObject u) {
        if (!bool(visibleCamera(c, u), "has_ptz")) throw fail(409, "camera has no PTZ");
    }

    private void lightCamera(CameraServer.Call c, JsonObject u) {
        JsonElement caps = visibleCamera(c, u).get("vendor_caps");
        if (caps == null || !caps.toString().contains("\"light\"")) throw fail(409, "camera has no light");
    }

    /** The camera's presets; a camera's home preset (ptz_home_preset_token) starts the list. */
    private Map<String, String> presetsOf(String camId) {
        return presets.computeIfAbsent(camId, id -> {
            Map<String, String> list = new LinkedHashMap<>();
            String home = str(s.cameras.get(id), "ptz_home_preset_token");
            if (home != null) list.put(home, "Home");
            return list;
        });
    }
}
