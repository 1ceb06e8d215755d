/*
 * Runs one camera-control action, chosen by kind, on a shared pair of state holders and a camera
 * id. Kind 0 builds a StopOnDisposeObserver for a DisposableEffect from those three values. Kinds
 * 1, 2, 5 and the default take an elapsed Long and call CameraScreenKt.scheduleRetry with a fixed
 * zoom direction and a delay derived from 500. Kind 3 passes a String to startPlayback, and kind 4
 * schedules that String as the direction with zero delay. All branches hand over pendingStop,
 * activePressDirection and cameraId unchanged, so every action made for one control works on the
 * same state.
 */
package app.ui2;

import app.clip.StopOnDisposeObserver;
import app.timeline.TimelineScreenKt;

/** Press handling for camera controls; {@code kind} selects the action. */
public final class PressRepeatHandler implements z5.c_2 {
    /**
     * Holders shared with CameraScreenKt and StopOnDisposeObserver; this class only forwards the
     * references and never reads or writes their values itself.
     */
    public final androidx.compose.runtime.MutableState pendingStop;
    public final androidx.compose.runtime.MutableState activePressDirection;
    /**
     * Camera identifier forwarded to every action; each branch checks it with
     * checkNotNullParameter before use.
     */
    public final String cameraId;
    /**
     * Selects the branch and also fixes what arg must be: a DisposableEffectScope for 0, a Long
     * for 1, 2, 5 and any other value, and a String for 3 and 4.
     */
    public final int kind;

