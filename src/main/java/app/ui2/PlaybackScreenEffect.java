/*
 * Setup lambda for a DisposableEffect that points the shared ExoPlayerHelper at a playback
 * screen's state. invoke passes each captured value to Intrinsics.f and then assigns four handler
 * fields on the helper. Each handler is a new lambda over a slice of the captured states. It
 * returns a B0.m2_2 holding the helper as the dispose result. The assignments overwrite earlier
 * ones, so each invoke replaces whatever handlers a previous run installed on that helper.
 */
package app.ui2;

import android.content.Context;

import app.player.ExoPlayerHelper;
import app.painter.ScreenLambda;
import A5.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import O0.SnapshotStateList;
import kotlin.jvm.functions.Function1;

public final class PlaybackScreenEffect implements Function1 {
    /**
     * Shared helper whose onPlaybackError, onBuffering, onPlaybackEnded and audioCaptureJob fields
     * are overwritten on every invoke.
     */
    public final ExoPlayerHelper exoPlayer;
    public final MutableState isPlaying;
    public final MutableState isBuffering;
    /**
     * Declared as State, but invoke casts the three latest-value fields back to MutableState. The
     * constructor accepts only MutableState, so the casts hold for any instance built through it.
     */
    public final State latestCurrentRec;
    public final State latestRecordings;
    public final State latestPlayRecording;
    /**
     * Playlist handed to the onBuffering lambda together with the recording, date, position and
     * scrubbing state.
     */
    public final SnapshotStateList playlistRecordings;
    public final MutableState currentRecording;
    public final MutableState selectedDate;
    /**
     * Three E0.d0_2 holders, which are read only by the onBuffering lambda.
     */
    public final E0.d0_2 currentRecordingStartMin;
    public final E0.d0_2 currentPlayPositionMin;
    public final MutableState isScrubbing;
    public final E0.d0_2 centerTimeMin;
    public final MutableState prefetchedAfterRecordingId;
    public final Context context;
    /**
     * Format string passed with the context and isLoadingSegment to the onPlaybackEnded lambda.
     */
    public final String msgPlaybackFailedFmt;
    public final MutableState isLoadingSegment;
    /**
     * Used only to build the VideoSizeAction stored in audioCaptureJob.
     */
    public final MutableState videoSize;

    public PlaybackScreenEffect(ExoPlayerHelper exoPlayer, MutableState isPlaying, MutableState isBuffering,
            MutableState latestCurrentRec, MutableState latestRecordings, MutableState latestPlayRecording,
            SnapshotStateList playlistRecordings, MutableState currentRecording, MutableState selectedDate,
            E0.d0_2 currentRecordingStartMin, E0.d0_2 currentPlayPositionMin, MutableState isScrubbing,
            E0.d0_2 centerTimeMin, MutableState prefetchedAfterRecordingId, Context context,
            String msgPlaybackFailedFmt, MutableState isLoadingSegment, MutableState videoSize) {
        this.exoPlayer = exoPlayer;
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.latestCurrentRec = latestCurrentRec;
        this.latestRecordings = latestRecordings;
        this.latestPlayRecording = latestPlayRecording;
        this.playlistRecordings = playlistRecordings;
        this.currentRecording = currentRecording;
        this.selectedDate = selectedDate;
        this.currentRecordingStartMin = currentRecordingStartMin;
        this.currentPlayPositionMin = currentPlayPositionMin;
        this.isScrubbing = isScrubbing;
        this.centerTimeMin = centerTimeMin;
        this.prefetchedAfterRecordingId = prefetchedAfterRecordingId;
        this.context = context;
        this.msgPlaybackFailedFmt = msgPlaybackFailedFmt;
        this.isLoadingSegment = isLoadingSegment;
        this.videoSize = videoSize;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        ExoPlayerHelper exoPlayerHelper = this.exoPlayer;
        Intrinsics.f(exoPlayerHelper, "$exoPlayer");
        MutableState isPlaying = this.isPlaying;
        Intrinsics.f(isPlaying, "$isPlaying$delegate");
        MutableState isBuffering = this.isBuffering;
        Intrinsics.f(isBuffering, "$isBuffering$delegate");
        State latestCurrentRec = this.latestCurrentRec;
        Intrinsics.f(latestCurrentRec, "$latestCurrentRec$delegate");
        State latestRecordings = this.latestRecordings;
        Intrinsics.f(latestRecordings, "$latestRecordings$delegate");
        State latestPlayRecording = this.latestPlayRecording;
        Intrinsics.f(latestPlayRecording, "$latestPlayRecording$delegate");
        SnapshotStateList snapshotStateList = this.playlistRecordings;
        Intrinsics.f(snapshotStateList, "$playlistRecordings");
        MutableState currentRecording = this.currentRecording;
        Intrinsics.f(currentRecording, "$currentRecording$delegate");
        MutableState selectedDate = this.selectedDate;
        Intrinsics.f(selectedDate, "$selectedDate$delegate");
        E0.d0_2 currentRecordingStartMin = this.currentRecordingStartMin;
        Intrinsics.f(currentRecordingStartMin, "$currentRecordingStartMin$delegate");
        E0.d0_2 currentPlayPositionMin = this.currentPlayPositionMin;
        Intrinsics.f(currentPlayPositionMin, "$currentPlayPositionMin$delegate");
        MutableState isScrubbing = this.isScrubbing;
        Intrinsics.f(isScrubbing, "$isScrubbing$delegate");
        E0.d0_2 centerTimeMin = this.centerTimeMin;
        Intrinsics.f(centerTimeMin, "$centerTimeMin$delegate");
        MutableState prefetchedAfterRecordingId = this.prefetchedAfterRecordingId;
        Intrinsics.f(prefetchedAfterRecordingId, "$prefetchedAfterRecordingId$delegate");
        Context context = this.context;
        Intrinsics.f(context, "$context");
        String str = this.msgPlaybackFailedFmt;
        Intrinsics.f(str, "$msgPlaybackFailedFmt");
        MutableState isLoadingSegment = this.isLoadingSegment;
        Intrinsics.f(isLoadingSegment, "$isLoadingSegment$delegate");
        MutableState videoSize = this.videoSize;
        Intrinsics.f(videoSize, "$videoSize$delegate");
        Intrinsics.f(disposableEffectScope, "$this$DisposableEffect");
        // onPlaybackError gets ActionLambda2 kind 0. That lambda also holds the helper itself,
        // plus the playing and buffering flags and the three latest-value states.
        exoPlayerHelper.onPlaybackError = new ActionLambda2(exoPlayerHelper, isPlaying, isBuffering, (MutableState) latestCurrentRec, (MutableState) latestRecordings, (MutableState) latestPlayRecording, 0);
        // onBuffering gets the widest set: the playlist, current recording and date, the three
        // d0_2 holders, the scrubbing flag, center time and prefetch id.
        exoPlayerHelper.onBuffering = new ScreenContentLambda(exoPlayerHelper, snapshotStateList, currentRecording, selectedDate, currentRecordingStartMin, currentPlayPositionMin, isScrubbing, centerTimeMin, prefetchedAfterRecordingId);
        // ScreenLambda kind 6 over the context, the format string and the loading flag.
        exoPlayerHelper.onPlaybackEnded = new ScreenLambda(context, str, isLoadingSegment, 6);
        // audioCaptureJob receives VideoSizeAction kind 1 over videoSize.
        exoPlayerHelper.audioCaptureJob = new VideoSizeAction(1, videoSize);
        // The dispose result is B0.m2_2 kind 3 over the same helper whose fields were just set.
        return new B0.m2_2(3, exoPlayerHelper);
    }
}
