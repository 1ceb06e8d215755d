// Stand-in for the home camera server (NVR) the app talks to: for runs and tests only.
// Sign-in (password, TOTP and recovery codes, OIDC with PKCE, QR and push approvals), the
// signed-in user's own profile, and device registration.
package standin;

import static standin.CameraServer.arr;
import static standin.CameraServer.bool;
import static standin.CameraServer.fail;
import static standin.CameraServer.now;
import static standin.CameraServer.obj;
import static standin.CameraServer.str;
import static standin.CameraServer.token;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Serves the sign-in, profile and device routes of the in-memory server. register builds one Auth
 * whose maps hold the pending MFA, OIDC, QR and push challenges, while users, sessions and devices
 * live on the CameraServer it is given. A password sign-in or an OIDC exchange ends in session,
 * which puts a bearer token in the server's sessions map. A user with a TOTP secret first gets an
 * MFA token, which the verify routes redeem. An expired challenge is refused when it is next
 * looked up.
 */
final class Auth {
    private static final long SESSION_MS = 30L * 24 * 3600 * 1000;
    private static final long CHALLENGE_MS = 5 * 60 * 1000;
    private static final int MAX_TRIES = 5;

    private final CameraServer s;
    private final Map<String, JsonObject> mfa = new HashMap<>();
    private final Map<String, JsonObject> oidcCodes = new HashMap<>();
    private final Map<String, JsonObject> qr = new HashMap<>();
    private final Map<String, JsonObject> push = new HashMap<>();

    private Auth(CameraServer s) { this.s = s; }

    // ---- passwords, TOTP ------------------------------------------------------------------

    static void setPassword(JsonObject u, String password) {
        String salt = token(16);
        u.addProperty("salt", salt);
        u.addProperty("password_hash", hash(password, salt));
    }

    static boolean checkPassword(JsonObject u, String password) {
        return password != null && MessageDigest.isEqual(hash(password, str(u, "salt")).getBytes(StandardCharsets.UTF_8),
                str(u, "password_hash").getBytes(StandardCharsets.UTF_8));
    }

