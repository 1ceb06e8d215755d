/*
 * Receives the player's callbacks, logs each one, and passes results to callbacks held on the
 * shared ExoPlayerHelper. The timeline and playback-state handlers both read and clear two
 * pending-seek fields on that helper, replayBehindMs and pendingSeekMs, where a negative value
 * means nothing is pending. Whichever handler first sees a positive duration applies the seek and
 * sets the field to -1, so the other handler skips it. The state handler also reacts to buffering
 * during live chasing by resetting the speed and raising the target latency.
 */
package app.player;

import android.os.SystemClock;
import android.util.Log;

import com.zalrevia.skyview.api.NetworkErrors;

import m2.K_2;
import m2.L_2;
import m2.O_2;
import m2.P_2;
import m2.V_2;
import m2.W_2;
import m2.g0_2;

public final class PlayerEventListener implements O_2 {
    /**
     * Shared mutable state: every handler reads or writes the player, the callbacks and the seek
     * and chase fields on this object.
     */
    public final ExoPlayerHelper helper;
    public PlayerEventListener(ExoPlayerHelper helper) {
        this.helper = helper;
    }
    // is-playing changed
    @Override
    public final void N(boolean isPlaying) {
        Log.d("ExoPlayerHelper", "isPlayingChanged=" + isPlaying + " pos=" + this.helper.player.X() + "ms");
    }
    // video size changed: reports display width (with pixel aspect) and height
    @Override
    public final void a(g0_2 videoSize) {
        int w = videoSize.a;
        // Zero or negative dimensions are ignored, so no callback fires until both width and
        // height are positive.
        if (w > 0 && videoSize.b > 0) {
            // The width is scaled by field d and truncated, for example 1440 × 0.75 gives 1080; a
            // small product that truncates to 0 is raised to 1 so the callback never gets a zero
            // width.
            var displayWidth = (int)(w * videoSize.d);
            if (displayWidth < 1) displayWidth = 1;
            z5.e_2 cb = this.helper.onPlaybackEvent;
            if (cb != null) cb.invoke(displayWidth, videoSize.b);
        }
    }
    // player error
    @Override
    public final void b(K_2 error) {
        String codeName;
        // Turns the numeric code into its constant name for the log only; for example 2004 gives
        // "ERROR_CODE_IO_BAD_HTTP_STATUS".
        switch (error.a) {
            case -110: codeName = "ERROR_CODE_CONTENT_ALREADY_PLAYING"; break;
            case -109: codeName = "ERROR_CODE_END_OF_PLAYLIST"; break;
            case -108: codeName = "ERROR_CODE_SETUP_REQUIRED"; break;
            case -107: codeName = "ERROR_CODE_SKIP_LIMIT_REACHED"; break;
            case -106: codeName = "ERROR_CODE_NOT_AVAILABLE_IN_REGION"; break;
            case -105: codeName = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED"; break;
            case -104: codeName = "ERROR_CODE_CONCURRENT_STREAM_LIMIT"; break;
            case -103: codeName = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED"; break;
            case -102: codeName = "ERROR_CODE_AUTHENTICATION_EXPIRED"; break;
            case -100: codeName = "ERROR_CODE_DISCONNECTED"; break;
            case -6: codeName = "ERROR_CODE_NOT_SUPPORTED"; break;
            case -4: codeName = "ERROR_CODE_PERMISSION_DENIED"; break;
            case -3: codeName = "ERROR_CODE_BAD_VALUE"; break;
            case -2: codeName = "ERROR_CODE_INVALID_STATE"; break;
            case 1000: codeName = "ERROR_CODE_UNSPECIFIED"; break;
            case 1001: codeName = "ERROR_CODE_REMOTE_ERROR"; break;
            case 1002: codeName = "ERROR_CODE_BEHIND_LIVE_WINDOW"; break;
            case 1003: codeName = "ERROR_CODE_TIMEOUT"; break;
            case 1004: codeName = "ERROR_CODE_FAILED_RUNTIME_CHECK"; break;
            case 2000: codeName = "ERROR_CODE_IO_UNSPECIFIED"; break;
            case 2001: codeName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED"; break;
            case 2002: codeName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT"; break;
            case 2003: codeName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE"; break;
            case 2004: codeName = "ERROR_CODE_IO_BAD_HTTP_STATUS"; break;
            case 2005: codeName = "ERROR_CODE_IO_FILE_NOT_FOUND"; break;
            case 2006: codeName = "ERROR_CODE_IO_NO_PERMISSION"; break;
            case 2007: codeName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED"; break;
            case 2008: codeName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE"; break;
            case 3001: codeName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED"; break;
            case 3002: codeName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED"; break;
            case 3003: codeName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED"; break;
            case 3004: codeName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED"; break;
            case 4001: codeName = "ERROR_CODE_DECODER_INIT_FAILED"; break;
            case 4002: codeName = "ERROR_CODE_DECODER_QUERY_FAILED"; break;
            case 4003: codeName = "ERROR_CODE_DECODING_FAILED"; break;
            case 4004: codeName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES"; break;
            case 4005: codeName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED"; break;
            case 4006: codeName = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED"; break;
            case 5001: codeName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED"; break;
            case 5002: codeName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED"; break;
            case 5003: codeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED"; break;
            case 5004: codeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED"; break;
            case 6000: codeName = "ERROR_CODE_DRM_UNSPECIFIED"; break;
            case 6001: codeName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED"; break;
            case 6002: codeName = "ERROR_CODE_DRM_PROVISIONING_FAILED"; break;
            case 6003: codeName = "ERROR_CODE_DRM_CONTENT_ERROR"; break;
            case 6004: codeName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED"; break;
            case 6005: codeName = "ERROR_CODE_DRM_DISALLOWED_OPERATION"; break;
            case 6006: codeName = "ERROR_CODE_DRM_SYSTEM_ERROR"; break;
            case 6007: codeName = "ERROR_CODE_DRM_DEVICE_REVOKED"; break;
            case 6008: codeName = "ERROR_CODE_DRM_LICENSE_EXPIRED"; break;
            case 7000: codeName = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED"; break;
            case 7001: codeName = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED"; break;
            // Any unlisted code at or above 1000000 is logged as a custom code, and anything else,
            // such as 42, as invalid.
            default:   codeName = (error.a >= 1000000) ? "custom error code" : "invalid error code";
        }
        Log.e("ExoPlayerHelper", "Player error: " + codeName + " " + error.getMessage(), error);
        // The user-facing text comes from NetworkErrors.toUserMessage rather than codeName, so
        // changing the names above affects logging only.
        z5.c_2 cb = this.helper.onPlaybackEnded;
        if (cb != null) cb.invoke(NetworkErrors.INSTANCE.toUserMessage(error, 2131755463));
    }
    // media item transition
    @Override
    public final void e(m2.C_2 mediaItem, int reasonCode) {
        String reason = switch (reasonCode) {
            case 0   -> "REPEAT";
            case 1   -> "AUTO";
            case 2   -> "SEEK";
            case 3   -> "PLAYLIST_CHANGED";
            default  -> v.q_2.c(reasonCode, "REASON(", ")");
        };
        int currentIdx = this.helper.player.V();
        t2.E_2 pc = this.helper.player;
        Log.i("ExoPlayerHelper", "mediaItemTransition reason=" + reason + " currentIndex=" + currentIdx + " itemCount=" + pc.Z().p());
        // The raw reason code, not the formatted string, is what the helper callback receives.
        z5.c_2 cb = this.helper.onBuffering;
        if (cb != null) cb.invoke(reasonCode);
    }
    // timeline changed: applies deferred seeks once the real duration is known
    @Override
    public final void g(W_2 timeline, int reason) {
        // With an empty timeline there is no window 0 to read, so the handler stops before any
        // pending seek is touched.
        if (timeline.q()) {
            Log.d("ExoPlayerHelper", "timelineChanged: EMPTY timeline (reason=" + reason + ")");
            return;
        }
        V_2 window;
        long durationMs;
        try {
            window = new V_2();
            // Only the first window is examined, and its duration is taken from field m through
            // p2.w_2.Z.
            timeline.o(0, window);
            Log.i("ExoPlayerHelper", "timelineChanged reason=" + reason + " dur=" + p2.w_2.Z(window.m) + "ms isSeekable=" + window.h
                + " isLive=" + window.a() + " isDynamic=" + window.i
                + " defaultPos=" + p2.w_2.Z(window.l));
            durationMs = p2.w_2.Z(window.m);
        } catch (Exception e) {
            A2.C_2.z("timelineChanged getWindow error: ", e.getMessage(), "ExoPlayerHelper");
            return;
        }
        // A non-positive duration means the length is not known yet, so both pending seeks are
        // left in place.
        boolean isConvertingToReal = durationMs > 0;
        try {
            long pendingBehind = this.helper.replayBehindMs;
            // The field is reset before seeking so that the STATE_READY handler does not apply the
            // same offset again.
            if (isConvertingToReal && pendingBehind >= 0) {
                this.helper.replayBehindMs = -1L;
                // The offset is counted back from the end: with a 60000 ms duration and 10000 ms
                // behind, the first argument is 50000, with bounds 0 and the result of A0 on 59500
                // and 0.
                var target = b6.d_2.H0(durationMs - pendingBehind, 0L,
                        b6.d_2.A0(durationMs - 500L, 0L));
                Log.i("ExoPlayerHelper", "timelineChanged: HLS-DVR seek behind=" + pendingBehind
                    + "ms -> target=" + target + "ms (dur=" + durationMs + "ms isLive=" + window.a() + " isDynamic=" + window.i + ")");
                this.helper.player.J(5, target);
            }
            var savedTarget = this.helper.pendingSeekMs;
            if (isConvertingToReal && savedTarget >= 0) {
                // A target at or past the end is only logged here; it still goes through the
                // bounding step below.
                if (savedTarget >= durationMs) {
                    Log.w("ExoPlayerHelper", "!!! pendingSeek target=" + savedTarget
                        + "ms >= real duration=" + durationMs + "ms (差 " + (savedTarget - durationMs)
                        + "ms)——后端 end_time 比文件实际时长大，或你点到了录像末尾之外。");
                }
                // The target is passed through C0 with duration minus 500 and then A0 with 0; for
                // a 60000 ms duration the inner bound is 59500.
                var clamped = b6.d_2.A0(b6.d_2.C0(savedTarget,
                        durationMs - 500L), 0L);
                // Cleared before seeking so the ready-state path does not repeat this seek.
                this.helper.pendingSeekMs = -1L;
                Log.i("ExoPlayerHelper", "timelineChanged: applying clamped seek target=" + savedTarget
                    + "ms -> clamped=" + clamped + "ms (dur=" + durationMs + "ms)");
                this.helper.player.J(5, clamped);
            }
        } catch (Exception e) {
            // A failure while seeking is only logged, and any field already set to -1 stays
            // cleared.
            A2.C_2.z("timelineChanged getWindow error: ", e.getMessage(), "ExoPlayerHelper");
        }
    }
    // position discontinuity
    @Override
    public final void p(int reason, P_2 oldPos, P_2 newPos) {
        String reasonStr = switch (reason) {
            case 0   -> "AUTO_TRANSITION";
            case 1   -> "SEEK";
            case 2   -> "SEEK_ADJUSTMENT";
            case 3   -> "SKIP";
            case 4   -> "REMOVE";
            case 5   -> "INTERNAL";
            default  -> v.q_2.c(reason, "REASON(", ")");
        };
        Log.i("ExoPlayerHelper", "discontinuity reason=" + reasonStr
            + " old=" + oldPos.f + "ms new=" + newPos.f + "ms");
    }
    // playback state changed
    @Override
    public final void y(int state) {
        String stateName = switch (state) {
            case 1  -> "IDLE";
            case 2  -> "BUFFERING";
            case 3  -> "READY";
            case 4  -> "ENDED";
            default -> v.q_2.c(state, "UNKNOWN(", ")");
        };
        // A buffering state counts as a stall only while chasing is on and startedAt is set; a
        // zero startedAt means the chase has not begun.
        if (state == 2 && this.helper.chasing && this.helper.startedAt != 0) {
            long now = SystemClock.elapsedRealtime();
            this.helper.stallCount++;
            this.helper.lastResetAt = now;
            // Speed is reset to 1.0 only when it differs, which avoids sending the player a
            // redundant speed change.
            if (this.helper.playbackRate != 1.0f) {
                this.helper.playbackRate = 1.0f;
                L_2 normalSpeed = new L_2(1.0f);
                this.helper.player.v0(normalSpeed);
            }
            // Each stall raises the latency target by 250 ms, passed to C0 with 1500; for example
            // 1000 becomes 1250 before that step.
            this.helper.targetLatencyMs = b6.d_2.C0(this.helper.targetLatencyMs + 250L, 1500L);
            Log.i("ExoPlayerHelper", "liveChase stall → target=" + this.helper.targetLatencyMs + "ms");
        }
        long dur = this.helper.player.c0();
        t2.E_2 pc = this.helper.player;
        Log.i("ExoPlayerHelper", "state=" + stateName + " pos=" + pc.X() + "ms dur=" + dur
            + "ms isPlaying=" + pc.E() + " playWhenReady=" + pc.e0()
            + " pendingSeek=" + this.helper.pendingSeekMs + "ms");
        long behind = this.helper.replayBehindMs;
        // This mirrors the timeline path, for when the duration is already known on reaching READY
        // (state 3); clearing the field first stops the timeline handler from seeking again.
        if (state == 3 && behind >= 0 && dur > 0) {
            this.helper.replayBehindMs = -1L;
            var target = b6.d_2.H0(dur - behind, 0L,
                    b6.d_2.A0(dur - 500L, 0L));
            Log.i("ExoPlayerHelper", "STATE_READY: HLS-DVR seek behind=" + behind
                + "ms -> target=" + target + "ms (dur=" + dur + "ms)");
            pc.J(5, target);
        }
        var pendingSeek = this.helper.pendingSeekMs;
        // Requires a positive duration, because bounding a seek against an unknown length would be
        // meaningless.
        if (state == 3 && pendingSeek >= 0 && dur > 0) {
            this.helper.pendingSeekMs = -1L;
            if (pendingSeek >= dur) {
                Log.w("ExoPlayerHelper", "!!! pendingSeek target=" + pendingSeek
                    + "ms >= duration=" + dur + "ms (后端 end_time 大于文件真实时长 "
                    + (pendingSeek - dur) + "ms)");
            }
            // Uses the same bounding as the timeline path: C0 with dur minus 500, then A0 with 0.
            var clamped = b6.d_2.A0(b6.d_2.C0(pendingSeek,
                    dur - 500L), 0L);
            Log.i("ExoPlayerHelper", "STATE_READY: applying clamped seek target=" + pendingSeek
                + "ms -> clamped=" + clamped + "ms (dur=" + dur + "ms)");
            pc.J(5, clamped);
        } else if (state == 3 && this.helper.pendingSeekMs >= 0) {
            Log.d("ExoPlayerHelper", "STATE_READY but dur=UNSET, deferring seek until timelineChanged");
        }
        z5.c_2 cb = this.helper.onPlaybackError;
        // Every state change, including IDLE and ENDED, is passed on as the raw state number.
        if (cb != null) cb.invoke(state);
    }
}
