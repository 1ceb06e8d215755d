/*
 * Builds one player per helper and sends every stream through it. The constructor configures the
 * builder (optionally with a tight-buffer load control), the audio attributes and an event
 * listener. play2 and playLiveReplay swap in a single new source, calling reset before the source
 * is set, while appendNext2 queues further sources behind the current ones. buildMediaSource sets
 * HTTP timeouts, the user agent and a bearer token for API URLs, and reads through the clip cache.
 * updateLiveChase computes one speed step per call from the public timing fields, which reset
 * clears; the muted flag is reapplied as volume on each new stream.
 */
package app.player;

import D2.j0_2;

import a4.Z_2;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;

import app.clip.ClipBuffer;
import app.clip.ClipFactory;
import app.session.SessionManager;

import com.zalrevia.skyview.api.ApiClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import m1.t0_2;

import m2.F_2;
import m2.L_2;
import m2.W_2;

import t2.G_2;
import t2.b0_2;
import t2.f0_2;
import t2.i0_2;

/**
 * Wrapper around ExoPlayer for live and recorded playback.
 *
 * <p><b>Live-edge latency-chasing.</b> While chasing, playback speed is raised
 * (1.15× or 1.5× depending on how far behind the live edge playback is) until
 * the lag falls back to {@code targetLatencyMs} (300 ms by default).</p>
 */
public final class ExoPlayerHelper {

    public final Context context;
    /**
     * One ClipBuffer per helper, shared by the ClipFactory handed to the builder and by
     * buildMediaSource through cache.tee.
     */
    public final ClipBuffer cache;
    public final t2.E_2 player;

    // Target live latency in ms; lowered in 250 ms steps while above 300 ms.
    public long targetLatencyMs = 300;
    /**
     * Last speed sent to the player through v0. updateLiveChase compares against it so parameters
     * are resent only when the chosen speed changes, and reset checks it before restoring default
     * parameters.
     */
    public float playbackRate = 1.0f;
    /**
     * Set on every updateLiveChase call, including calls that return early, and cleared by reset.
     */
    public boolean chasing = false;
    /**
     * Written only when a chase run starts (startedAt is 0), so it marks the run start that the 30
     * s target rule measures from.
     */
    public long lastResetAt = 0L;
    /**
     * 0 means no chase run has started; reset puts it back to 0, so the next updateLiveChase
     * reinitialises all four timestamps together.
     */
    public long startedAt = 0L;
    public long lastTargetChangeAt = 0L;
    /**
     * Printed in the chase log line and cleared to 0 by reset.
     */
    public int stallCount = 0;
    /**
     * Throttles the chase log to at most one line per 5000 ms.
     */
    public long lastLogAt = 0L;

    /**
     * Reapplied as volume 0 or 1 when play2 or playLiveReplay starts a stream.
     */
    public boolean muted;

    public z5.c_2 onPlaybackError;

    public z5.c_2 onPlaybackEnded;

    public z5.c_2 onBuffering;

    public z5.e_2 onPlaybackEvent;

    /**
     * Delegates with low-latency buffering turned off.
     */
    public ExoPlayerHelper(Context context) {
        this(context, false);
    }

