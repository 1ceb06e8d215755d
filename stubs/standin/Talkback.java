// Stand-in for the camera server's talkback (the live view's push-to-talk): a start opens a session on a
// camera whose talkback_supported is true (others refuse) and answers its WebSocket address, served on a
// second loopback port by Java-WebSocket's server (the JDK's HTTP server cannot upgrade a connection). The socket
// takes the session's audio frames (binary messages, counted in frames_received); the session ends when its socket
// closes or a stop names it. GET answers the camera's latest open session, else its latest one. Its text-to-speech
// preview and test have no speech engine: the preview is silence as long as the text, the test reports it played
// (skipped on a camera without talkback or while push-to-talk holds it).
package standin;

import static standin.CameraServer.bool;
import static standin.CameraServer.fail;
import static standin.CameraServer.obj;
import static standin.CameraServer.str;

import com.google.gson.JsonObject;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import org.java_websocket.WebSocket;
import org.java_websocket.drafts.Draft;
import org.java_websocket.exceptions.InvalidDataException;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.handshake.ServerHandshakeBuilder;
import org.java_websocket.server.WebSocketServer;

final class Talkback {
    private final CameraServer s;
    private final WebSocketServer ws;
    /** Sessions by id, in start order; the sockets of those whose WebSocket is open. Guarded by the server's lock. */
    private final Map<String, JsonObject> sessions = new LinkedHashMap<>();
    private final Map<String, WebSocket> sockets = new HashMap<>();

    private Talkback(CameraServer s) {
        this.s = s;
        CountDownLatch started = new CountDownLatch(1);
        ws = new WebSocketServer(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0)) {
            /** The upgrade of an open session for a signed-in user; others are refused. */
            @Override
            public ServerHandshakeBuilder onWebsocketHandshakeReceivedAsServer(WebSocket conn, Draft draft, ClientHandshake request) throws InvalidDataException {
                String target = request.getResourceDescriptor();
                String bearer = request.getFieldValue("Authorization").replaceFirst("(?i)^Bearer ", "");
                synchronized (s) {
                    JsonObject x = sessions.get(target.substring(target.lastIndexOf('/') + 1));
                    if (x == null || !bool(x, "active") || !s.sessions.containsKey(bearer)) throw new InvalidDataException(CloseFrame.POLICY_VALIDATION, "no such session");
                    conn.setAttachment(x);
                    sockets.put(str(x, "session_id"), conn);
                }
                return super.onWebsocketHandshakeReceivedAsServer(conn, draft, request);
            }

            @Override
            public void onMessage(WebSocket conn, ByteBuffer frame) {
                JsonObject session = conn.getAttachment();
                synchronized (s) { session.addProperty("frames_received", session.get("frames_received").getAsInt() + 1); }
            }

            @Override
            public void onClose(WebSocket conn, int code, String reason, boolean remote) {
                JsonObject session = conn.getAttachment();
                // Off this thread: it holds the socket's lock here, which a stop holding the server's lock waits for in close().
                if (session != null) java.util.concurrent.CompletableFuture.runAsync(() -> { synchronized (s) { end(session); } });
            }

            @Override public void onMessage(WebSocket conn, String text) { }
            @Override public void onOpen(WebSocket conn, ClientHandshake handshake) { }
            @Override public void onError(WebSocket conn, Exception e) { }
            @Override public void onStart() { started.countDown(); }
        };
        ws.start();
        try { started.await(); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
    }

    static Talkback register(CameraServer s) {
        Talkback t = new Talkback(s);
        s.user("GET", "/api/cameras/{id}/talkback", (c, u) -> {
            t.camera(c, u);
            JsonObject open = null, last = null;
            for (JsonObject x : t.sessions.values()) {
                if (!c.p("id").equals(str(x, "camera_id"))) continue;
                last = x;
                if (bool(x, "active")) open = x;
            }
            return open != null ? open : last != null ? last : obj("active", false, "camera_id", c.p("id"));
        });
        s.user("POST", "/api/cameras/{id}/talkback/start", (c, u) -> {
            if (!bool(t.camera(c, u), "talkback_supported")) throw fail(409, "camera has no talkback");
            String id = CameraServer.token(12);
            JsonObject session = obj("active", true, "camera_id", c.p("id"), "session_id", id, "codec", "pcmu", "sample_rate", 8000,
                    "channels", 1, "frame_samples", 160, "frame_bytes", 160, "ws_url", "ws://127.0.0.1:" + t.ws.getPort() + "/talkback/" + id,
                    "created_at", CameraServer.now(), "last_error", null, "stopped", false, "frames_received", 0);
            t.sessions.put(id, session);
            return session;
        });
        s.user("POST", "/api/cameras/{id}/talkback/stop", (c, u) -> {
            t.camera(c, u);
            String id = str(c.body(), "session_id");
            JsonObject out = obj("active", false, "camera_id", c.p("id"), "stopped", true);
            for (JsonObject x : new ArrayList<>(t.sessions.values())) {
                if (c.p("id").equals(str(x, "camera_id")) && (id == null || id.equals(str(x, "session_id")))) out = t.end(x);
            }
            return out;
        });
        // Text to speech: no speech engine here, so the audio is MP3 silence as long as the text would take to say.
        s.user("POST", "/api/talkback/tts/preview", (c, u) ->
                new CameraServer.Raw(200, "audio/mpeg", silentMp3(speechMillis(c.need("text"))), Map.of()));
        s.user("POST", "/api/cameras/{id}/talkback/tts/test", (c, u) -> {
            JsonObject cam = t.camera(c, u);
            int ms = speechMillis(c.need("text"));
            if (!bool(cam, "talkback_supported")) return obj("played", false, "duration_ms", 0, "skipped_reason", "camera has no talkback");
            for (JsonObject x : t.sessions.values()) {
                if (c.p("id").equals(str(x, "camera_id")) && bool(x, "active")) return obj("played", false, "duration_ms", 0, "skipped_reason", "talkback in use");
            }
            return obj("played", true, "duration_ms", ms, "skipped_reason", null);
        });
        return t;
    }

    /** How long [text] takes to say, at four characters a second. */
    private static int speechMillis(String text) { return Math.max(1, text.trim().length()) * 250; }

    /** MPEG-1 Layer III mono frames at 128 kbit/s, 44.1 kHz (26 ms each) whose zero side info decodes as silence. */
    private static byte[] silentMp3(int ms) {
        int frames = ms / 26 + 1, size = 417;
        byte[] out = new byte[frames * size];
        for (int i = 0; i < frames; i++) {
            out[i * size] = (byte) 0xFF; out[i * size + 1] = (byte) 0xFB; out[i * size + 2] = (byte) 0x90; out[i * size + 3] = (byte) 0xC0;
        }
        return out;
    }

    void stop() {
        try { ws.stop(1000); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
    }

    private JsonObject camera(CameraServer.Call c, JsonObject u) {
        JsonObject cam = s.cameras.get(c.p("id"));
        if (cam == null || !CameraServer.canSee(u, c.p("id"))) throw fail(404, "camera not found");
        return cam;
    }

    /** Ends [session] and closes its socket. */
    private JsonObject end(JsonObject session) {
        session.addProperty("active", false);
        session.addProperty("stopped", true);
        WebSocket sock = sockets.remove(str(session, "session_id"));
        if (sock != null) sock.close();
        return session;
    }
}
