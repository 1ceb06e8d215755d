// Stand-in for the camera server's talkback (the live view's push-to-talk): a start opens a session on a
// camera whose talkback_supported is true (others refuse) and answers its WebSocket address, served on a
// second loopback port (the JDK's HTTP server cannot upgrade a connection). The socket takes the session's
// audio frames (binary messages, counted in frames_received); the session ends when its socket closes or a
// stop names it. GET answers the camera's latest open session, else its latest one.
package standin;

import static standin.CameraServer.bool;
import static standin.CameraServer.fail;
import static standin.CameraServer.obj;
import static standin.CameraServer.str;

import com.google.gson.JsonObject;
import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

final class Talkback {
    private final CameraServer s;
    private final ServerSocket ws;
    /** Sessions by id, in start order; the sockets of those whose WebSocket is open. Guarded by the server's lock. */
    private final Map<String, JsonObject> sessions = new LinkedHashMap<>();
    private final Map<String, Socket> sockets = new HashMap<>();

    private Talkback(CameraServer s) throws IOException {
        this.s = s;
        ws = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    }

    static Talkback register(CameraServer s) throws IOException {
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
                    "channels", 1, "frame_samples", 160, "frame_bytes", 160, "ws_url", "ws://127.0.0.1:" + t.ws.getLocalPort() + "/talkback/" + id,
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
        Thread accept = new Thread(() -> {
            while (!t.ws.isClosed()) {
                try {
                    Socket sock = t.ws.accept();
                    Thread conn = new Thread(() -> t.serve(sock), "talkback-ws");
                    conn.setDaemon(true);
                    conn.start();
                } catch (IOException e) {
                    // Closed by stop().
                }
            }
        }, "talkback-accept");
        accept.setDaemon(true);
        accept.start();
        return t;
    }

    void stop() {
        try { ws.close(); } catch (IOException ignored) { }
        synchronized (s) { for (Socket x : sockets.values()) try { x.close(); } catch (IOException ignored) { } }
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
        Socket sock = sockets.remove(str(session, "session_id"));
        if (sock != null) try { sock.close(); } catch (IOException ignored) { }
        return session;
    }

    /** One WebSocket: the upgrade of an open session for a signed-in user, then its frames until a close. */
    private void serve(Socket sock) {
        JsonObject session = null;
        try (sock) {
            DataInputStream in = new DataInputStream(new BufferedInputStream(sock.getInputStream()));
            OutputStream out = sock.getOutputStream();
            String target = line(in).split(" ")[1];
            Map<String, String> headers = new HashMap<>();
            for (String h = line(in); !h.isEmpty(); h = line(in)) headers.put(h.substring(0, h.indexOf(':')).trim().toLowerCase(), h.substring(h.indexOf(':') + 1).trim());
            String bearer = headers.getOrDefault("authorization", "").replaceFirst("(?i)^Bearer ", "");
            synchronized (s) {
                JsonObject x = sessions.get(target.substring(target.lastIndexOf('/') + 1));
                if (x != null && bool(x, "active") && s.sessions.containsKey(bearer) && headers.containsKey("sec-websocket-key")) {
                    session = x;
                    sockets.put(str(x, "session_id"), sock);
                }
            }
            if (session == null) {
                out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(
                    (headers.get("sec-websocket-key") + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.US_ASCII)));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: " + accept + "\r\n\r\n")
                    .getBytes(StandardCharsets.US_ASCII));
            while (true) {
                int op = in.readUnsignedByte() & 0x0f, b1 = in.readUnsignedByte();
                long len = b1 & 0x7f;
                if (len == 126) len = in.readUnsignedShort(); else if (len == 127) len = in.readLong();
                byte[] mask = new byte[4], payload = new byte[(int) len];
                if ((b1 & 0x80) != 0) in.readFully(mask);
                in.readFully(payload);
                for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
                if (op == 2) {
                    synchronized (s) { session.addProperty("frames_received", session.get("frames_received").getAsInt() + 1); }
                } else if (op == 9 || op == 8) {
                    // A ping is answered by a pong, a close by a close (payloads under 126 bytes).
                    out.write(op == 9 ? 0x8A : 0x88);
                    out.write(payload.length);
                    out.write(payload);
                    if (op == 8) return;
                }
            }
        } catch (Exception e) {
            // The client went away, or stop() closed the socket.
        } finally {
            if (session != null) synchronized (s) { end(session); }
        }
    }

    private static String line(InputStream in) throws IOException {
        StringBuilder b = new StringBuilder();
        for (int ch = in.read(); ch != '\n'; ch = in.read()) {
            if (ch < 0) throw new IOException("connection closed");
            if (ch != '\r') b.append((char) ch);
        }
        return b.toString();
    }
}
