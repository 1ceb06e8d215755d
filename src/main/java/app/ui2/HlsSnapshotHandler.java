/*
 * Handles a request to play from a given time value, choosing between HLS replay and the
 * snapAndPlayMp4 callback. While a cooldown is active it passes the time straight to that
 * callback. Otherwise it numbers the request, marks a segment as loading and launches
 * HlsReplayTask in the captured coroutine scope. The task receives the MP4 callback and the shared
 * Compose states: selected date, current recording, play URL, start and play positions, centre
 * time, token expiry, prefetch marker, cooldown and request counter.
 */
package app.ui2;

import com.zalrevia.skyview.api.Camera;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import app.player.ExoPlayerHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class HlsSnapshotHandler implements Function1 {
    public final /* synthetic */ MutableFloatState $centerTimeMin$delegate;
    public final /* synthetic */ ExoPlayerHelper $exoPlayer;
    public final /* synthetic */ MutableState $hlsReplayMode$delegate;
    public final /* synthetic */ CoroutineScope $scope;
    public final /* synthetic */ MutableFloatState $currentPlayPositionMin$delegate;
    public final /* synthetic */ MutableState $currentPlayUrl$delegate;
    public final /* synthetic */ MutableFloatState $currentRecordingStartMin$delegate;
    public final /* synthetic */ MutableState $currentRecording$delegate;
    public final /* synthetic */ MutableLongState $hlsTokenExpiresAt$delegate;
    public final /* synthetic */ MutableState $isLoadingSegment$delegate;
    /**
     * Epoch-millisecond time until which HLS replay is not attempted; it is compared against
     * System.currentTimeMillis().
     */
    public final /* synthetic */ MutableLongState $hlsCooldownUntilMs$delegate;
    /**
     * Counter raised once per HLS attempt; its new value is handed to the task as that attempt's
     * number, so it can be compared with later attempts.
     */
    public final /* synthetic */ MutableIntState $hlsReplaySeq$delegate;
    public final /* synthetic */ MutableState $prefetchedAfterRecordingId$delegate;
    public final /* synthetic */ MutableState $selectedCamera$delegate;
    public final /* synthetic */ MutableState $selectedDate$delegate;
    public final /* synthetic */ PlaylistRecordings $playlistRecordings;
    public final /* synthetic */ Function1 $snapAndPlayMp4;

    public HlsSnapshotHandler(Function1 snapAndPlayMp4, CoroutineScope coroutineScope, MutableLongState mutableLongState, MutableIntState mutableIntState, MutableState mutableState, MutableState mutableState2, PlaylistRecordings playlistRecordings, ExoPlayerHelper exoPlayerHelper, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableFloatState mutableFloatState, MutableState mutableState6, MutableFloatState mutableFloatState2, MutableFloatState mutableFloatState3, MutableLongState mutableLongState2, MutableState mutableState7) {
        this.$snapAndPlayMp4 = snapAndPlayMp4;
        this.$scope = coroutineScope;
        this.$hlsCooldownUntilMs$delegate = mutableLongState;
        this.$hlsReplaySeq$delegate = mutableIntState;
        this.$selectedCamera$delegate = mutableState;
        this.$isLoadingSegment$delegate = mutableState2;
        this.$playlistRecordings = playlistRecordings;
        this.$exoPlayer = exoPlayerHelper;
        this.$selectedDate$delegate = mutableState3;
        this.$hlsReplayMode$delegate = mutableState4;
        this.$currentRecording$delegate = mutableState5;
        this.$currentRecordingStartMin$delegate = mutableFloatState;
        this.$currentPlayUrl$delegate = mutableState6;
        this.$currentPlayPositionMin$delegate = mutableFloatState2;
        this.$centerTimeMin$delegate = mutableFloatState3;
        this.$hlsTokenExpiresAt$delegate = mutableLongState2;
        this.$prefetchedAfterRecordingId$delegate = mutableState7;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument may be any Number and is read as a float; for example, an Integer 90
        // becomes 90.0f.
        float fFloatValue = ((Number) obj).floatValue();
        // With the cooldown at 1,000,000 and the clock at 999,500, the MP4 path is taken. At
        // 1,000,000 or later, or with the cooldown at 0, HLS is tried.
        if (System.currentTimeMillis() < this.$hlsCooldownUntilMs$delegate.getLongValue()) {
            this.$snapAndPlayMp4.invoke(Float.valueOf(fFloatValue));
        } else {
            // The counter is raised before the camera check, so it moves even when no camera is
            // selected and nothing is launched.
            this.$hlsReplaySeq$delegate.setIntValue(this.$hlsReplaySeq$delegate.getIntValue() + 1);
            int seq = this.$hlsReplaySeq$delegate.getIntValue();
            Camera camera = (Camera) this.$selectedCamera$delegate.getValue();
            // With no camera selected the call ends here and the loading flag is left untouched.
            if (camera != null) {
                // The task is built from these final local copies, and its constructor takes them
                // in its own order, which differs from the field order.
                final MutableState mutableState = this.$isLoadingSegment$delegate;
                final Function1 snapAndPlayMp4 = this.$snapAndPlayMp4;
                final MutableState mutableState2 = this.$selectedDate$delegate;
                final MutableState mutableState3 = this.$currentRecording$delegate;
                final MutableFloatState mutableFloatState = this.$currentPlayPositionMin$delegate;
                final MutableState mutableState4 = this.$currentPlayUrl$delegate;
                final PlaylistRecordings playlistRecordings = this.$playlistRecordings;
                final ExoPlayerHelper exoPlayerHelper = this.$exoPlayer;
                final MutableState mutableState5 = this.$prefetchedAfterRecordingId$delegate;
                final MutableIntState mutableIntState = this.$hlsReplaySeq$delegate;
                final MutableLongState mutableLongState = this.$hlsCooldownUntilMs$delegate;
                final MutableFloatState mutableFloatState2 = this.$currentRecordingStartMin$delegate;
                final MutableFloatState mutableFloatState3 = this.$centerTimeMin$delegate;
                final MutableState mutableState6 = this.$hlsReplayMode$delegate;
                final MutableLongState mutableLongState2 = this.$hlsTokenExpiresAt$delegate;
                // The loading flag is set before launching, so it is already true when the task
                // starts running.
                mutableState.setValue(Boolean.TRUE);
                // launch returns at once and the replay continues in the scope; the two null
                // arguments leave the context and start mode at their defaults.
                BuildersKt.launch$default(this.$scope, null, null, new HlsReplayTask(seq, camera, fFloatValue, playlistRecordings, exoPlayerHelper, snapAndPlayMp4, mutableIntState, mutableState2, mutableState6, mutableState3, mutableFloatState2, mutableState4, mutableFloatState, mutableFloatState3, mutableLongState2, mutableState5, mutableLongState, mutableState, null), 3, null);
            }
        }
        return Unit.INSTANCE;
    }
}