    public ExoPlayerHelper(Context context, boolean enableLiveLowLatencyBuffering) {
        this.context = context;
        cache = new ClipBuffer(context);
        ClipFactory clipFactory = new ClipFactory(context, cache);
        t2.o_2 builder = new t2.o_2(context, new D2.o_2(2, clipFactory), new t2.n_2(context, 0));
        // Each call pairs a buffer setting with the setting it is bounded by, e.g. minBufferMs
        // 1000 against bufferForPlaybackMs 250; the same four numbers are then passed to the load
        // control.
        if (enableLiveLowLatencyBuffering) {
            t2.i_2.a("bufferForPlaybackMs", 250, 0, "0");
            t2.i_2.a("bufferForPlaybackAfterRebufferMs", 500, 0, "0");
            t2.i_2.a("minBufferMs", 1000, 250, "bufferForPlaybackMs");
            t2.i_2.a("minBufferMs", 1000, 500, "bufferForPlaybackAfterRebufferMs");
            t2.i_2.a("maxBufferMs", 5000, 1000, "minBufferMs");

            H2.e_2 loadControlConfiguration = new H2.e_2();
            t2.i_2 loadControl = new t2.i_2(loadControlConfiguration, 1000, 5000, 250, 500, true);
            // builder.f is replaced only while builder.v is still false; v is set to true just
            // before the player is constructed, so any builder change must come before that point.
            p2.a_2.j(!builder.v);
            builder.f = new D2.o_2(1, loadControl);
        }
        p2.a_2.j(!builder.v);
        builder.v = true;
        player = new t2.E_2(builder);
        // Apply the audio attributes to the player.
        m2.f_2 af = new m2.f_2(3);
        player.H0();
        // Audio attributes are applied only when player.a1 is false, and T0 with its r0 and l.c
        // calls is touched only when the new attributes differ from T0.
        if (!player.a1) {
            if (!p2.w_2.a(player.T0, af)) {
                player.T0 = af;
                player.r0(1, 3, af);
                player.l.c(20, new A2.A_2(27, af));
            }
            t2.c_2 a = player.A;
            a.b(af);
            player.h.a(af);
            boolean e0 = player.e0();
            int d = a.d(player.f0(), e0);
            int i = 1;
            if (d == -1) { i = 2; }
            player.D0(d, i, e0);
            player.l.b();
        }
        player.z0(1.0f);
        i0_2 spoiler = i0_2.c;
        player.H0();
        // Falls back to i0_2.d when i0_2.c is null, and a handler message is sent only when the
        // value differs from player.J.
        if (spoiler == null) {
            spoiler = i0_2.d;
        }
        if (!player.J.equals(spoiler)) {
            player.J = spoiler;
            player.k.h.a(5, spoiler).b();
        }
        player.l.a(new PlayerEventListener(this));

        targetLatencyMs = 300; // default low latency
        playbackRate = 1.0f;
    }

    /** Deferred start position of the last play2() call in ms, or -1. */
    public long pendingSeekMs = -1L;
    /** How far behind live the current live replay starts, in ms, or -1. */
    public long replayBehindMs = -1L;

    /**
     * Start playing {@code url}. A positive {@code startPosMs} is kept as a
     * deferred seek position. Bits 2, 4 and 8 of {@code i} reset
     * {@code startPosMs}, {@code userAgent} and {@code mimeType} to their defaults.
     */
    public static void play2(ExoPlayerHelper helper, String url, long startPosMs, String userAgent, String mimeType, int i) {
        // Bit flags act as default arguments. For example, i = 6 (bits 2 and 4) zeroes startPosMs
        // and drops userAgent, but keeps mimeType.
        if ((i & 2) != 0) { startPosMs = 0L; }
        if ((i & 4) != 0) { userAgent = null; }
        if ((i & 8) != 0) { mimeType = null; }
        Log.i("ExoPlayerHelper", "play() url=" + url
                + " startPositionMs=" + startPosMs + " (=" + (startPosMs / 1000.0) + "s)"
                + " UA=" + (userAgent != null ? I5.j_2.q1(40, userAgent) : null)
                + " mime=" + mimeType);
        // The source is built before the player is touched, so an exception in buildMediaSource
        // leaves the current playback untouched.
        D2.a_2 mediaSource = helper.buildMediaSource(url, userAgent, mimeType);
        t2.E_2 player = helper.player;

        player.A0();

        // Drop latency-chaser state from the previous stream.
        helper.reset();
        player.u();

        // The start position is not passed with the source; it is stored as a deferred seek.
        Log.d("ExoPlayerHelper",
                "setMediaSource without initial position, deferred seek=" + startPosMs + "ms");
        player.H0();
        List list = Collections.singletonList(mediaSource);
        player.H0();
        player.s0(true, list);

        // For example, startPosMs 90000 stores 90000, while 0 or any negative value stores -1, the
        // no-seek marker.
        helper.pendingSeekMs = (startPosMs <= 0) ? -1 : startPosMs;
        // Volume is set from muted before preparing, so the new stream starts with the current
        // mute setting.
        player.z0(helper.muted ? 0f : 1f);
        player.m0();
        player.u0(true);
        Log.d("ExoPlayerHelper", "prepare() + playWhenReady=true issued");
    }

