/*
 * Returns the timeline player to live mode. invoke sets the mode flags to live and unpaused,
 * leaves HLS replay, clears loading and scrubbing, and stops playback. It then drops the current
 * URL and recording and recenters the timeline on the current minute when one can be computed. All
 * fifteen captures are the player helper or shared Compose state, so every composable reading that
 * state sees the reset.
 */
package app.ui2;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.timeline.TimelineScreenKt;
import app.player.ExoPlayerHelper;
import app.player.PlayerControl;
import app.shared.ActionFunction;

public final class ResetLiveStateAction implements ActionFunction {
    public final ExoPlayerHelper $exoPlayer;
    public final MutableLongState $clockOffsetMs$delegate;
    public final MutableFloatState $centerTimeMin$delegate;
    /**
     * Untyped state; the reset writes null to it.
     */
    public final MutableState $currentRecording$delegate;
    public final MutableFloatState $currentRecordingStartMin$delegate;
    public final MutableState<String> $currentPlayUrl$delegate;
    public final MutableState<Boolean> $hlsReplayMode$delegate;
    public final MutableIntState $liveReplayWindowSec$delegate;
    public final MutableState<Boolean> $liveMode$delegate;
    public final MutableState<Boolean> $livePaused$delegate;
    /**
     * Untyped state that is only read here, to compute the current minute.
     */
    public final MutableState $selectedDate$delegate;
    public final MutableState<Boolean> $isScrubbing$delegate;
    public final MutableIntState $hlsReplaySeq$delegate;
    public final MutableLongState $hlsTokenExpiresAt$delegate;
    public final MutableState<Boolean> $isLoadingSegment$delegate;

    /**
     * The positional order differs from the field list. mutableState to mutableState3 are live
     * mode, live paused and HLS replay mode; mutableIntState is the replay sequence and
     * mutableLongState the token expiry. They are followed by loading, scrubbing, play URL,
     * recording, recording start, replay window, selected date, clock offset and center time.
     */
    public ResetLiveStateAction(
        ExoPlayerHelper $exoPlayer,
        MutableState<Boolean> mutableState,
        MutableState<Boolean> mutableState2,
        MutableState<Boolean> mutableState3,
        MutableIntState mutableIntState,
        MutableLongState mutableLongState,
        MutableState<Boolean> mutableState4,
        MutableState<Boolean> mutableState5,
        MutableState<String> mutableState6,
        MutableState mutableState7,
        MutableFloatState mutableFloatState,
        MutableIntState mutableIntState2,
        MutableState mutableState8,
        MutableLongState mutableLongState2,
        MutableFloatState mutableFloatState2
    ) {
        this.$exoPlayer = $exoPlayer;
        this.$liveMode$delegate = mutableState;
        this.$livePaused$delegate = mutableState2;
        this.$hlsReplayMode$delegate = mutableState3;
        this.$hlsReplaySeq$delegate = mutableIntState;
        this.$hlsTokenExpiresAt$delegate = mutableLongState;
        this.$isLoadingSegment$delegate = mutableState4;
        this.$isScrubbing$delegate = mutableState5;
        this.$currentPlayUrl$delegate = mutableState6;
        this.$currentRecording$delegate = mutableState7;
        this.$currentRecordingStartMin$delegate = mutableFloatState;
        this.$liveReplayWindowSec$delegate = mutableIntState2;
        this.$selectedDate$delegate = mutableState8;
        this.$clockOffsetMs$delegate = mutableLongState2;
        this.$centerTimeMin$delegate = mutableFloatState2;
    }

    @Override
    public final Object invoke() {
        // All fifteen references are checked before any write, so a null capture throws
        // NullPointerException and leaves every state as it was.
        Intrinsics.checkNotNullParameter(this.$exoPlayer, "$exoPlayer");
        Intrinsics.checkNotNullParameter(this.$liveMode$delegate, "$liveMode$delegate");
        Intrinsics.checkNotNullParameter(this.$livePaused$delegate, "$livePaused$delegate");
        Intrinsics.checkNotNullParameter(this.$hlsReplayMode$delegate, "$hlsReplayMode$delegate");
        Intrinsics.checkNotNullParameter(this.$hlsReplaySeq$delegate, "$hlsReplaySeq$delegate");
        Intrinsics.checkNotNullParameter(this.$hlsTokenExpiresAt$delegate, "$hlsTokenExpiresAt$delegate");
        Intrinsics.checkNotNullParameter(this.$isLoadingSegment$delegate, "$isLoadingSegment$delegate");
        Intrinsics.checkNotNullParameter(this.$isScrubbing$delegate, "$isScrubbing$delegate");
        Intrinsics.checkNotNullParameter(this.$currentPlayUrl$delegate, "$currentPlayUrl$delegate");
        Intrinsics.checkNotNullParameter(this.$currentRecording$delegate, "$currentRecording$delegate");
        Intrinsics.checkNotNullParameter(this.$currentRecordingStartMin$delegate, "$currentRecordingStartMin$delegate");
        Intrinsics.checkNotNullParameter(this.$liveReplayWindowSec$delegate, "$liveReplayWindowSec$delegate");
        Intrinsics.checkNotNullParameter(this.$selectedDate$delegate, "$selectedDate$delegate");
        Intrinsics.checkNotNullParameter(this.$clockOffsetMs$delegate, "$clockOffsetMs$delegate");
        Intrinsics.checkNotNullParameter(this.$centerTimeMin$delegate, "$centerTimeMin$delegate");
        this.$liveMode$delegate.setValue(Boolean.TRUE);
        Boolean no = Boolean.FALSE;
        this.$livePaused$delegate.setValue(no);
        this.$hlsReplayMode$delegate.setValue(no);
        // Incrementing gives readers of the sequence a new value on every reset: 3 becomes 4, and
        // Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
        this.$hlsReplaySeq$delegate.setIntValue(
                this.$hlsReplaySeq$delegate.getIntValue() + 1);
        this.$hlsTokenExpiresAt$delegate.setLongValue(0L);
        this.$isLoadingSegment$delegate.setValue(no);
        this.$isScrubbing$delegate.setValue(no);
        PlayerControl player = this.$exoPlayer.player;
        // Playback halts through setPlayWhenReady(false); the player object itself is kept.
        player.setPlayWhenReady(false);
        this.$currentPlayUrl$delegate.setValue(null);
        this.$currentRecording$delegate.setValue(null);
        // NaN marks that no recording start is set; every comparison with NaN is false, so readers
        // must test it with isNaN.
        TimelineScreenKt.setCurrentRecordingStartMin(this.$currentRecordingStartMin$delegate, Float.NaN);
        // Computed from the replay window, selected date and clock offset; a null result leaves
        // the timeline center where it was.
        Number nowMin = TimelineScreenKt.elapsedMinutesToday(
                this.$liveReplayWindowSec$delegate,
                this.$selectedDate$delegate,
                this.$clockOffsetMs$delegate);
        if (nowMin != null) {
            TimelineScreenKt.setCenterTimeMin(
                    this.$centerTimeMin$delegate, nowMin.floatValue());
        }
        return Unit.INSTANCE;
    }
}
