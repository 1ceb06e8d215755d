/*
 * Runs as a coroutine body that reads the shared timeline states once, clears the pending flag and
 * moves the playhead. create copies every captured reference into a fresh instance with the new
 * continuation. invoke runs that copy's invokeSuspend with Unit. The outcome depends on
 * findRecordingAt: a found recording goes to onJump with its offset. Otherwise elapsedMinutesToday
 * and the zoom decide between onHlsJump and a move of the playhead alone.
 */
package app.ui2;

import android.util.Log;

import androidx.compose.runtime.MutableState;

import app.camera.ui.CameraUiHelpers;
import app.timeline.TimelineScreenKt;

import com.zalrevia.skyview.api.Recording;
import com.zalrevia.skyview.api.TimelineResponse;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import s5.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import A5.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// One-time jump of the timeline to the requested event: plays the recording that covers it, falls
// back to HLS-DVR when the event is close to the live edge, or else only moves the playhead.
public final class TimelineInitialJump extends SuspendLambda implements Function2 {
    public final String cameraId;
    /**
     * These callbacks are stored as plain function types. create casts them back to PreviewSource
     * and PreviewParams, the types the constructor requires.
     */
    public final Function2 onJump;
    public final Function1 onHlsJump;
    public final MutableState autoJumpPending;
    public final MutableState timelineResponse;
    public final MutableState selectedDate;
    public final E0.d0_2 playheadMinute;
    public final E0.e0_2 zoomState;
    public final E0.f0_2 hlsState;

    /**
     * The 2 passed to super matches the two arguments of invoke: the scope and the completion.
     */
    public TimelineInitialJump(String cameraId, PreviewSource onJump, PreviewParams onHlsJump, MutableState autoJumpPending, MutableState timelineResponse, MutableState selectedDate, E0.d0_2 playheadMinute, E0.e0_2 zoomState, E0.f0_2 hlsState, Continuation completion) {
        super(2, completion);
        this.cameraId = cameraId;
        this.onJump = onJump;
        this.onHlsJump = onHlsJump;
        this.autoJumpPending = autoJumpPending;
        this.timelineResponse = timelineResponse;
        this.selectedDate = selectedDate;
        this.playheadMinute = playheadMinute;
        this.zoomState = zoomState;
        this.hlsState = hlsState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String cameraId = this.cameraId;
        PreviewSource onJump = (PreviewSource) this.onJump;
        PreviewParams onHlsJump = (PreviewParams) this.onHlsJump;
        TimelineInitialJump timelineInitialJump = new TimelineInitialJump(cameraId, onJump, onHlsJump, this.autoJumpPending, this.timelineResponse, this.selectedDate, this.playheadMinute, this.zoomState, this.hlsState, completion);
        return timelineInitialJump;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TimelineInitialJump) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes to rethrowFailure before any state is read.
        CameraUiHelpers.rethrowFailure(result);
        MutableState autoJumpPending = this.autoJumpPending;
        boolean booleanValue = ((Boolean) autoJumpPending.getValue()).booleanValue();
        Unit unit = Unit.INSTANCE;
        // The body returns without effect while the pending flag is false. Each time the flag is
        // set to true, the jump can therefore run at most once.
        if (!booleanValue) {
            return unit;
        }
        // If the timeline response or the camera id is missing, the body also returns early and
        // leaves the flag set, so a later run can try again.
        TimelineResponse value = (TimelineResponse) this.timelineResponse.getValue();
        if (value == null) {
            return unit;
        }
        String cameraId = this.cameraId;
        if (cameraId == null) {
            return unit;
        }

        // The flag is cleared before the offset is checked. A NaN offset, or no matching
        // recording, still uses up the pending jump.
        autoJumpPending.setValue(Boolean.FALSE);
        MutableState selectedDate = this.selectedDate;
        float eventMin = TimelineScreenKt.timelineOffsetOf(selectedDate, cameraId);
        // A NaN offset stops here without moving the playhead.
        if (Float.isNaN(eventMin)) {
            return unit;
        }

        // Looks for a recording that covers the event's minute.
        List<Recording> recordings = value.getRecordings();
        LocalDate date = (LocalDate) selectedDate.getValue();
        Intrinsics.e(date, "access$TimelineScreen$lambda$11(...)");
        // The returned object carries three fields. Field a is cast to Recording, field b is
        // passed to onJump as the offset, and field c becomes the playhead minute, which may
        // differ from eventMin.
        m5.j_2 pair = TimelineScreenKt.findRecordingAt(eventMin, recordings, date);
        E0.d0_2 playheadMinute = this.playheadMinute;
        if (pair != null) {
            TimelineScreenKt.setFloatPropertyY(playheadMinute, ((Number) pair.c).floatValue());
            Object recording = pair.a;
            int id = ((Recording) recording).getId();
            Object offsetMs = pair.b;
            Log.i("TimelineScreen", "initial event jump: id=" + id + " eventMin=" + eventMin + " offsetMs=" + offsetMs);
            this.onJump.invoke(recording, offsetMs);
        } else {
            E0.f0_2 hlsState = this.hlsState;
            E0.e0_2 zoomState = this.zoomState;
            // A null elapsed value skips the HLS branch and only moves the playhead.
            Float elapsedMinutes = TimelineScreenKt.elapsedMinutesToday(zoomState, selectedDate, hlsState);
            // For example, an elapsed value of 600.0 and j() of 1800 give zoomMinutes 30. Events
            // from 570.0 up to about 600.03 then go to HLS-DVR, while an event at 560.0 only moves
            // the playhead.
            float zoomMinutes = zoomState.j() / 60.0f;
            // 0.033333335 minutes is about two seconds past the live edge.
            if (elapsedMinutes != null && eventMin >= elapsedMinutes - zoomMinutes && eventMin <= elapsedMinutes + 0.033333335f) {
                // Unlike the recording branch, both fallbacks put the playhead at eventMin itself.
                TimelineScreenKt.setFloatPropertyY(playheadMinute, eventMin);
                Log.i("TimelineScreen", "initial event jump \u2192 HLS-DVR eventMin=" + eventMin);
                Float eventMinBox = new Float(eventMin);
                this.onHlsJump.invoke(eventMinBox);
            } else {
                TimelineScreenKt.setFloatPropertyY(playheadMinute, eventMin);
                int logResult = Log.i("TimelineScreen", "initial event jump: no recording covers eventMin=" + eventMin);
                new Integer(logResult);
            }
        }
        return unit;
    }
}