    /**
     * Queues url after the player's current items. No MIME type is passed, and neither
     * pendingSeekMs nor the chase state is changed.
     */
    public final void appendNext2(String url, String userAgent) {
        String safeUa = userAgent != null ? I5.j_2.q1(40, userAgent) : null;
        Log.i("ExoPlayerHelper", "appendNext() url=" + url + " UA=" + safeUa
                + " (currentItemCount=" + player.Z().p() + ")");
        D2.a_2 mediaSource = buildMediaSource(url, userAgent, null);
        player.H0();
        List list = Collections.singletonList(mediaSource);
        player.H0();
        ArrayList holders = player.o;
        // index is the current holder count, so insertAt always equals holders.size() and the new
        // item always goes at the end.
        int index = holders.size();
        player.H0();
        p2.a_2.d(index >= 0);
        int insertAt = Math.min(index, holders.size());
        // With no items yet, the source is set directly, as in play2, passing whether player.e1 is
        // -1.
        if (holders.isEmpty()) {
            player.s0(player.e1 == -1, list);
        } else {
            // Append the new source after the current items.
            b0_2 info = player.d1;
            W_2 timeline = info.a;
            player.G++;
            ArrayList added = player.N(insertAt, list);
            f0_2 newTimeline = new f0_2(holders, player.K);
            b0_2 newInfo = player.j0(info, newTimeline,
                    player.d0(timeline, newTimeline, player.b0(info), player.S(info)));
            j0_2 order = player.K;
            p2.t_2 handler = player.k.h;
            G_2 message = new G_2(added, order, -1, -9223372036854775807L);
            p2.s_2 pending = p2.t_2.b();
            pending.a = handler.a.obtainMessage(18, insertAt, 0, message);
            pending.b();
            player.E0(newInfo, 0, false, 5, -9223372036854775807L, -1, false);
        }
    }

    public final D2.a_2 buildMediaSource(String url, String userAgent, String mimeType) {
        f3.e_2 dfBuilder = new f3.e_2(1);
        dfBuilder.c = true;
        dfBuilder.a = 10000;
        dfBuilder.b = 30000;
        // An empty user agent is treated like null, leaving the builder's default.
        if (userAgent != null && userAgent.length() != 0) {
            dfBuilder.e = userAgent;
        }
        // Attach the session token only to requests for our API or for recordings on the API host.
        String apiBase = I5.j_2.t1(ApiClient.INSTANCE.getBaseUrl(), '/');
        String apiHost = Uri.parse(apiBase).getHost();
        String activeToken = SessionManager.currentToken();
        Map headerMap = new LinkedHashMap();
        // A header is added only when both a base URL and a token exist. The recordings branch
        // also requires the URL's host to equal the API host, ignoring case, so a recordings path
        // on another host gets no token; when apiHost is null, that branch cannot match.
        if (apiBase.length() > 0 && activeToken != null && activeToken.length() != 0
                && (I5.q_2.E0(url, apiBase, true) || (I5.j_2.I0(url, "/api/recordings/", false)
                        && apiHost != null && apiHost.equalsIgnoreCase(Uri.parse(url).getHost())))) {
            headerMap.put("Authorization", "Bearer " + activeToken);
        }
        // Headers are handed to the builder only when one was added.
        if (!headerMap.isEmpty()) {
            dfBuilder.d(headerMap);
        }

        r2.l dataSourceFactory = new r2.l(this.context, dfBuilder);
        // Build the media item for the URL and optional MIME type.
        m2.s_2 clippingOptions = new m2.s_2();
        t0_2 drmOptions = new t0_2();
        List streamKeys = Collections.emptyList();
        Z_2 subtitleList = Z_2.e;
        m2.w_2 liveOptions = new m2.w_2();
        m2.z_2 requestMetadata = m2.z_2.a;
        // A null url yields a null localConfig, so the media item carries no URI.
        Uri uri = url == null ? null : Uri.parse(url);
        p2.a_2.j((Uri) drmOptions.e == null || (UUID) drmOptions.d != null);
        m2.y_2 localConfig = uri != null
                ? new m2.y_2(uri, mimeType, (UUID) drmOptions.d != null ? new m2.v_2(drmOptions) : null,
                        streamKeys, null, subtitleList, null, -9223372036854775807L)
                : null;
        m2.C_2 mediaItem = new m2.C_2("", new m2.u_2(clippingOptions), localConfig, new m2.x_2(liveOptions),
                F_2.H, requestMetadata);
        D2.r_2 sourceFactory = new D2.r_2(this.cache.tee(dataSourceFactory));
        D2.a_2 mediaSource = sourceFactory.g(mediaItem);
        return mediaSource;
    }

