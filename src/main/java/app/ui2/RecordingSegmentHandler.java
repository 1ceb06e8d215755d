/*
 * Starts playback of one recording segment when called with a Recording and a Long. Each call
 * launches a PlayRecordingSegmentTask in the captured coroutine scope and returns at once. The
 * task gets the playlist, player helper, context and the two preformatted error messages. It also
 * gets the shared states for loading, live mode, current URL and recording, date, positions and
 * prefetch marker. No state is changed in this class itself.
 */
package app.ui2;

import android.content.Context;

import com.zalrevia.skyview.api.Recording;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import app.player.ExoPlayerHelper;

public final class RecordingSegmentHandler implements Function2 {
    public final /* synthetic */ Context $context;
    public final /* synthetic */ CoroutineScope $scope;
    /**
     * The message strings are resolved by the caller and stored as given; this class never formats
     * them.
     */
    public final /* synthetic */ String $msgSegmentLoadFailedFmt;
    public final /* synthetic */ String $msgSegmentUnknownError;
    public final /* synthetic */ PlaylistRecordings $playlistRecordings;
    public final /* synthetic */ MutableState $prefetchedAfterRecordingId$delegate;
    /**
     * These are shared Compose states passed by reference, so whatever the task writes is seen by
     * every reader of the same state.
     */
    public final /* synthetic */ MutableState $isLoadingSegment$delegate;
    public final /* synthetic */ MutableFloatState $currentPlayPositionMin$delegate;
    public final /* synthetic */ MutableFloatState $currentRecordingStartMin$delegate;
    public final /* synthetic */ MutableState $currentPlayUrl$delegate;
    public final /* synthetic */ MutableState $currentRecording$delegate;
    public final /* synthetic */ MutableFloatState $centerTimeMin$delegate;
    public final /* synthetic */ MutableState $selectedDate$delegate;
    public final /* synthetic */ MutableState $liveMode$delegate;
    public final /* synthetic */ ExoPlayerHelper $exoPlayer;

    public RecordingSegmentHandler(CoroutineScope coroutineScope, PlaylistRecordings playlistRecordings, ExoPlayerHelper exoPlayerHelper, Context context, String msgSegmentLoadFailedFmt, String msgSegmentUnknownError, MutableState isLoadingSegment, MutableState liveMode, MutableState currentPlayUrl, MutableState currentRecording, MutableState selectedDate, MutableFloatState currentRecordingStartMin, MutableFloatState currentPlayPositionMin, MutableFloatState centerTimeMin, MutableState prefetchedAfterRecordingId) {
        this.$scope = coroutineScope;
        this.$playlistRecordings = playlistRecordings;
        this.$exoPlayer = exoPlayerHelper;
        this.$context = context;
        this.$msgSegmentLoadFailedFmt = msgSegmentLoadFailedFmt;
        this.$msgSegmentUnknownError = msgSegmentUnknownError;
        this.$isLoadingSegment$delegate = isLoadingSegment;
        this.$liveMode$delegate = liveMode;
        this.$currentPlayUrl$delegate = currentPlayUrl;
        this.$currentRecording$delegate = currentRecording;
        this.$selectedDate$delegate = selectedDate;
        this.$currentRecordingStartMin$delegate = currentRecordingStartMin;
        this.$currentPlayPositionMin$delegate = currentPlayPositionMin;
        this.$centerTimeMin$delegate = centerTimeMin;
        this.$prefetchedAfterRecordingId$delegate = prefetchedAfterRecordingId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Recording and the second is unboxed as a Long; a different
        // type, or a null second argument, throws before anything is launched.
        Recording recording = (Recording) obj;
        // Each call starts an independent coroutine, so two quick calls run two tasks side by
        // side. The null arguments keep the default context and start mode.
        BuildersKt.launch$default(this.$scope, null, null, new PlayRecordingSegmentTask(recording, ((Long) obj2).longValue(), this.$playlistRecordings, this.$exoPlayer, this.$context, this.$msgSegmentLoadFailedFmt, this.$msgSegmentUnknownError, this.$isLoadingSegment$delegate, this.$liveMode$delegate, this.$currentPlayUrl$delegate, this.$currentRecording$delegate, this.$selectedDate$delegate, this.$currentRecordingStartMin$delegate, this.$currentPlayPositionMin$delegate, this.$centerTimeMin$delegate, this.$prefetchedAfterRecordingId$delegate, null), 3, null);
        return Unit.INSTANCE;
    }
}
