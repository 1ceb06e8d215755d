// Stand-in for the camera server's event clip/track and recording export endpoints (part of the
// stand-in camera server, see CameraServer): clip windows come from the recordings that hold an
// event, tracks from the seed's event tracks, and export jobs run in memory, advancing with the
// clock (one segment a second) until ready; a ready job's download is a placeholder file.
package standin;

import static standin.CameraServer.arr;
import static standin.CameraServer.canSee;
import static standin.CameraServer.fail;
import static standin.CameraServer.isAdmin;
import static standin.CameraServer.nextId;
import static standin.CameraServer.obj;
import static standin.CameraServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Exports {
    private static final long CLIP_BEFORE_MS = 5_000, CLIP_AFTER_MS = 10_000;
    private static final long EXPORT_MAX_MS = 3_600_000L, TIMELAPSE_MAX_MS = 86_400_000L, EXPIRES_AFTER_MS = 86_400_000L;

    private final CameraServer s;
    private final TreeMap<Integer, JsonObject> jobs;
    /** The seed's event tracks by event id (taken off the events, which the API serves without them). */
    private final Map<Integer, JsonObject> tracks = new java.util.HashMap<>();

    private Exports(CameraServer s) { this.s = s; this.jobs = s.exportJobs; }

    private static long ms(String isoLocal) {
        return LocalDateTime.parse(isoLocal).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private JsonObject event(CameraServer.Call c, JsonObject u) {
        JsonObject ev = s.events.get(c.id("id"));
        if (ev == null || !canSee(u, str(ev, "camera_id"))) throw fail(404, "event not found");
        return ev;
    }

    /** The clip window around an event inside the recording that holds it. */
    private JsonObject clip(JsonObject ev) {
        JsonElement recId = ev.get("recording_id");
        JsonObject rec = recId == null || recId.isJsonNull() ? null : s.recordings.get(recId.getAsInt());
        long eventMs = ms(str(ev, "event_time"));
        if (rec == null) {
            return obj("pending", false, "recording_id", null, "event_start_ms", eventMs, "clip_ready", false, "clip_available", false);
        }
        long recStart = ms(str(rec, "start_time")), recEnd = ms(str(rec, "end_time"));
        long from = Math.max(recStart, eventMs - CLIP_BEFORE_MS), to = Math.min(recEnd, eventMs + CLIP_AFTER_MS);
        boolean truncated = from > eventMs - CLIP_BEFORE_MS || to < eventMs + CLIP_AFTER_MS;
        // The recording still being written (it ends at "now") holds the clip back until its end passes.
        boolean pending = to >= System.currentTimeMillis() - 1000;
        return obj("pending", pending, "recording_id", rec.get("id"), "seek_ms", from - recStart, "end_ms", to - recStart,
                "clip_ms", to - from, "event_start_ms", eventMs, "track_t0_ms", tracks.containsKey(ev.get("id").getAsInt()) ? eventMs : null,
                "clip_start_ms", from, "truncated", truncated, "clip_ready", !pending, "clip_available", true);
    }

    /** The seed's track of an event, as the API shapes it; null when the event has none. */
    private JsonObject track(JsonObject ev) {
        JsonObject src = tracks.get(ev.get("id").getAsInt());
        if (src == null) return null;
        JsonArray points = src.has("points") ? src.getAsJsonArray("points") : new JsonArray();
        long duration = 0;
        JsonArray rows = new JsonArray();
        for (JsonElement p : points) {
            JsonObject o = p.getAsJsonObject();
            duration = Math.max(duration, o.get("t").getAsLong());
            JsonArray row = new JsonArray();
            for (String k : List.of("t", "x1", "y1", "x2", "y2")) row.add(o.get(k));
            rows.add(row);
        }
        return obj("event_id", ev.get("id"), "t0", ev.get("event_time"), "frame_w", src.get("frame_w"), "frame_h", src.get("frame_h"),
                "point_count", points.size(), "duration_ms", duration, "points", points, "detections", rows);
    }

    /** Moves a queued/processing job on by the clock: it starts at once and finishes one segment a second. */
    private JsonObject advance(JsonObject job) {
        String status = str(job, "status");
        if (!status.equals("queued") && !status.equals("processing")) {
            if (status.equals("ready") && job.get("expires_ms").getAsLong() < System.currentTimeMillis()) job.addProperty("status", "expired");
            return job;
        }
        long now = System.currentTimeMillis(), started = job.get("created_ms").getAsLong();
        int total = job.get("segment_total").getAsInt();
        int done = (int) Math.min(total, (now - started) / 1000);
        job.addProperty("status", done >= total ? "ready" : "processing");
        job.addProperty("started_ms", started);
        job.addProperty("segment_done", done);
        job.addProperty("progress_pct", total == 0 ? 100 : done * 100 / total);
        if (done >= total) {
            long completed = started + total * 1000L;
            job.addProperty("completed_ms", completed);
            job.addProperty("expires_ms", completed + EXPIRES_AFTER_MS);
            job.addProperty("file_size", download(job).length);
        }
        return job;
    }

    /** The exported file: a placeholder naming what it holds. */
    private static byte[] download(JsonObject job) {
        return ("export " + job.get("id") + " " + str(job, "job_type") + " camera=" + str(job, "camera_id")
                + " " + job.get("start_ms") + "-" + job.get("end_ms") + "\n").getBytes(StandardCharsets.UTF_8);
    }

    /** A timelapse's speed: the one asked for, else the range over the output length asked for (target_duration_sec). */
    private static Integer speed(JsonObject b, long rangeMs) {
        if (b.has("speed") && !b.get("speed").isJsonNull()) return b.get("speed").getAsInt();
        if (!b.has("target_duration_sec") || b.get("target_duration_sec").isJsonNull()) return null;
        return (int) Math.max(1, rangeMs / 1000 / Math.max(1, b.get("target_duration_sec").getAsLong()));
    }

    private JsonObject create(CameraServer.Call c, JsonObject u, String type, long maxMs) {
        String camId = c.need("camera_id");
        JsonObject cam = s.cameras.get(camId);
        if (cam == null || !canSee(u, camId)) throw fail(404, "camera not found");
        JsonObject b = c.body();
        if (!b.has("start_ms") || !b.has("end_ms")) throw fail(400, "start_ms and end_ms are required");
        long start = b.get("start_ms").getAsLong(), end = b.get("end_ms").getAsLong();
        if (end <= start) throw fail(400, "end_ms must be after start_ms");
        if (end - start > maxMs) throw fail(400, "range too long", "export_range_too_long");
        int segments = 0;
        for (JsonObject r : s.recordings.values()) {
            if (camId.equals(str(r, "camera_id")) && ms(str(r, "start_time")) < end && ms(str(r, "end_time")) > start) segments++;
        }
        if (segments == 0) throw fail(404, "no recordings in range", "export_no_recordings");
        int id = nextId(jobs);
        long now = System.currentTimeMillis();
        String stamp = java.time.Instant.ofEpochMilli(start).atZone(ZoneId.systemDefault()).toLocalDateTime().toString().replace(":", "");
        JsonObject job = obj("id", id, "camera_id", camId, "camera_name", cam.get("name"), "job_type", type,
                "speed_multiplier", type.equals("timelapse") ? speed(b, end - start) : null,
                "user_id", u.get("id"), "start_ms", start, "end_ms", end, "status", "queued", "progress_pct", 0,
                "segment_total", segments, "segment_done", 0, "file_size", null, "error", null, "error_code", null,
                "created_ms", now, "started_ms", null, "completed_ms", null, "expires_ms", null,
                "download_filename", camId + "_" + stamp + (type.equals("timelapse") ? "_timelapse" : "") + ".mp4");
        jobs.put(id, job);
        return job;
    }

    private JsonObject job(CameraServer.Call c, JsonObject u) {
        JsonObject job = jobs.get(c.id("id"));
        if (job == null || (job.get("user_id").getAsInt() != u.get("id").getAsInt() && !isAdmin(u))) throw fail(404, "export job not found", "export_job_not_found");
        return advance(job);
    }

    static void register(CameraServer s) {
        Detection.registerEventsStream(s); // here, before Nvr's /api/events/{id} could take its path
        Exports x = new Exports(s);
        for (JsonObject ev : s.events.values()) {
            JsonElement t = ev.remove("track");
            if (t != null && t.isJsonObject()) x.tracks.put(ev.get("id").getAsInt(), t.getAsJsonObject());
        }
        // The live tracks stream (the live view's overlay), on a Detection ticket: the camera's latest
        // tracked event replayed, one frame a track point, then the stream closes (the client reconnects).
        s.on("GET", "/api/cameras/{id}/live-tracks", c -> {
            JsonObject u = Detection.takeTicket(s, c.q("ticket"));
            if (u == null) throw fail(401, "invalid ticket");
            if (!s.cameras.containsKey(c.p("id")) || !canSee(u, c.p("id"))) throw fail(404, "camera not found");
            JsonObject ev = null;
            for (JsonObject e : s.events.values()) if (c.p("id").equals(str(e, "camera_id")) && x.tracks.containsKey(e.get("id").getAsInt())) ev = e;
            StringBuilder out = new StringBuilder();
            JsonObject src = ev == null ? null : x.tracks.get(ev.get("id").getAsInt());
            if (src != null && src.has("points")) for (JsonElement p : src.getAsJsonArray("points")) {
                JsonArray bbox = new JsonArray();
                for (String k : List.of("x1", "y1", "x2", "y2")) bbox.add(p.getAsJsonObject().get(k));
                JsonObject track = obj("label", str(ev, "event_type"), "score", ev.get("confidence"), "bbox", bbox, "track_id", "event-" + ev.get("id").getAsInt(),
                        "name", null, "plate", null, "is_fall", false);
                out.append("data: ").append(obj("frame_w", src.get("frame_w"), "frame_h", src.get("frame_h"), "tracks", arr(List.of(track)))).append("\n\n");
            }
            return new CameraServer.Raw(200, "text/event-stream", out.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8), Map.of("Cache-Control", "no-cache"));
        });
        s.user("GET", "/api/events/tracks", (c, u) -> {
            String ids = c.q("ids");
            if (ids == null) throw fail(400, "ids is required");
            JsonObject tracks = new JsonObject();
            for (String part : ids.split(",")) {
                JsonObject ev;
                try { ev = s.events.get(Integer.parseInt(part.trim())); } catch (NumberFormatException e) { throw fail(400, "bad ids"); }
                JsonObject t = ev == null || !canSee(u, str(ev, "camera_id")) ? null : x.track(ev);
                if (t != null) tracks.add(part.trim(), t);
            }
            return obj("tracks", tracks);
        });
        s.user("GET", "/api/events/{id}/clip", (c, u) -> x.clip(x.event(c, u)));
        s.user("GET", "/api/events/{id}/track", (c, u) -> {
            JsonObject t = x.track(x.event(c, u));
            if (t == null) throw fail(404, "track not found");
            return t;
        });
        s.user("POST", "/api/recordings/export", (c, u) -> x.create(c, u, "export", EXPORT_MAX_MS));
        s.user("POST", "/api/recordings/timelapse", (c, u) -> x.create(c, u, "timelapse", TIMELAPSE_MAX_MS));
        s.user("GET", "/api/recordings/exports", (c, u) -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject job : x.jobs.descendingMap().values()) {
                if (job.get("user_id").getAsInt() == u.get("id").getAsInt()) mine.add(x.advance(job));
            }
            return obj("items", arr(mine));
        });
        s.user("GET", "/api/recordings/export/{id}", (c, u) -> x.job(c, u));
        s.user("DELETE", "/api/recordings/export/{id}", (c, u) -> {
            JsonObject job = x.job(c, u);
            String status = str(job, "status");
            if (status.equals("queued") || status.equals("processing")) job.addProperty("status", "canceled");
            return null;
        });
        s.user("GET", "/api/recordings/export/{id}/download", (c, u) -> {
            JsonObject job = x.job(c, u);
            if (!str(job, "status").equals("ready")) throw fail(409, "export is not ready", "export_not_ready");
            return new CameraServer.Raw(200, "video/mp4", download(job),
                    Map.of("Content-Disposition", "attachment; filename=\"" + str(job, "download_filename") + "\""));
        });
    }
}