    /**
     * Latency-chasing step: computes {@code lat = liveEnd - currentPos} (in ms)
     * and steers playback speed to converge on {@link #targetLatencyMs}.
     */
    public final void updateLiveChase() {
        chasing = true;
        if (!player.E()) return;
        long now = SystemClock.elapsedRealtime();
        // First call after construction or reset: every timer starts from the same moment.
        if (startedAt == 0) {
            startedAt = now;
            lastResetAt = now;
            lastTargetChangeAt = now;
            lastLogAt = now;
        }
        // The target steps down at most once per 30 s, and only after 30 s have passed since the
        // chase run started. For example, a target of 800 set from outside is first lowered 30 s
        // after the run starts, then again 30 s later.
        if (targetLatencyMs > 300 && now - lastResetAt > 30_000 && now - lastTargetChangeAt > 30_000) {
            long nextTarget = b6.d_2.A0(targetLatencyMs - 250, 300);
            targetLatencyMs = nextTarget;
            lastTargetChangeAt = now;
        }
        player.H0();
        long timelineEndMs;
        if (player.i0()) {
            b0_2 pbInfo = player.d1;
            if (pbInfo.k.equals(pbInfo.b)) {
                timelineEndMs = p2.w_2.Z(player.d1.q);
            } else {
                timelineEndMs = player.c0();
            }
        } else {
            timelineEndMs = player.R();
        }
        long nowMs = player.X();
        // Without a positive end or a non-negative position, the step ends and the current speed
        // stays as it is.
        if (timelineEndMs <= 0 || nowMs < 0) return;
        long lag = timelineEndMs - nowMs;
        long overshoot = lag - targetLatencyMs;
        float desired = 1.0f;
        // For example, with target 300: lag 1500 gives overshoot 1200, so speed 1.5; lag 700 gives
        // overshoot 400, so 1.15; lag 450 gives overshoot 150, so 1.15 if already faster than 1.0,
        // otherwise 1.0; lag of 300 or less gives 1.0.
        if (overshoot > 0) {
            if (overshoot > 1000) desired = 1.5f;
            else if (overshoot > 250 || playbackRate > 1.0f) desired = 1.15f;
            else desired = 1.0f;
        }
        // Parameters are sent only on a change, not on every call.
        if (playbackRate != desired) {
            playbackRate = desired;
            L_2 params = new L_2(desired);
            player.v0(params);
        }
        // The first log line appears 5000 ms after the chase run starts, because lastLogAt is
        // initialised then.
        if (now - lastLogAt >= 5000) {
            lastLogAt = now;
            StringBuilder sb = new StringBuilder(80);
            sb.append("liveChase ")
                    .append("lat=").append(lag).append("ms")
                    .append(" target=").append(targetLatencyMs).append("ms")
                    .append(" rate=").append(playbackRate)
                    .append(" stalls=").append(stallCount);
            Log.d("ExoPlayerHelper", sb.toString());
        }
    }

