/*
 * Handles two kinds of timeline events; the constructor fixes branch, which picks one. Branch 0
 * receives a failure message and hands a WebRtcFallbackCoroutine to J5.F_2.v on the captured
 * scope. That coroutine holds the WHEP client, both message texts and every state wrapped by
 * E0.Z_2.wrap. Branch 1 receives a tapped timeline position and chooses between a recording that
 * covers it, a seek or replay near the live edge, or snapAndPlayMp4, adjusting the mode,
 * centering, loading and scrubbing states as it goes. The field names fit branch 0; branch 1
 * stores other objects in the same fields and casts them back when used.
 */
package app.ui2;

import android.util.Log;

import com.zalrevia.skyview.api.Recording;
import com.zalrevia.skyview.api.TimelineResponse;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import app.media.Helpers;
import app.player.ExoPlayerHelper;
import app.player.WhepClient;
import app.timeline.TimelineScreenKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class TimelineSync implements Function1 {
    public final int branch;
    /**
     * owner, message, failedMessage and player are typed loosely so that each branch can keep its
     * own kinds of object there; the casts in each invoke overload show what each branch expects.
     */
    public final Object owner;
    public final Object failedMessage;
    public final Object message;
    public final Object player;
    public final MutableState previewMode;
    public final MutableState currentGrant;
    public final MutableState camera;
    public final MutableState isHd;
    public final MutableState isLoading;
    public final MutableState streamError;
    public final MutableState resolvedWhepUrl;
    public final MutableState resolvedMpegtsUrl;
    public final MutableState resolvedMpegtsAudioUrl;
    public final MutableState resolvedHlsUrl;

    /**
     * In the branch 0 constructor, the scope, WHEP client and unavailable-message text go into
     * owner, player and message. The ten states fill the MutableState fields in order, and the
     * last string is the WebRTC-failed text.
     */
    public TimelineSync(CoroutineScope coroutineScope, WhepClient whepClient, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, String str2) {
        this.branch = 0;
        this.owner = coroutineScope;
        this.player = whepClient;
        this.message = str;
        this.previewMode = mutableState;
        this.currentGrant = mutableState2;
        this.camera = mutableState3;
        this.isHd = mutableState4;
        this.isLoading = mutableState5;
        this.streamError = mutableState6;
        this.resolvedWhepUrl = mutableState7;
        this.resolvedMpegtsUrl = mutableState8;
        this.resolvedMpegtsAudioUrl = mutableState9;
        this.resolvedHlsUrl = mutableState10;
        this.failedMessage = str2;
    }

    /**
     * In the branch 1 constructor, the float, int and long states are stored in fields declared as
     * MutableState and cast back to their specific types in invoke(Float). owner, message and
     * failedMessage are later read as Function2, Function1 and Function1.
     */
    public TimelineSync(PreviewSource previewSource, ExoPlayerHelper exoPlayerHelper, PreviewParams previewParams, Function1 oneArgAction, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableFloatState mutableFloatState, MutableState mutableState5, MutableState mutableState6, MutableIntState mutableIntState, MutableLongState mutableLongState, MutableFloatState mutableFloatState2) {
        this.branch = 1;
        this.owner = previewSource;
        this.player = exoPlayerHelper;
        this.message = previewParams;
        this.failedMessage = oneArgAction;
        this.previewMode = mutableState;
        this.currentGrant = mutableState2;
        this.camera = mutableState3;
        this.isHd = mutableState4;
        this.resolvedWhepUrl = mutableFloatState;
        this.isLoading = mutableState5;
        this.streamError = mutableState6;
        this.resolvedMpegtsUrl = mutableIntState;
        this.resolvedMpegtsAudioUrl = mutableLongState;
        this.resolvedHlsUrl = mutableFloatState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 takes the String path; any other branch value casts the argument to Float, so an
        // argument of the wrong type throws ClassCastException.
        switch (this.branch) {
            case 0:
                return invoke((String) obj);
            default:
                return invoke((Float) obj);
        }
    }

    public final Unit invoke(String str) {
        CoroutineScope coroutineScope = (CoroutineScope) this.owner;
        Intrinsics.checkNotNullParameter(coroutineScope, "$scope");
        WhepClient whepClient = (WhepClient) this.player;
        Intrinsics.checkNotNullParameter(whepClient, "$webrtcClient");
        String str2 = (String) this.message;
        Intrinsics.checkNotNullParameter(str2, "$msgWhepUnavailable");
        MutableState mutableState = this.previewMode;
        Intrinsics.checkNotNullParameter(mutableState, "$previewMode$delegate");
        MutableState mutableState2 = this.currentGrant;
        Intrinsics.checkNotNullParameter(mutableState2, "$currentGrant$delegate");
        MutableState mutableState3 = this.camera;
        Intrinsics.checkNotNullParameter(mutableState3, "$camera$delegate");
        MutableState mutableState4 = this.isHd;
        Intrinsics.checkNotNullParameter(mutableState4, "$isHd$delegate");
        MutableState mutableState5 = this.isLoading;
        Intrinsics.checkNotNullParameter(mutableState5, "$isLoading$delegate");
        MutableState mutableState6 = this.streamError;
        Intrinsics.checkNotNullParameter(mutableState6, "$streamError$delegate");
        MutableState mutableState7 = this.resolvedWhepUrl;
        Intrinsics.checkNotNullParameter(mutableState7, "$resolvedWhepUrl$delegate");
        MutableState mutableState8 = this.resolvedMpegtsUrl;
        Intrinsics.checkNotNullParameter(mutableState8, "$resolvedMpegtsUrl$delegate");
        MutableState mutableState9 = this.resolvedMpegtsAudioUrl;
        Intrinsics.checkNotNullParameter(mutableState9, "$resolvedMpegtsAudioUrl$delegate");
        MutableState mutableState10 = this.resolvedHlsUrl;
        Intrinsics.checkNotNullParameter(mutableState10, "$resolvedHlsUrl$delegate");
        String str3 = (String) this.failedMessage;
        Intrinsics.checkNotNullParameter(str3, "$msgWebrtcFailed");
        // All fourteen captured values and the incoming message are checked before the coroutine
        // is built, so nothing is handed off with a null piece.
        Intrinsics.checkNotNullParameter(str, "message");
        // Each state goes through E0.Z_2.wrap before entering the coroutine; the two nulls and the
        // 3 are passed to J5.F_2.v as given.
        J5.F_2.v(coroutineScope, null, null, new WebRtcFallbackCoroutine(str, whepClient, str2, E0.Z_2.wrap(mutableState), E0.Z_2.wrap(mutableState2), E0.Z_2.wrap(mutableState3), E0.Z_2.wrap(mutableState4), E0.Z_2.wrap(mutableState5), E0.Z_2.wrap(mutableState6), E0.Z_2.wrap(mutableState7), E0.Z_2.wrap(mutableState8), E0.Z_2.wrap(mutableState9), E0.Z_2.wrap(mutableState10), str3, null), 3);
        return Unit.INSTANCE;
    }

    public final Unit invoke(Float f) {
        Iterable loadedRecordingsSnapshot;
        Object next;
        // f2 is the tapped position in the units that timelineOffsetOf returns. The boxed f is
        // what playLiveReplay and snapAndPlayMp4 receive later.
        float f2 = f;
        Function2 playRecording = (Function2) this.owner;
        Intrinsics.checkNotNullParameter(playRecording, "$playRecording");
        ExoPlayerHelper exoPlayer = (ExoPlayerHelper) this.player;
        Intrinsics.checkNotNullParameter(exoPlayer, "$exoPlayer");
        Function1 playLiveReplay = (Function1) this.message;
        Intrinsics.checkNotNullParameter(playLiveReplay, "$playLiveReplay");
        Function1 snapAndPlayMp4 = (Function1) this.failedMessage;
        Intrinsics.checkNotNullParameter(snapAndPlayMp4, "$snapAndPlayMp4");
        MutableState liveMode = this.previewMode;
        Intrinsics.checkNotNullParameter(liveMode, "$liveMode$delegate");
        MutableState timeline = this.currentGrant;
        Intrinsics.checkNotNullParameter(timeline, "$timeline$delegate");
        MutableState selectedDate = this.camera;
        Intrinsics.checkNotNullParameter(selectedDate, "$selectedDate$delegate");
        MutableState hlsReplayMode = this.isHd;
        Intrinsics.checkNotNullParameter(hlsReplayMode, "$hlsReplayMode$delegate");
        MutableFloatState centerTimeMin = (MutableFloatState) this.resolvedWhepUrl;
        Intrinsics.checkNotNullParameter(centerTimeMin, "$centerTimeMin$delegate");
        MutableState isLoadingSegment = this.isLoading;
        Intrinsics.checkNotNullParameter(isLoadingSegment, "$isLoadingSegment$delegate");
        MutableState isScrubbing = this.streamError;
        Intrinsics.checkNotNullParameter(isScrubbing, "$isScrubbing$delegate");
        MutableIntState liveReplayWindowSec = (MutableIntState) this.resolvedMpegtsUrl;
        Intrinsics.checkNotNullParameter(liveReplayWindowSec, "$liveReplayWindowSec$delegate");
        MutableLongState clockOffsetMs = (MutableLongState) this.resolvedMpegtsAudioUrl;
        Intrinsics.checkNotNullParameter(clockOffsetMs, "$clockOffsetMs$delegate");
        MutableFloatState currentPlayPositionMin = (MutableFloatState) this.resolvedHlsUrl;
        Intrinsics.checkNotNullParameter(currentPlayPositionMin, "$currentPlayPositionMin$delegate");
        // liveMode is cleared first on every tap, whichever path follows.
        liveMode.setValue(false);
        TimelineResponse timelineResponse = (TimelineResponse) timeline.getValue();
        // A missing timeline or a null recordings list is treated as empty. Nothing can then
        // match, so the tap falls through to the live-window and snapAndPlayMp4 checks.
        if (timelineResponse == null || (loadedRecordingsSnapshot = timelineResponse.getRecordings()) == null) {
            loadedRecordingsSnapshot = EmptyList.INSTANCE;
        }
        ArrayList tapped = new ArrayList();
        Iterator bufferedRecordingsIterator = loadedRecordingsSnapshot.iterator();
        while (true) {
            if (!bufferedRecordingsIterator.hasNext()) {
                break;
            }
            Recording recordingPlan2 = (Recording) bufferedRecordingsIterator.next();
            float startToken = TimelineScreenKt.timelineOffsetOf(selectedDate, recordingPlan2.getStartTime());
            float endToken = TimelineScreenKt.timelineOffsetOf(selectedDate, recordingPlan2.getEndTime());
            Triple startScope;
            // A recording is skipped if either of its ends maps to NaN, so only recordings with
            // two numeric offsets can be hit.
            if (Float.isNaN(startToken) || Float.isNaN(endToken)) {
                startScope = null;
            } else {
                startScope = new Triple(recordingPlan2, startToken, endToken);
            }
            if (startScope != null) {
                tapped.add(startScope);
            }
        }
        Iterator bufferedRecordingsIterator2 = tapped.iterator();
        while (true) {
            if (!bufferedRecordingsIterator2.hasNext()) {
                next = null;
                break;
            }
            next = bufferedRecordingsIterator2.next();
            Triple candidate2 = (Triple) next;
            // The first recording in list order whose span contains the tap wins, with both ends
            // inclusive, so overlaps go to the earlier entry. For example, spans [10,20] and
            // [20,30] with a tap at 20 pick the first.
            if (((Number) candidate2.getSecond()).floatValue() <= f2 && f2 <= ((Number) candidate2.getThird()).floatValue()) {
                break;
            }
        }
        Triple bufferedRecordingCandidate = (Triple) next;
        if (bufferedRecordingCandidate != null) {
            // On a hit, HLS replay mode is left, the view centers on the tap, a segment is marked
            // loading and scrubbing ends, all before playRecording is called.
            hlsReplayMode.setValue(false);
            TimelineScreenKt.setCenterTimeMin(centerTimeMin, f2);
            isLoadingSegment.setValue(true);
            isScrubbing.setValue(false);
            // The offset into the recording in ms is (tap − start) × 60000, truncated to a long
            // and floored at 0. For example, a tap at 90.5 with a start of 90.0 gives 30000.
            Long id = TimelineScreenKt.maxLong((long) ((f2 - ((Number) bufferedRecordingCandidate.getSecond()).floatValue()) * 60000.0f), 0L);
            playRecording.invoke(bufferedRecordingCandidate.getFirst(), id);
        } else {
            // liveEdgeMin may be null; the window test then fails and the tap goes to
            // snapAndPlayMp4.
            Float liveEdgeMin = TimelineScreenKt.elapsedMinutesToday(liveReplayWindowSec, selectedDate, clockOffsetMs);
            // The window in seconds is divided by 60 to match the tap's units. With a 300 window
            // and a live edge of 600.0, taps from 595.0 up to about 600.033 are accepted, which
            // allows a small tolerance past the edge.
            float windowSec = liveReplayWindowSec.getIntValue() / 60.0f;
            // A tap inside the live replay window seeks behind the live edge instead of opening a recording
            if (liveEdgeMin != null && f2 >= liveEdgeMin.floatValue() - windowSec && f2 <= liveEdgeMin.floatValue() + 0.033333335f) {
                isScrubbing.setValue(false);
                // In HLS replay mode the current player is repositioned in place; otherwise the
                // tap goes to playLiveReplay.
                if (((Boolean) hlsReplayMode.getValue()).booleanValue()) {
                    TimelineScreenKt.setCenterTimeMin(centerTimeMin, f2);
                    TimelineScreenKt.setPlayPositionMin(currentPlayPositionMin, f2);
                    // The distance behind the edge is (edge − tap) × 60, clamped at 0 and
                    // multiplied by 1000. For example, an edge of 600 and a tap at 598 give
                    // 120000. A tap within the tolerance past the edge gives 0.
                    long replayBehindMs = TimelineScreenKt.maxLong((long) (TimelineScreenKt.clampNonNegative((liveEdgeMin.floatValue() - f2) * 60.0f) * 1000), 0L);
                    t2.E_2 control = exoPlayer.player;
                    long exoDurationMs = control.c0();
                    // If c0() returns a value that is not positive, no seek happens now; the
                    // offset is kept in exoPlayer.replayBehindMs instead.
                    if (exoDurationMs <= 0L) {
                        exoPlayer.replayBehindMs = replayBehindMs;
                    } else {
                        // The target is value − behind, clamped to [0, value − 500], with that
                        // upper bound itself floored at 0. For example, 300000 and 120000 give
                        // 180000, and a behind of 0 gives 299500.
                        long cameraId2 = TimelineScreenKt.maxLong(exoDurationMs - 500L, 0L);
                        long zeroFloor = TimelineScreenKt.clampLong(exoDurationMs - replayBehindMs, 0L, cameraId2);
                        Log.i("ExoPlayerHelper", Helpers.formatBehind(replayBehindMs, "seekBehindLive behind=", "ms -> target=").append(zeroFloor).append("ms (dur=").append(exoDurationMs).append("ms)").toString());
                        control.J(5, zeroFloor);
                    }
                } else {
                    playLiveReplay.invoke(f);
                }
            } else if (!((Boolean) snapAndPlayMp4.invoke(f)).booleanValue()) {
                // snapAndPlayMp4 returns whether it handled the tap. Only when it returns false
                // are replay mode and scrubbing cleared and the view centered on the tap.
                hlsReplayMode.setValue(false);
                isScrubbing.setValue(false);
                TimelineScreenKt.setCenterTimeMin(centerTimeMin, f2);
            }
        }
        return Unit.INSTANCE;
    }
}
