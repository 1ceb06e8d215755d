/*
 * Forwards a request to TimelineScreenKt.elapsedMinutesToday with six captured values: the list of
 * loaded days, a coroutine scope, and state holders for an in-flight flag, the selected camera,
 * the selected date and the timeline. Both variants check every value for null and then make the
 * same call, with the same arguments in the same order. The variant number therefore affects only
 * which branch runs, not what happens.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlinx.coroutines.CoroutineScope;

import app.timeline.TimelineScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TimelineReload implements Function0 {
    public final int variant;
    public final SnapshotStateList loadedDays;
    public final CoroutineScope scope;
    public final MutableState earlierInFlight;
    public final MutableState selectedCamera;
    public final MutableState selectedDate;
    public final MutableState timeline;

    /**
     * Parameters come in the order loadedDays, scope, the four states, then variant. The variant
     * is stored but never passed on.
     */
    public TimelineReload(SnapshotStateList loadedDays, CoroutineScope scope, MutableState earlierInFlight, MutableState selectedCamera, MutableState selectedDate, MutableState timeline, int variant) {
        this.variant = variant;
        this.loadedDays = loadedDays;
        this.scope = scope;
        this.earlierInFlight = earlierInFlight;
        this.selectedCamera = selectedCamera;
        this.selectedDate = selectedDate;
        this.timeline = timeline;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SnapshotStateList challengeProvider = this.loadedDays;
                // Each captured reference is checked before the call, so a null one throws here
                // and elapsedMinutesToday never runs. The list and states are passed as the same
                // objects this instance holds.
                Intrinsics.checkNotNullParameter(challengeProvider, "$loadedDays");
                CoroutineScope validator = this.scope;
                Intrinsics.checkNotNullParameter(validator, "$scope");
                MutableState callback = this.earlierInFlight;
                Intrinsics.checkNotNullParameter(callback, "$earlierInFlight$delegate");
                MutableState loadedFramesCount = this.selectedCamera;
                Intrinsics.checkNotNullParameter(loadedFramesCount, "$selectedCamera$delegate");
                MutableState callbackSync = this.selectedDate;
                MutableState decryptedPayload = this.timeline;
                Intrinsics.checkNotNullParameter(callbackSync, "$selectedDate$delegate");
                Intrinsics.checkNotNullParameter(decryptedPayload, "$timeline$delegate");
                // Arguments keep the constructor's order: list, scope, in-flight state, camera
                // state, date state, timeline state.
                TimelineScreenKt.elapsedMinutesToday(challengeProvider, validator, callback, loadedFramesCount, callbackSync, decryptedPayload);
                break;
            // Any variant other than 0 lands here and runs the same checks and call.
            default:
                SnapshotStateList loadedDays = this.loadedDays;
                Intrinsics.checkNotNullParameter(loadedDays, "$loadedDays");
                CoroutineScope jsonParser = this.scope;
                Intrinsics.checkNotNullParameter(jsonParser, "$scope");
                MutableState mutableState = this.earlierInFlight;
                Intrinsics.checkNotNullParameter(mutableState, "$earlierInFlight$delegate");
                MutableState inventoryState = this.selectedCamera;
                Intrinsics.checkNotNullParameter(inventoryState, "$selectedCamera$delegate");
                MutableState isWaitingState = this.selectedDate;
                MutableState snapshotCallbackBuffer = this.timeline;
                Intrinsics.checkNotNullParameter(isWaitingState, "$selectedDate$delegate");
                Intrinsics.checkNotNullParameter(snapshotCallbackBuffer, "$timeline$delegate");
                TimelineScreenKt.elapsedMinutesToday(loadedDays, jsonParser, mutableState, inventoryState, isWaitingState, snapshotCallbackBuffer);
                break;
        }
        // Returns Unit regardless of what the forwarded call produces.
        return Unit.INSTANCE;
    }
}