    /**
     * Stores the flag so play2 and playLiveReplay reapply it, and passes 0 or 1 to z0 for the
     * current stream as well.
     */
    public final void setMuted(boolean muted) {
        this.muted = muted;
        float vol;
        if (muted) {
            vol = 0.0f;
        } else {
            vol = 1.0f;
        }
        player.z0(vol);
    }

    /** Reset latency-chaser state — call when starting a fresh stream. */
    public final void reset() {
        // Default speed parameters are sent only when a chase left the rate changed, and this
        // happens before playbackRate is set back to 1.0.
        if (playbackRate != 1.0f) player.v0(L_2.d);
        chasing = false;
        startedAt = 0;
        targetLatencyMs = 300;
        playbackRate = 1.0f;
        stallCount = 0;
    }

    /**
     * Plays the HLS stream at {@code url} with a live offset of
     * {@code behindSeconds} (at least 1 s) behind the live edge.
     */
    public final void playLiveReplay(String url, double behindSeconds) {
        // For example, behindSeconds 2.5 gives behindMs 2500; the offset placed in the live
        // options goes through A0 with 1000 again, while replayBehindMs keeps behindMs.
        long behindMs = b6.d_2.A0((long) (1000 * behindSeconds), 0L);
        Log.i("ExoPlayerHelper", "playLiveReplay() url=" + url + " behind=" + behindMs + "ms");
        m2.s_2 clippingOptions = new m2.s_2();
        t0_2 drmOptions = new t0_2();
        List streamKeys = Collections.emptyList();
        Z_2 subtitleList = Z_2.e;
        m2.z_2 requestMetadata = m2.z_2.a;
        Uri uri = Uri.parse(url);
        m2.w_2 liveOptions = new m2.w_2();
        liveOptions.a = b6.d_2.A0(behindMs, 1000L);
        liveOptions.d = 1.0F;
        liveOptions.e = 1.0F;
        m2.w_2 liveConfig = new m2.x_2(liveOptions).a();
        p2.a_2.j((Uri) drmOptions.e == null || (UUID) drmOptions.d != null);
        m2.y_2 localConfig = uri != null
                ? new m2.y_2(uri, "application/x-mpegURL",
                        (UUID) drmOptions.d != null ? new m2.v_2(drmOptions) : null,
                        streamKeys, null, subtitleList, null, -9223372036854775807L)
                : null;
        m2.C_2 mediaItem = new m2.C_2("", new m2.u_2(clippingOptions), localConfig, new m2.x_2(liveConfig),
                F_2.H, requestMetadata);
        // Unlike buildMediaSource, this path sets no user agent or Authorization header and does
        // not go through cache.tee.
        f3.e_2 dfBuilder = new f3.e_2(1);
        dfBuilder.c = true;
        dfBuilder.a = 10000;
        dfBuilder.b = 30000;
        r2.l dataSourceFactory = new r2.l(this.context, dfBuilder);
        D2.a_2 mediaSource = new D2.r_2(dataSourceFactory).g(mediaItem);
        // Follows the same order as play2: reset runs before the new source is set, and
        // pendingSeekMs goes to -1 so no deferred seek from an earlier play2 call remains.
        player.A0();
        reset();
        player.u();
        pendingSeekMs = -1L;
        replayBehindMs = behindMs;
        player.z0(muted ? 0.0F : 1.0F);
        player.H0();
        List list = Collections.singletonList(mediaSource);
        player.H0();
        player.s0(true, list);
        player.m0();
        player.u0(true);
    }

    /** Release the underlying ExoPlayer. */
    public final void release() {
        Log.d("ExoPlayerHelper", "Releasing player");
        // player is final, so this helper cannot build a replacement after release; a new
        // ExoPlayerHelper is needed.
        player.n0();
    }

}
