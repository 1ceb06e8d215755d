// Stand-in for the camera server's pet-zone endpoints (api/pet-zones...): zones the server found
// where pets linger (suggested) and the ones a user confirmed, and the monthly report of pet visits
// to the confirmed zones, from the seed's pets, pet_zones and pet_visits; the pets (list, rename, cover, merge,
// delete) and their samples (added from an event or an uploaded photo) counted by lighting. For runs and tests only.
package standin;

import static standin.CameraServer.arr;
import static standin.CameraServer.fail;
import static standin.CameraServer.found;
import static standin.CameraServer.intOrNull;
import static standin.CameraServer.now;
import static standin.CameraServer.obj;
import static standin.CameraServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class PetZones {
    static final List<String> ROLES = List.of("food", "water", "litter", "bed", "other");

    final TreeMap<Integer, JsonObject> pets = new TreeMap<>();
    final TreeMap<Integer, JsonObject> zones = new TreeMap<>();
    final List<JsonObject> visits = new ArrayList<>();
    final TreeMap<Integer, JsonObject> samples = new TreeMap<>();

    private PetZones(CameraServer s, Duration delta) {
        JsonObject seed = s.seed;
        for (JsonElement e : seed.has("pets") ? seed.getAsJsonArray("pets") : new JsonArray()) pets.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject().deepCopy());
        for (JsonElement e : seed.has("pet_zones") ? seed.getAsJsonArray("pet_zones") : new JsonArray()) zones.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject().deepCopy());
        for (JsonElement e : seed.has("pet_visits") ? seed.getAsJsonArray("pet_visits") : new JsonArray()) {
            JsonObject v = e.getAsJsonObject().deepCopy();
            v.addProperty("from", CameraServer.ISO.format(LocalDateTime.parse(str(v, "from")).plus(delta)));
            v.addProperty("to", CameraServer.ISO.format(LocalDateTime.parse(str(v, "to")).plus(delta)));
            visits.add(v);
        }
    }

    static void register(CameraServer s) {
        // Seed times move as the other seed times do: the seed's anchor time becomes now.
        Duration delta = Duration.between(LocalDateTime.parse(s.seed.get("anchor_time").getAsString()), LocalDateTime.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS));
        PetZones z = new PetZones(s, delta);
        s.user("GET", "/api/pet-behavior/activity", (c, me) -> z.activity(c.q("date"), c.q("camera_id"), c.q("pet_id") == null ? null : (Integer) c.qi("pet_id", 0)));
        s.user("GET", "/api/pet-zones/report", (c, me) -> z.report(c.q("date"), c.q("camera_id"), c.q("pet_id") == null ? null : (Integer) c.qi("pet_id", 0)));
        s.user("GET", "/api/detection/animals/last-seen", (c, me) -> z.lastSeen(s, c.q("types") == null ? "cat,dog,bird" : c.q("types")));
        s.user("GET", "/api/detection/animals/{event_type}/timeline", (c, me) -> z.timeline(s, c.p("event_type"), c.q("date"), c.q("pet_id") == null ? null : (Integer) c.qi("pet_id", 0)));
        // The pets: recognition ready for the seed's species; the list with counts and covers; rename, cover, merge, delete.
        s.user("GET", "/api/pets/capability", (c, me) -> obj("model_ready", true, "enabled", true, "species", arr(List.of("cat", "dog")), "illum_values", arr(List.of("day", "night", "unknown"))));
        s.user("GET", "/api/pets", (c, me) -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject pet : z.pets.values()) if (c.q("species") == null || c.q("species").equals(str(pet, "species"))) out.add(z.petOut(pet));
            long unassigned = z.samples.values().stream().filter(x -> x.get("pet_id") == null || x.get("pet_id").isJsonNull()).count();
            return obj("pets", arr(out), "unassigned_count", unassigned, "species", arr(List.of("cat", "dog")));
        });
        s.user("POST", "/api/pets/{id}/name", (c, me) -> {
            JsonObject pet = z.pet(c.id("id"));
            pet.addProperty("name", c.need("name").trim());
            if (str(c.body(), "species") != null) pet.addProperty("species", str(c.body(), "species"));
            pet.addProperty("updated_at", now());
            return null;
        });
        s.user("POST", "/api/pets/{id}/cover", (c, me) -> {
            JsonObject pet = z.pet(c.id("id"));
            JsonObject x = found(z.samples.get(intOrNull(c.body(), "sample_id") == null ? -1 : intOrNull(c.body(), "sample_id")), "sample");
            if (!pet.get("id").equals(x.get("pet_id"))) throw fail(400, "sample does not belong to this pet");
            pet.add("cover_sample_id", x.get("id"));
            return null;
        });
        s.user("POST", "/api/pets/samples/batch-delete", (c, me) -> {
            int deleted = 0;
            for (JsonElement e : c.body().has("sample_ids") ? c.body().getAsJsonArray("sample_ids") : new JsonArray()) if (z.samples.remove(e.getAsInt()) != null) deleted++;
            return obj("deleted", deleted);
        });
        // A sample moved to another pet (or to none), or ignored: it leaves its pet's samples.
        s.user("POST", "/api/pets/samples/{id}/reassign", (c, me) -> {
            JsonObject x = found(z.samples.get(c.id("id")), "sample");
            Integer to = intOrNull(c.body(), "pet_id");
            x.add("pet_id", to == null ? com.google.gson.JsonNull.INSTANCE : z.pet(to).get("id"));
            return null;
        });
        s.user("POST", "/api/pets/samples/{id}/ignore", (c, me) -> {
            found(z.samples.get(c.id("id")), "sample").addProperty("ignored", true);
            return null;
        });
        s.user("POST", "/api/pets/{id}/merge", (c, me) -> {
            JsonObject from = z.pet(c.id("id"));
            JsonObject into = z.pet(intOrNull(c.body(), "target_id") == null ? -1 : intOrNull(c.body(), "target_id"));
            if (from == into) throw fail(400, "cannot merge a pet into itself");
            for (JsonObject x : z.samples.values()) if (from.get("id").equals(x.get("pet_id"))) x.add("pet_id", into.get("id"));
            // Its zone visits go along, as its samples do (the reports name the pet they went to).
            for (JsonObject v : z.visits) if (from.get("id").equals(v.get("pet_id"))) v.add("pet_id", into.get("id"));
            z.pets.remove(from.get("id").getAsInt());
            return null;
        });
        s.user("DELETE", "/api/pets/{id}", (c, me) -> {
            JsonObject pet = z.pet(c.id("id"));
            z.samples.values().removeIf(x -> pet.get("id").equals(x.get("pet_id")));
            z.pets.remove(pet.get("id").getAsInt());
            return null;
        });
        s.user("GET", "/api/pets/{id}", (c, me) -> {
            JsonObject pet = z.pet(c.id("id"));
            List<JsonObject> own = new ArrayList<>();
            Map<String, Integer> illum = new LinkedHashMap<>(Map.of("day", 0, "night", 0, "unknown", 0));
            for (JsonObject x : z.samples.values()) {
                if (!pet.get("id").equals(x.get("pet_id")) || CameraServer.bool(x, "ignored")) continue;
                own.add(x);
                illum.merge(str(x, "illum"), 1, Integer::sum);
            }
            JsonObject out = z.petOut(pet);
            JsonObject counts = new JsonObject();
            illum.forEach(counts::addProperty);
            return obj("pet", out, "samples", arr(own), "illum_counts", counts);
        });
        s.user("POST", "/api/pets/{id}/samples/from-event", (c, me) -> {
            // The event's snapshot becomes the sample, lit by day from 06:00 to 18:00 of the event's time, else by night.
            JsonObject pet = z.pet(c.id("id"));
            Integer eventId = intOrNull(c.body(), "event_id");
            if (eventId == null) throw fail(400, "event_id is required");
            JsonObject ev = found(s.events.get(eventId), "event");
            for (JsonObject x : z.samples.values()) if (pet.get("id").equals(x.get("pet_id")) && eventId.equals(intOrNull(x, "event_id"))) throw fail(409, "sample already added");
            int hour = LocalDateTime.parse(str(ev, "event_time")).getHour();
            return z.addSample(pet, str(ev, "camera_id"), eventId, hour >= 6 && hour < 18 ? "day" : "night");
        });
        s.user("POST", "/api/pets/{id}/samples", (c, me) -> {
            JsonObject pet = z.pet(c.id("id"));
            if (Nvr.formField(c, "image") == null) throw fail(400, "image is required");
            return z.addSample(pet, null, null, "unknown");
        });
        s.user("POST", "/api/pets", (c, me) -> {
            // A new pet from its name, species and first photo (an upload sample).
            String name = Nvr.formField(c, "name"), species = Nvr.formField(c, "species");
            if (name == null || species == null || Nvr.formField(c, "image") == null) throw fail(400, "name, species and image are required");
            int id = CameraServer.nextId(z.pets);
            JsonObject pet = obj("id", id, "name", name, "species", species, "cover_sample_id", null, "created_at", now(), "updated_at", now());
            z.pets.put(id, pet);
            JsonObject sample = z.addSample(pet, null, null, "unknown");
            return obj("pet_id", id, "sample_id", sample.get("sample_id"), "name", name, "species", species);
        });
        s.on("GET", "/api/pets/samples/{id}/image", c -> { found(z.samples.get(c.id("id")), "sample"); return s.image(); });
        s.user("GET", "/api/pet-zones", (c, me) -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject zone : z.zones.values()) {
                if (c.q("camera_id") != null && !c.q("camera_id").equals(str(zone, "camera_id"))) continue;
                if (c.q("status") != null ? !c.q("status").equals(str(zone, "status")) : "dismissed".equals(str(zone, "status"))) continue;
                out.add(z.zoneOut(zone));
            }
            return obj("zones", arr(out));
        });
        s.admin("POST", "/api/pet-zones/{id}/confirm", (c, me) -> {
            JsonObject zone = z.zone(c.id("id"));
            if (!"suggested".equals(str(zone, "status"))) throw fail(409, "zone is not a suggestion");
            zone.addProperty("name", c.need("name").trim());
            zone.addProperty("role", role(c.need("role")));
            return z.changed(zone, "confirmed");
        });
        s.admin("POST", "/api/pet-zones/{id}/dismiss", (c, me) -> {
            JsonObject zone = z.zone(c.id("id"));
            if (!"suggested".equals(str(zone, "status"))) throw fail(409, "zone is not a suggestion");
            return z.changed(zone, "dismissed");
        });
        s.admin("PATCH", "/api/pet-zones/{id}", (c, me) -> {
            JsonObject zone = z.zone(c.id("id"));
            String name = str(c.body(), "name"), role = str(c.body(), "role");
            if (name == null && role == null) throw fail(400, "name or role is required");
            if (name != null) {
                if (name.isBlank()) throw fail(400, "name must not be empty");
                zone.addProperty("name", name.trim());
            }
            if (role != null) zone.addProperty("role", role(role));
            return z.changed(zone, str(zone, "status"));
        });
        s.admin("DELETE", "/api/pet-zones/{id}", (c, me) -> {
            int id = z.zone(c.id("id")).get("id").getAsInt();
            z.zones.remove(id);
            z.visits.removeIf(v -> Integer.valueOf(id).equals(intOrNull(v, "zone_id")));
            return null;
        });
    }

    private static String role(String role) {
        if (!ROLES.contains(role)) throw fail(400, "role must be one of " + ROLES);
        return role;
    }

    private JsonObject zone(int id) { return found(zones.get(id), "pet zone"); }

    private JsonObject pet(int id) { return found(pets.get(id), "pet"); }

    /** A pet with its sample count and its cover (the cover sample, else its first). */
    private JsonObject petOut(JsonObject pet) {
        JsonObject out = pet.deepCopy(), cover = null;
        int count = 0;
        for (JsonObject x : samples.values()) {
            if (!pet.get("id").equals(x.get("pet_id")) || CameraServer.bool(x, "ignored")) continue;
            count++;
            if (cover == null || x.get("id").equals(pet.get("cover_sample_id"))) cover = x;
        }
        out.addProperty("sample_count", count);
        out.add("cover_url", cover == null ? com.google.gson.JsonNull.INSTANCE : cover.get("snapshot_url"));
        return out;
    }

    private JsonObject addSample(JsonObject pet, String cameraId, Integer eventId, String illum) {
        int id = CameraServer.nextId(samples);
        String url = eventId != null ? "/api/events/" + eventId + "/snapshot" : "/api/pets/samples/" + id + "/image";
        samples.put(id, obj("id", id, "pet_id", pet.get("id"), "camera_id", cameraId, "event_id", eventId, "source", eventId != null ? "event" : "upload",
                "illum", illum, "snapshot_url", url, "ignored", false, "created_at", now()));
        return obj("sample_id", id, "illum", illum, "snapshot_url", url);
    }

    private JsonObject changed(JsonObject zone, String status) {
        zone.addProperty("status", status);
        zone.addProperty("updated_at", now());
        return obj("zone", zoneOut(zone));
    }

    /** A zone with its dwell time, visits and days counted from its visits. */
    private JsonObject zoneOut(JsonObject zone) {
        JsonObject o = zone.deepCopy();
        double dwell = 0;
        java.util.Set<String> days = new java.util.TreeSet<>();
        int count = 0;
        for (JsonObject v : visits) {
            if (!zone.get("id").equals(v.get("zone_id"))) continue;
            count++;
            dwell += seconds(v);
            days.add(str(v, "from").substring(0, 10));
        }
        o.addProperty("dwell_sec", dwell);
        o.addProperty("visit_count", count);
        o.addProperty("day_count", days.size());
        o.addProperty("first_seen_at", days.isEmpty() ? null : firstOrLast(zone, true));
        o.addProperty("last_seen_at", days.isEmpty() ? null : firstOrLast(zone, false));
        return o;
    }

    private String firstOrLast(JsonObject zone, boolean first) {
        String best = null;
        for (JsonObject v : visits) {
            if (!zone.get("id").equals(v.get("zone_id"))) continue;
            String t = str(v, first ? "from" : "to");
            if (best == null || (first ? t.compareTo(best) < 0 : t.compareTo(best) > 0)) best = t;
        }
        return best;
    }

    private static double seconds(JsonObject v) {
        return Duration.between(LocalDateTime.parse(str(v, "from")), LocalDateTime.parse(str(v, "to"))).getSeconds();
    }

    /**
     * Visits to confirmed zones in the period: a month ("2024-05") or a day ("2024-05-01"); this
     * month when none is given. Rows per zone, then a summary per role.
     */
    private JsonObject report(String date, String cameraId, Integer petId) {
        String period = date == null ? LocalDateTime.now().toString().substring(0, 7) : date;
        if (!period.matches("\\d{4}-\\d{2}(-\\d{2})?")) throw fail(400, "date must be YYYY-MM or YYYY-MM-DD");
        List<JsonObject> rows = new ArrayList<>();
        Map<String, JsonObject> roles = new LinkedHashMap<>();
        for (JsonObject zone : zones.values()) {
            if (!"confirmed".equals(str(zone, "status")) || (cameraId != null && !cameraId.equals(str(zone, "camera_id")))) continue;
            List<JsonObject> in = new ArrayList<>();
            for (JsonObject v : visits) {
                if (zone.get("id").equals(v.get("zone_id")) && str(v, "from").startsWith(period)
                        && (petId == null || petId.equals(intOrNull(v, "pet_id")))) in.add(v);
            }
            in.sort((a, b) -> str(b, "from").compareTo(str(a, "from")));
            JsonObject row = obj("zone_id", zone.get("id"), "zone_name", zone.get("name"), "role", zone.get("role"),
                    "camera_id", zone.get("camera_id"), "species", zone.get("species"));
            fill(row, in);
            List<JsonObject> visitsOut = new ArrayList<>();
            for (JsonObject v : in) {
                JsonObject pet = intOrNull(v, "pet_id") == null ? null : pets.get(intOrNull(v, "pet_id"));
                visitsOut.add(obj("pet_id", v.get("pet_id"), "pet_name", pet == null ? null : pet.get("name"), "from", v.get("from"), "to", v.get("to"),
                        "duration_sec", seconds(v), "cover_snapshot", null, "cover_event_id", null, "event_ids", new JsonArray()));
            }
            row.add("visits", arr(visitsOut));
            rows.add(row);
            JsonObject r = roles.computeIfAbsent(str(zone, "role"), k -> obj("role", k, "zone_ids", new JsonArray(), "zone_names", new JsonArray(), "visits", new JsonArray()));
            r.getAsJsonArray("zone_ids").add(zone.get("id"));
            r.getAsJsonArray("zone_names").add(zone.get("name"));
            for (JsonObject v : in) r.getAsJsonArray("visits").add(v);
        }
        List<JsonObject> byRole = new ArrayList<>();
        for (JsonObject r : roles.values()) {
            List<JsonObject> in = new ArrayList<>();
            for (JsonElement e : r.remove("visits").getAsJsonArray()) in.add(e.getAsJsonObject());
            r.addProperty("zone_count", r.getAsJsonArray("zone_ids").size());
            fill(r, in);
            byRole.add(r);
        }
        return obj("date", period, "zones", arr(rows), "by_role", arr(byRole), "truncated", false,
                "duration_is_lower_bound", true, "require_identified", false, "unidentified_count", countUnidentified(rows));
    }

    /**
     * A day's pet activity against the days before it (at most 7, from the first day with data): per
     * species the visit count and time, per confirmed zone the visit count; today's value is compared
     * with the baseline average ("higher" from 1.5x, "lower" to 0.5x, "insufficient_baseline" under 3 days).
     */
    private JsonObject activity(String date, String cameraId, Integer petId) {
        java.time.LocalDate today = java.time.LocalDate.now();
        java.time.LocalDate day;
        try {
            day = date == null ? today : java.time.LocalDate.parse(date);
        } catch (java.time.format.DateTimeParseException e) {
            throw fail(400, "date must be YYYY-MM-DD");
        }
        if (day.isAfter(today)) throw fail(400, "date is in the future");
        String firstDay = null;
        for (JsonObject v : visits) if (firstDay == null || str(v, "from").compareTo(firstDay) < 0) firstDay = str(v, "from").substring(0, 10);
        List<String> baseline = new ArrayList<>();
        for (int i = 7; i >= 1; i--) {
            String d = day.minusDays(i).toString();
            if (firstDay != null && d.compareTo(firstDay) >= 0) baseline.add(d);
        }
        Map<String, List<JsonObject>> bySpecies = new TreeMap<>();
        int unidentified = 0;
        for (JsonObject v : visits) {
            JsonObject zone = zones.get(intOrNull(v, "zone_id"));
            if (zone == null || (cameraId != null && !cameraId.equals(str(zone, "camera_id")))) continue;
            Integer pid = intOrNull(v, "pet_id");
            if (petId != null && !petId.equals(pid)) continue;
            if (pid == null) {
                if (str(v, "from").startsWith(day.toString())) unidentified++;
                continue;
            }
            if (pets.containsKey(pid)) bySpecies.computeIfAbsent(str(pets.get(pid), "species"), k -> new ArrayList<>()).add(v);
        }
        List<JsonObject> activity = new ArrayList<>();
        bySpecies.forEach((species, in) -> {
            JsonArray comparisons = new JsonArray();
            comparisons.add(comparison("activity_segments", in, day, baseline, false));
            comparisons.add(comparison("activity_seconds", in, day, baseline, true));
            activity.add(obj("species", species, "comparisons", comparisons));
        });
        List<JsonObject> zoneRows = new ArrayList<>();
        for (JsonObject zone : zones.values()) {
            if (!"confirmed".equals(str(zone, "status")) || (cameraId != null && !cameraId.equals(str(zone, "camera_id")))) continue;
            List<JsonObject> in = new ArrayList<>();
            for (JsonObject v : visits) {
                if (zone.get("id").equals(v.get("zone_id")) && intOrNull(v, "pet_id") != null && (petId == null || petId.equals(intOrNull(v, "pet_id")))) in.add(v);
            }
            zoneRows.add(obj("zone_id", zone.get("id"), "zone_name", zone.get("name"), "role", zone.get("role"), "camera_id", zone.get("camera_id"),
                    "species", zone.get("species"), "comparison", comparison("activity_segments", in, day, baseline, false)));
        }
        return obj("date", day.toString(), "baseline_from", baseline.isEmpty() ? "" : baseline.get(0), "baseline_to", baseline.isEmpty() ? "" : baseline.get(baseline.size() - 1),
                "zones", arr(zoneRows), "activity", arr(activity), "partial_day", day.equals(today), "truncated", false,
                "duration_is_lower_bound", true, "require_identified", false, "unidentified_count", unidentified, "notice", "");
    }

    private static JsonObject comparison(String metric, List<JsonObject> in, java.time.LocalDate day, List<String> baseline, boolean seconds) {
        Map<String, Double> perDay = new TreeMap<>();
        for (JsonObject v : in) perDay.merge(str(v, "from").substring(0, 10), seconds ? seconds(v) : 1.0, Double::sum);
        double todayValue = perDay.getOrDefault(day.toString(), 0.0);
        JsonArray values = new JsonArray();
        JsonArray dates = new JsonArray();
        double sum = 0;
        for (String d : baseline) {
            double x = perDay.getOrDefault(d, 0.0);
            values.add(x);
            dates.add(d);
            sum += x;
        }
        double avg = baseline.isEmpty() ? 0 : sum / baseline.size();
        Double ratio = avg > 0 ? todayValue / avg : null;
        String direction = baseline.size() < 3 ? "insufficient_baseline"
                : ratio == null ? (todayValue > 0 ? "higher" : "similar") : ratio >= 1.5 ? "higher" : ratio <= 0.5 ? "lower" : "similar";
        return obj("metric", metric, "today", todayValue, "baseline_avg", avg, "baseline_days", baseline.size(), "baseline_window_days", 7,
                "baseline_values", values, "baseline_dates", dates, "ratio", ratio, "direction", direction,
                "thresholds", obj("high_ratio", 1.5, "low_ratio", 0.5, "min_baseline_days", 3, "min_count", 1));
    }

    private static int countUnidentified(List<JsonObject> rows) {
        int n = 0;
        for (JsonObject row : rows) for (JsonElement v : row.getAsJsonArray("visits")) if (v.getAsJsonObject().get("pet_id").isJsonNull()) n++;
        return n;
    }

    /** Counts, durations, first/last times and per-pet totals of some visits. */
    private void fill(JsonObject into, List<JsonObject> in) {
        double total = 0, longest = 0;
        String first = null, last = null;
        Map<Integer, double[]> byPet = new TreeMap<>();
        for (JsonObject v : in) {
            double sec = seconds(v);
            total += sec;
            longest = Math.max(longest, sec);
            if (first == null || str(v, "from").compareTo(first) < 0) first = str(v, "from");
            if (last == null || str(v, "to").compareTo(last) > 0) last = str(v, "to");
            Integer pid = intOrNull(v, "pet_id");
            if (pid != null) {
                double[] t = byPet.computeIfAbsent(pid, k -> new double[2]);
                t[0]++;
                t[1] += sec;
            }
        }
        List<JsonObject> pets = new ArrayList<>();
        byPet.forEach((pid, t) -> pets.add(obj("pet_id", pid, "pet_name", this.pets.containsKey(pid) ? this.pets.get(pid).get("name") : null,
                "visit_count", (int) t[0], "total_sec", t[1])));
        into.addProperty("visit_count", in.size());
        into.addProperty("total_sec", total);
        into.addProperty("longest_sec", longest);
        into.addProperty("first_at", first);
        into.addProperty("last_at", last);
        into.add("by_pet", arr(pets));
    }

    /**
     * One species' day: its events of that day in time order, a run on one camera (each event within 10 minutes of the
     * last) making one segment; a pet's events are those kept as its samples, and with pet_id the others count as
     * unidentified.
     */
    private JsonObject timeline(CameraServer s, String eventType, String date, Integer petId) {
        java.time.LocalDate day;
        try {
            day = date == null ? java.time.LocalDate.now() : java.time.LocalDate.parse(date);
        } catch (java.time.format.DateTimeParseException e) {
            throw fail(400, "date must be YYYY-MM-DD");
        }
        if (day.isAfter(java.time.LocalDate.now())) throw fail(400, "date is in the future");
        Map<Integer, Integer> petOf = new LinkedHashMap<>();
        for (JsonObject x : samples.values()) if (intOrNull(x, "event_id") != null) petOf.put(intOrNull(x, "event_id"), intOrNull(x, "pet_id"));
        List<JsonObject> evs = new ArrayList<>();
        int unidentified = 0;
        for (JsonObject ev : s.events.values()) {
            if (!eventType.equals(str(ev, "event_type")) || !str(ev, "event_time").startsWith(day.toString())) continue;
            if (petId != null && !petId.equals(petOf.get(ev.get("id").getAsInt()))) {
                if (petOf.get(ev.get("id").getAsInt()) == null) unidentified++;
                continue;
            }
            evs.add(ev);
        }
        evs.sort(java.util.Comparator.comparing(ev -> str(ev, "event_time")));
        List<JsonObject> segments = new ArrayList<>();
        JsonObject seg = null;
        for (JsonObject ev : evs) {
            Integer pid = petOf.get(ev.get("id").getAsInt());
            LocalDateTime at = LocalDateTime.parse(str(ev, "event_time"));
            if (seg == null || !str(seg, "camera_id").equals(str(ev, "camera_id")) || !java.util.Objects.equals(intOrNull(seg, "pet_id"), pid)
                    || Duration.between(LocalDateTime.parse(str(seg, "last_at")), at).toMinutes() > 10) {
                JsonObject cam = s.cameras.get(str(ev, "camera_id"));
                JsonObject pet = pid == null ? null : pets.get(pid);
                seg = obj("camera_id", ev.get("camera_id"), "camera_name", cam == null ? str(ev, "camera_id") : str(cam, "name"), "first_at", str(ev, "event_time"),
                        "count", 0, "cover_event_id", ev.get("id"), "event_ids", new JsonArray(), "pet_id", pid, "pet_name", pet == null ? null : str(pet, "name"));
                segments.add(seg);
            }
            seg.addProperty("last_at", str(ev, "event_time"));
            seg.addProperty("count", seg.get("count").getAsInt() + 1);
            seg.addProperty("dwell_sec", (double) Duration.between(LocalDateTime.parse(str(seg, "first_at")), at).getSeconds());
            seg.getAsJsonArray("event_ids").add(ev.get("id"));
        }
        return obj("event_type", eventType, "date", day.toString(), "segments", arr(segments), "total_sightings", evs.size(), "truncated", false,
                "require_identified", petId != null, "unidentified_count", unidentified);
    }

    /** Per asked species, its latest event: when, where, and the pet when the event is one of its samples. */
    private JsonObject lastSeen(CameraServer s, String types) {
        JsonObject out = new JsonObject();
        for (String type : types.split(",")) {
            JsonObject last = null;
            for (JsonObject ev : s.events.values()) {
                if (type.trim().equals(str(ev, "event_type")) && (last == null || str(ev, "event_time").compareTo(str(last, "event_time")) > 0)) last = ev;
            }
            if (last == null) continue;
            Integer pid = null;
            for (JsonObject x : samples.values()) if (last.get("id").getAsInt() == (intOrNull(x, "event_id") == null ? -1 : intOrNull(x, "event_id"))) pid = intOrNull(x, "pet_id");
            JsonObject cam = s.cameras.get(str(last, "camera_id"));
            JsonObject pet = pid == null ? null : pets.get(pid);
            out.add(type.trim(), obj("at", str(last, "event_time"), "event_id", last.get("id"), "camera_id", last.get("camera_id"),
                    "camera_name", cam == null ? null : str(cam, "name"), "pet_id", pid, "pet_name", pet == null ? null : str(pet, "name")));
        }
        return out;
    }
}