    private static String hash(String password, String salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt.getBytes(StandardCharsets.UTF_8), 10_000, 256);
            return Base64.getEncoder().encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** RFC 6238: HMAC-SHA1 over the 30 s step counter, dynamic truncation, 6 digits. */
    static String totp(String base32Secret, long step) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(base32(base32Secret), "HmacSHA1"));
            byte[] h = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(step).array());
            int off = h[h.length - 1] & 0x0f;
            // The low four bits of the last HMAC byte pick an offset from 0 to 15. The four bytes
            // there form a 31-bit number (the top bit is masked), and its last six decimal digits,
            // zero-padded, are the code.
            int bin = ((h[off] & 0x7f) << 24) | ((h[off + 1] & 0xff) << 16) | ((h[off + 2] & 0xff) << 8) | (h[off + 3] & 0xff);
            return String.format("%06d", bin % 1_000_000);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] base32(String s) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int buffer = 0, bits = 0;
        // Each character adds 5 bits, and a byte is written once 8 are buffered, so 16 characters
        // give 10 bytes and any leftover under 8 bits is dropped; lower case is accepted and any
        // other character throws.
        for (char ch : s.toUpperCase(Locale.ROOT).replace("=", "").replace(" ", "").toCharArray()) {
            int v = alphabet.indexOf(ch);
            if (v < 0) throw new IllegalArgumentException("bad base32");
            buffer = (buffer << 5) | v;
            bits += 5;
            if (bits >= 8) {
                out.write((buffer >> (bits - 8)) & 0xff);
                bits -= 8;
            }
        }
        return out.toByteArray();
    }

    private static String normalizeRecovery(String code) {
        return code == null ? "" : code.replaceAll("[\\s-]", "").toUpperCase(Locale.ROOT);
    }

    // ---- sessions -------------------------------------------------------------------------

    /** A LoginUser view of a user. */
    static JsonObject loginUser(JsonObject u) {
        return obj("id", u.get("id"), "username", u.get("username"), "display_name", u.get("display_name"),
                "role", u.get("role"), "is_active", u.get("is_active"), "last_login_at", u.get("last_login_at"),
                "created_at", u.get("created_at"));
    }

    /** Issues a bearer token: the LoginResponse of a finished sign-in. */
    private JsonObject session(JsonObject u) {
        String t = token(32);
        long expires = System.currentTimeMillis() + SESSION_MS;
        s.sessions.put(t, obj("user_id", u.get("id"), "expires", expires));
        u.addProperty("last_login_at", now());
        return obj("access_token", t, "token_type", "bearer", "expires_at", Instant.ofEpochMilli(expires).toString(),
                "user", loginUser(u), "mfa_required", false);
    }

    private JsonObject byName(String username) {
        for (JsonObject u : s.users.values()) if (str(u, "username").equalsIgnoreCase(username)) return u;
        return null;
    }

    /** The pending MFA challenge of a token: 410 when unknown or expired, 429 while locked. */
    private JsonObject mfaChallenge(String mfaToken) {
        JsonObject ch = mfaToken == null ? null : mfa.get(mfaToken);
        if (ch == null || ch.get("expires").getAsLong() < System.currentTimeMillis()) {
            if (ch != null) mfa.remove(mfaToken);
            throw fail(410, "MFA challenge expired, sign in again");
        }
        long locked = ch.get("locked_until").getAsLong() - System.currentTimeMillis();
        if (locked > 0) {
            CameraServer.Fail f = fail(429, "too many attempts");
            // Rounds the remaining lock up to whole seconds: 1500 ms left gives 2.
            f.headers.put("Retry-After", String.valueOf((locked + 999) / 1000));
            throw f;
        }
        return ch;
    }

    private CameraServer.Fail wrongCode(JsonObject ch, String message) {
        int tries = ch.get("tries").getAsInt() + 1;
        ch.addProperty("tries", tries);
        // The fifth wrong code in a row locks the challenge for 60 seconds and resets the count,
        // so five more tries follow the lock.
        if (tries >= MAX_TRIES) {
            ch.addProperty("tries", 0);
            ch.addProperty("locked_until", System.currentTimeMillis() + 60_000);
        }
        return fail(401, message);
    }

    // ---- routes ---------------------------------------------------------------------------

    static void register(CameraServer s) {
        Auth a = new Auth(s);
        s.on("GET", "/healthz", c -> new CameraServer.Raw(200, "application/json", "{\"status\":\"ok\"}".getBytes(StandardCharsets.UTF_8), Map.of()));
        s.on("HEAD", "/healthz", c -> new CameraServer.Raw(200, "application/json", new byte[0], Map.of()));

        s.on("POST", "/api/auth/login", c -> {
            String username = c.need("username");
            JsonObject u = a.byName(username.trim());
            if (u == null || !checkPassword(u, str(c.body(), "password"))) throw fail(401, "invalid username or password");
            if (!bool(u, "is_active")) throw fail(403, "account disabled");
            if (str(u, "totp_secret") == null) return a.session(u);
            String t = token(24);
            a.mfa.put(t, obj("user_id", u.get("id"), "expires", System.currentTimeMillis() + CHALLENGE_MS, "tries", 0, "locked_until", 0));
            // Recovery is offered while the user has unused recovery codes.
            boolean recovery = u.get("recovery_codes") instanceof com.google.gson.JsonArray codes && codes.size() > 0;
            return obj("mfa_required", true, "mfa_token", t, "methods", arr(recovery ? List.of("totp", "recovery") : List.of("totp")));
        });

        s.on("POST", "/api/auth/mfa/totp/verify", c -> {
            String mfaToken = str(c.body(), "mfa_token");
            JsonObject ch = a.mfaChallenge(mfaToken);
            JsonObject u = s.users.get(ch.get("user_id").getAsInt());
            String code = c.need("code").replaceAll("\\s", "");
            // Wall-clock time (Instant): under Robolectric System.currentTimeMillis is the paused test clock,
            // while the user's authenticator counts real time.
            long step = Instant.now().getEpochSecond() / 30;
            long last = u.has("totp_last_step") ? u.get("totp_last_step").getAsLong() : -1;
            // One step either side for clock drift; a code already used once is refused.
            for (long st = step - 1; st <= step + 1; st++) {
                // With step 100 and 100 stored as the last used step, only step 101 can still
                // match.
                if (st > last && totp(str(u, "totp_secret"), st).equals(code)) {
                    u.addProperty("totp_last_step", st);
                    a.mfa.remove(mfaToken);
                    return a.session(u);
                }
            }
            throw a.wrongCode(ch, "invalid verification code");
        });

        s.on("POST", "/api/auth/mfa/recovery/verify", c -> {
            String mfaToken = str(c.body(), "mfa_token");
            JsonObject ch = a.mfaChallenge(mfaToken);
            JsonObject u = s.users.get(ch.get("user_id").getAsInt());
            String code = normalizeRecovery(c.need("code"));
            com.google.gson.JsonArray left = u.getAsJsonArray("recovery_codes");
            for (int i = 0; left != null && i < left.size(); i++) {
                if (normalizeRecovery(left.get(i).getAsString()).equals(code)) {
                    left.remove(i);
                    a.mfa.remove(mfaToken);
                    return a.session(u);
                }
            }
            throw a.wrongCode(ch, "invalid recovery code");
        });

        // ---- OIDC (this server plays the identity provider too) ----
        s.on("GET", "/api/auth/oidc/config", c -> {
            JsonObject o = s.seed.getAsJsonObject("oidc");
            return obj("enabled", o.get("enabled"), "display_name", o.get("display_name"));
        });

        // The authorize page: signs in the hinted (or the configured) linked user and sends the
        // browser back to the app with a one-time code bound to the PKCE challenge.
        s.on("GET", "/api/auth/oidc/start", c -> {
            JsonObject cfg = s.seed.getAsJsonObject("oidc");
            if (!bool(cfg, "enabled")) throw fail(404, "OIDC is not enabled");
            String redirect = c.q("redirect_uri");
            if (redirect == null || !redirect.startsWith("skyview://")) throw fail(400, "redirect_uri not allowed");
            String challenge = c.q("code_challenge");
            if (challenge == null || !"S256".equals(c.q("code_challenge_method"))) throw fail(400, "PKCE S256 code_challenge required");
            String hint = c.q("login_hint") != null ? c.q("login_hint") : str(cfg, "default_user");
            JsonObject u = hint == null ? null : a.byName(hint);
            String state = token(12);
            String query;
            if (u == null || str(u, "oidc_subject") == null) {
                query = "error=OIDC_USER_NOT_LINKED&state=" + state;
            } else if (!bool(u, "is_active")) {
                query = "error=OIDC_ACCOUNT_DISABLED&state=" + state;
            } else {
                String code = token(24);
                a.oidcCodes.put(code, obj("user_id", u.get("id"), "challenge", challenge, "expires", System.currentTimeMillis() + 120_000));
                query = "code=" + code + "&state=" + state;
            }
            String location = redirect + (redirect.contains("?") ? "&" : "?") + query;
            return new CameraServer.Raw(302, "text/plain", new byte[0], Map.of("Location", location));
        });

        s.on("POST", "/api/auth/oidc/exchange", c -> {
            // The code is removed before any check, so a failed exchange also uses it up.
            JsonObject entry = a.oidcCodes.remove(c.need("code"));
            String verifier = c.need("code_verifier");
            if (entry == null || entry.get("expires").getAsLong() < System.currentTimeMillis()) throw fail(400, "OIDC_CODE_INVALID");
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            String expected = Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
            if (verifier.length() < 43 || verifier.length() > 128 || !expected.equals(str(entry, "challenge"))) throw fail(400, "OIDC_CODE_INVALID");
            JsonObject u = s.users.get(entry.get("user_id").getAsInt());
            if (u == null || !bool(u, "is_active")) throw fail(403, "OIDC_ACCOUNT_DISABLED");
            return a.session(u);
        });

        // ---- QR sign-in: a browser shows the challenge, the signed-in app approves it ----
        // qr/start and mfa/push/start are the browser's side (the app never calls them): a run or
        // test uses them to make a challenge for the app to answer.
        s.on("POST", "/api/auth/qr/start", c -> {
            String id = token(9), secret = token(18);
            String host = c.base().substring(7);
            a.qr.put(id, obj("id", id, "secret", secret, "status", "pending", "user_id", null, "ip", c.remote(),
                    "user_agent", c.header("User-Agent"), "created_at", now(), "expires", System.currentTimeMillis() + CHALLENGE_MS));
            String link = "skyview://login?c=" + id + ":" + secret + "&h=" + URLEncoder.encode(host, StandardCharsets.UTF_8);
            return obj("id", id, "secret", secret, "link", link, "expires_in", CHALLENGE_MS / 1000);
        });
        s.user("POST", "/api/auth/qr/scan", (c, u) -> {
            JsonObject ch = a.qrChallenge(c.need("id"), false);
            if (!MessageDigest.isEqual(c.need("secret").getBytes(StandardCharsets.UTF_8), str(ch, "secret").getBytes(StandardCharsets.UTF_8))) throw fail(404, "challenge not found");
            // A challenge this same user already scanned may be scanned again; one scanned by
            // another user gives 409.
            if (!"pending".equals(str(ch, "status")) || (ch.get("user_id").isJsonPrimitive() && !ch.get("user_id").equals(u.get("id"))))
                throw fail(409, "challenge is no longer pending");
            ch.add("user_id", u.get("id"));
            return obj("requester", requester(ch, c.remote()), "host", c.header("Host"));
        });
        for (String[] verb : new String[][]{{"confirm", "approved"}, {"deny", "denied"}}) {
            s.user("POST", "/api/auth/qr/" + verb[0], (c, u) -> {
                JsonObject ch = a.qrChallenge(c.need("id"), true);
                if (!ch.get("user_id").equals(u.get("id"))) throw fail(404, "challenge not found");
                ch.addProperty("status", verb[1]);
                return obj(verb[1], true);
            });
        }

        // ---- push approvals: a browser sign-in waits for the signed-in app to pick the number ----
        s.on("POST", "/api/auth/mfa/push/start", c -> {
            JsonObject m = a.mfaChallenge(str(c.body(), "mfa_token"));
            String id = token(9);
            List<Integer> options = new ArrayList<>();
            // Three distinct numbers from 10 to 99; the browser shows one of them, picked at
            // random.
            while (options.size() < 3) {
                int n = 10 + CameraServer.RANDOM.nextInt(90);
                if (!options.contains(n)) options.add(n);
            }
            int number = options.get(CameraServer.RANDOM.nextInt(3));
            a.push.put(id, obj("id", id, "user_id", m.get("user_id"), "mfa_token", str(c.body(), "mfa_token"), "number", number,
                    "number_options", arr(options), "status", "pending", "ip", c.remote(), "user_agent", c.header("User-Agent"),
                    "created_at", now(), "expires", System.currentTimeMillis() + CHALLENGE_MS));
            String link = "skyview://login?challenge_id=" + id + "&h=" + URLEncoder.encode(c.base().substring(7), StandardCharsets.UTF_8);
            return obj("id", id, "number", number, "link", link);
        });
        s.user("GET", "/api/auth/mfa/push/pending", (c, u) -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject ch : a.push.values()) {
                if (ch.get("user_id").equals(u.get("id")) && "pending".equals(str(ch, "status"))
                        && ch.get("expires").getAsLong() > System.currentTimeMillis()) {
                    list.add(obj("id", ch.get("id"), "number_options", ch.get("number_options"), "requester", requester(ch, c.remote()),
                            "expires_at", Instant.ofEpochMilli(ch.get("expires").getAsLong()).toString()));
                }
            }
            return obj("challenges", arr(list));
        });
        s.on("POST", "/api/auth/mfa/push/approve", c -> {
            JsonObject ch = a.pushChallenge(c);
            if (!c.body().has("number")) throw fail(400, "number is required");
            if (c.body().get("number").getAsInt() != ch.get("number").getAsInt()) {
                // A wrong pick locks the challenge: the browser has to start over.
                ch.addProperty("status", "locked");
                throw fail(423, "wrong number, sign-in blocked");
            }
            ch.addProperty("status", "approved");
            return obj("approved", true);
        });
        s.on("POST", "/api/auth/mfa/push/deny", c -> {
            a.pushChallenge(c).addProperty("status", "denied");
            return obj("denied", true);
        });
        s.on("POST", "/api/auth/mfa/push/ack", c -> {
            JsonObject ch = a.push.get(c.need("id"));
            if (ch == null || !ch.get("user_id").equals(c.user().get("id"))) throw fail(404, "challenge not found");
            ch.addProperty("acked_at", now());
            return null;
        });
        s.on("POST", "/api/auth/mfa/push/signed-out", c -> {
            JsonObject ch = a.push.get(c.need("id"));
            if (ch == null) throw fail(404, "challenge not found");
            ch.add("signed_out_device", c.body().get("device_id"));
            return null;
        });

        // ---- me ----
        s.on("GET", "/api/me", c -> loginUser(c.user()));
        s.user("PATCH", "/api/me", (c, u) -> {
            String name = str(c.body(), "display_name");
            u.addProperty("display_name", name == null || name.isBlank() ? null : name.trim());
            u.addProperty("updated_at", now());
            return loginUser(u);
        });
        s.user("POST", "/api/me/password", (c, u) -> {
            if (!checkPassword(u, str(c.body(), "old_password"))) throw fail(400, "current password is incorrect");
            String next = c.need("new_password");
            if (next.length() < 6) throw fail(400, "new password must have at least 6 characters");
            setPassword(u, next);
            // Other sessions of this user end; the one making the change stays.
            String mine = c.header("Authorization").substring(7).trim();
            s.sessions.entrySet().removeIf(e -> e.getValue().get("user_id").equals(u.get("id")) && !e.getKey().equals(mine));
            return null;
        });

        // ---- devices (push tokens) ----
        s.user("POST", "/api/devices/register", (c, u) -> {
            String pushToken = c.need("token");
            String platform = c.need("platform");
            JsonObject d = a.device(pushToken);
            if (d == null) {
                int id = 1;
                // A new id is one above the largest present, and 1 when there are no devices.
                for (JsonObject x : s.devices) id = Math.max(id, x.get("id").getAsInt() + 1);
                d = obj("id", id, "token", pushToken, "created_at", now());
                s.devices.add(d);
            }
            JsonObject b = c.body();
            d.add("user_id", u.get("id"));
            d.addProperty("platform", platform);
            d.addProperty("env", str(b, "env") != null ? str(b, "env") : "prod");
            for (String k : List.of("device_id", "bundle_id", "device_name", "os_version", "app_version", "locale", "push_pubkey")) {
                // The app registers again on each sign-in: a name the user gave the device (PATCH me/devices) stays.
                if (str(b, k) != null && !(k.equals("device_name") && str(d, k) != null)) d.addProperty(k, str(b, k));
            }
            d.addProperty("last_seen_at", now());
            return deviceInfo(d);
        });
        s.on("GET", "/api/me/devices", c -> arr(devicesOf(s, c.user())));
        s.on("PATCH", "/api/me/devices/{token}", c -> {
            JsonObject d = a.myDevice(c);
            d.addProperty("device_name", c.need("device_name").trim());
            return deviceInfo(d);
        });
        s.on("DELETE", "/api/me/devices/{token}", c -> {
            s.devices.remove(a.myDevice(c));
            return null;
        });
    }

    private JsonObject device(String pushToken) {
        for (JsonObject d : s.devices) if (pushToken.equals(str(d, "token"))) return d;
        return null;
    }

    private JsonObject myDevice(CameraServer.Call c) {
        JsonObject d = device(c.p("token"));
        if (d == null || !d.get("user_id").equals(c.user().get("id"))) throw fail(404, "device not found");
        return d;
    }

    static List<JsonObject> devicesOf(CameraServer s, JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : s.devices) if (d.get("user_id").equals(u.get("id"))) out.add(deviceInfo(d));
        return out;
    }

    static JsonObject deviceInfo(JsonObject d) {
        return obj("id", d.get("id"), "token", d.get("token"), "platform", d.get("platform"), "env", d.get("env"),
                "device_name", d.get("device_name"), "os_version", d.get("os_version"), "app_version", d.get("app_version"),
                "last_seen_at", d.get("last_seen_at"), "created_at", d.get("created_at"));
    }

    private static JsonObject requester(JsonObject ch, String appIp) {
        String ip = str(ch, "ip");
        boolean sameLan = ip != null && (ip.equals(appIp) || ip.startsWith("127.") || ip.startsWith("192.168.") || ip.startsWith("10."));
        return obj("ip", ip, "user_agent", ch.get("user_agent"), "same_lan", sameLan, "created_at", ch.get("created_at"));
    }

    /** A QR challenge by id: 404 unknown, 410 expired; with scanned, it must be pending and scanned. */
    private JsonObject qrChallenge(String id, boolean scanned) {
        JsonObject ch = qr.get(id);
        if (ch == null) throw fail(404, "challenge not found");
        if (ch.get("expires").getAsLong() < System.currentTimeMillis()) throw fail(410, "challenge expired");
        if (scanned && (!"pending".equals(str(ch, "status")) || ch.get("user_id").isJsonNull())) throw fail(409, "challenge is no longer pending");
        return ch;
    }

    /** The caller's pending push challenge named in the body. */
    private JsonObject pushChallenge(CameraServer.Call c) {
        JsonObject ch = push.get(c.need("id"));
        if (ch == null || !ch.get("user_id").equals(c.user().get("id"))) throw fail(404, "challenge not found");
        if (ch.get("expires").getAsLong() < System.currentTimeMillis()) throw fail(410, "challenge expired");
        if ("locked".equals(str(ch, "status"))) throw fail(423, "challenge locked");
        if (!"pending".equals(str(ch, "status"))) throw fail(409, "challenge is no longer pending");
        return ch;
    }
}