    public PressRepeatHandler(int kind, androidx.compose.runtime.MutableState pendingStop, androidx.compose.runtime.MutableState activePressDirection, String cameraId) {
        this.kind = kind;
        this.pendingStop = pendingStop;
        this.activePressDirection = activePressDirection;
        this.cameraId = cameraId;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each branch checks the three captured fields with checkNotNullParameter, plus arg where
        // it is an object; an arg of the wrong type throws ClassCastException at the first cast.
        switch (this.kind) {
            case 0:
                E0.DisposableEffectScope DisposableEffect = (E0.DisposableEffectScope) arg;
                androidx.compose.runtime.MutableState pendingStop = this.pendingStop;
                A5.Intrinsics.checkNotNullParameter(pendingStop, "$pendingStop");
                androidx.compose.runtime.MutableState activePressDirection$delegate = this.activePressDirection;
                A5.Intrinsics.checkNotNullParameter(activePressDirection$delegate, "$activePressDirection$delegate");
                String cameraId = this.cameraId;
                A5.Intrinsics.checkNotNullParameter(cameraId, "$cameraId");
                A5.Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                // The trailing 4 is passed to StopOnDisposeObserver as given, alongside the same
                // state holders and camera id this handler holds.
                return new StopOnDisposeObserver(pendingStop, activePressDirection$delegate, cameraId, 4);
            case 1:
                long elapsed = ((Long) arg).longValue();
                androidx.compose.runtime.MutableState pendingStop2 = this.pendingStop;
                A5.Intrinsics.checkNotNullParameter(pendingStop2, "$pendingStop");
                androidx.compose.runtime.MutableState activePressDirection$delegate2 = this.activePressDirection;
                A5.Intrinsics.checkNotNullParameter(activePressDirection$delegate2, "$activePressDirection$delegate");
                String cameraId2 = this.cameraId;
                A5.Intrinsics.checkNotNullParameter(cameraId2, "$cameraId");
                // The delay is 500 minus elapsed, given to maxLong with 0: elapsed 120 yields 380,
                // while elapsed 700 yields -200 before maxLong compares it with 0.
                CameraScreenKt.scheduleRetry(pendingStop2, activePressDirection$delegate2, cameraId2, "zoom_out", TimelineScreenKt.maxLong(500 - elapsed, 0L));
                return m5.Unit.INSTANCE;
            case 2:
                long elapsed2 = ((Long) arg).longValue();
                androidx.compose.runtime.MutableState pendingStop3 = this.pendingStop;
                A5.Intrinsics.checkNotNullParameter(pendingStop3, "$pendingStop");
                androidx.compose.runtime.MutableState activePressDirection$delegate3 = this.activePressDirection;
                A5.Intrinsics.checkNotNullParameter(activePressDirection$delegate3, "$activePressDirection$delegate");
                String cameraId3 = this.cameraId;
                A5.Intrinsics.checkNotNullParameter(cameraId3, "$cameraId");
                CameraScreenKt.scheduleRetry(pendingStop3, activePressDirection$delegate3, cameraId3, "zoom_in", TimelineScreenKt.maxLong(500 - elapsed2, 0L));
                return m5.Unit.INSTANCE;
            case 3:
                String it = (String) arg;
                androidx.compose.runtime.MutableState pendingStop4 = this.pendingStop;
                A5.Intrinsics.checkNotNullParameter(pendingStop4, "$pendingStop");
                androidx.compose.runtime.MutableState activePressDirection$delegate4 = this.activePressDirection;
                A5.Intrinsics.checkNotNullParameter(activePressDirection$delegate4, "$activePressDirection$delegate");
                String cameraId4 = this.cameraId;
                A5.Intrinsics.checkNotNullParameter(cameraId4, "$cameraId");
                A5.Intrinsics.checkNotNullParameter(it, "it");
                // The string arg is checked and handed to startPlayback with the captured state;
                // no delay is computed in this branch.
                CameraScreenKt.startPlayback(pendingStop4, activePressDirection$delegate4, cameraId4, it);
                return m5.Unit.INSTANCE;
            case 4:
                String it2 = (String) arg;
                androidx.compose.runtime.MutableState pendingStop5 = this.pendingStop;
                A5.Intrinsics.checkNotNullParameter(pendingStop5, "$pendingStop");
                androidx.compose.runtime.MutableState activePressDirection$delegate5 = this.activePressDirection;
                A5.Intrinsics.checkNotNullParameter(activePressDirection$delegate5, "$activePressDirection$delegate");
                String cameraId5 = this.cameraId;
                A5.Intrinsics.checkNotNullParameter(cameraId5, "$cameraId");
                A5.Intrinsics.checkNotNullParameter(it2, "it");
                // Unlike the zoom branches, the direction comes from arg and the delay is always 0
                // regardless of any elapsed time.
                CameraScreenKt.scheduleRetry(pendingStop5, activePressDirection$delegate5, cameraId5, it2, 0L);
                return m5.Unit.INSTANCE;
            case 5:
                long elapsed3 = ((Long) arg).longValue();
                androidx.compose.runtime.MutableState pendingStop6 = this.pendingStop;
                A5.Intrinsics.checkNotNullParameter(pendingStop6, "$pendingStop");
                androidx.compose.runtime.MutableState activePressDirection$delegate6 = this.activePressDirection;
                A5.Intrinsics.checkNotNullParameter(activePressDirection$delegate6, "$activePressDirection$delegate");
                String cameraId6 = this.cameraId;
                A5.Intrinsics.checkNotNullParameter(cameraId6, "$cameraId");
                // Same as kind 1: both give zoom_out with the same delay computed from 500.
                CameraScreenKt.scheduleRetry(pendingStop6, activePressDirection$delegate6, cameraId6, "zoom_out", TimelineScreenKt.maxLong(500 - elapsed3, 0L));
                return m5.Unit.INSTANCE;
            // Any kind of 6 or more, or a negative kind, runs this zoom_in branch, identical to
            // kind 2.
            default:
                long elapsed4 = ((Long) arg).longValue();
                androidx.compose.runtime.MutableState pendingStop7 = this.pendingStop;
                A5.Intrinsics.checkNotNullParameter(pendingStop7, "$pendingStop");
                androidx.compose.runtime.MutableState activePressDirection$delegate7 = this.activePressDirection;
                A5.Intrinsics.checkNotNullParameter(activePressDirection$delegate7, "$activePressDirection$delegate");
                String cameraId7 = this.cameraId;
                A5.Intrinsics.checkNotNullParameter(cameraId7, "$cameraId");
                CameraScreenKt.scheduleRetry(pendingStop7, activePressDirection$delegate7, cameraId7, "zoom_in", TimelineScreenKt.maxLong(500 - elapsed4, 0L));
                return m5.Unit.INSTANCE;
        }
    }
}
