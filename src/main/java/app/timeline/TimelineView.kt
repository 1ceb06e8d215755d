// The timeline tab (routes timeline and timeline?cameraId=&eventTime=): a camera and a day, the
// day's recordings and events on a 24 h bar, tap or scrub to play (the last hour of today as live
// replay), play/pause and speed, previous/next event, the event-type filter, the calendar of
// recording days, clip and timelapse (Pro) export of the minute around the cursor and my exports (cancel,
// download). Java callers reach it through TimelineScreenKt.TimelineScreen.
package app.timeline

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.navigation.NavController
import app.clip.ClipRecorder
import app.clip.ClipTrigger
import app.discovery.CallbackDispatcher
import app.player.ExoPlayerHelper
import app.player.PlaybackMuteStore
import app.ui2.DeferredAction
import app.ui2.ExportClipAction
import app.ui2.FloatStateUpdater
import app.ui2.FullscreenToggle
import app.ui2.PlaybackTimelineBuilder
import app.ui2.RecordClickAction
import app.ui2.ResetLiveStateAction
import app.ui2.ScreenActionLambda
import app.ui2.TimelineScreen
import app.ui2.VideoSizeAction
import app.ui2.FetchRecordingDatesJob
import app.ui2.LiveReplayTask
import app.ui2.ExportScreens
import app.ui2.RecordingExportRepository
import app.session.ValueFactory
import app.ui2.RecordingPlayTask
import app.ui2.TimelineLoadJob
import app.ui2.playTimelineLoop
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.Camera
import com.zalrevia.skyview.api.Event
import com.zalrevia.skyview.api.NetworkErrors
import com.zalrevia.skyview.api.Recording
import com.zalrevia.skyview.api.TimelineResponse
import java.time.LocalDate
import kotlinx.coroutines.launch

@Composable
fun TimelineView(navController: NavController, cameraId: String?, eventTime: String?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val player = remember { ExoPlayerHelper(context) }
    DisposableEffect(player) { onDispose { player.release() } }
    // My exports, reloaded once (ExportScreens.o); its job list polls the running jobs and downloads.
    val exports = ExportScreens.o(E0.p_2.wrap(currentComposer))

    val cameras = remember { mutableStateOf<List<Camera>>(emptyList()) }
    val camerasError = remember { mutableStateOf<String?>(null) }
    val camera = remember { mutableStateOf<Camera?>(null) }
    val startDate = remember(eventTime) { eventTime?.let { TimelineScreenKt.minutesFromDate(it, LocalDate.now()) }?.takeUnless { it.isNaN() }?.let { LocalDate.now().plusDays(Math.floorDiv(kotlin.math.floor(it).toInt(), 1440).toLong()) } ?: LocalDate.now() }
    val selectedDate = remember(startDate) { mutableStateOf(startDate) }
    val dateText = remember { mutableStateOf(selectedDate.value.toString()) }
    val recordingDates = remember { mutableStateOf<Set<String>>(emptySet()) }
    val timeline = remember { mutableStateOf<TimelineResponse?>(null) }
    val loading = remember { mutableStateOf(false) }
    val scratch = remember { mutableStateOf<Camera?>(null) }
    val showCalendar = remember { mutableStateOf(false) }
    // Playback state shared with RecordingPlayTask and the playback loop.
    val playLoading = remember { mutableStateOf(false) }
    // The cancel flag of the recording play still loading (RecordingPlayTask checks it once the URL comes).
    val cancelled = remember { mutableStateOf(mutableStateOf(false)) }
    val playbackUrl = remember { mutableStateOf<String?>(null) }
    val current = remember { mutableStateOf<Recording?>(null) }
    val pending = remember { mutableStateOf<Recording?>(null) }
    val playlist = remember { mutableStateListOf<Recording>() }
    val base = remember { mutableFloatStateOf(Float.NaN) }
    val position = remember { mutableFloatStateOf(-1f) } // -1: nothing played yet (earlier days count below 0)
    val shown = remember { mutableFloatStateOf(-1f) }
    val isPlaying = remember { mutableStateOf(false) }
    val queuedNext = remember { mutableStateOf<Int?>(null) }
    val errorPrefix = stringResource(R.string.player_error)
    val showExports = remember { mutableStateOf(false) }
    // Live replay (the last minutes of today from the live stream).
    val replayGeneration = remember { mutableIntStateOf(0) }
    val replayWindow = remember { mutableIntStateOf(0) }
    val replayClockOffset = remember { mutableLongStateOf(0L) }
    val isLiveReplay = remember { mutableStateOf(false) }
    val replayError = remember { mutableStateOf<String?>(null) }
    val replaySeek = remember { mutableFloatStateOf(Float.NaN) }
    val replayExpires = remember { mutableLongStateOf(0L) }
    val replayClip = remember { mutableStateOf<String?>(null) }
    val replayCooldown = remember { mutableLongStateOf(0L) }
    // A new play, another camera or another day: the play still loading is dropped when its answer comes (the
    // recording's cancel flag, the live replay's generation), so a slow answer no longer plays over them.
    fun supersedePlay() {
        cancelled.value.value = true
        replayGeneration.intValue++
    }
    // The event-type filter of the bar and of previous/next (null: all types).
    val typeFilter = remember { mutableStateOf<String?>(null) }
    val speed = remember { mutableFloatStateOf(1f) }
    val speedMenuOpen = remember { mutableStateOf(false) }
    // The control section's state (TimelineScreen): the live picture and its pause, the bar's cursor and zoom, the
    // days loaded into the bar, the clip recorder, fullscreen and the video's size.
    val liveMode = remember { mutableStateOf(false) }
    // A picked day leaves the live picture; the day shown picked again changes nothing (the first commit's LoginFormHandler 4).
    val pickDay = { day: LocalDate -> if (day != selectedDate.value) { selectedDate.value = day; liveMode.value = false } }
    val livePaused = remember { mutableStateOf(false) }
    val stripsToken = remember { mutableIntStateOf(0) }
    val isScrubbing = remember { mutableStateOf(false) }
    val centerTime = remember { mutableFloatStateOf(720f) }
    val zoom = remember { mutableFloatStateOf(1f) }
    val loadedDays = remember { mutableStateListOf<LocalDate>() }
    val recorder = remember { ClipRecorder(context) }
    // Leaving the timeline also frees the screen's orientation, the tab bar and the system bars that fullscreen took (BarsRestoreEffect 1).
    DisposableEffect(recorder) { onDispose { recorder.onTrigger(ClipTrigger.DISPOSED); app.ui2.BarsRestoreEffect(context, 1).dispose() } }
    val fullscreen = remember { mutableStateOf(false) }
    // Fullscreen hides the frame's tab bar and the system bars; leaving it shows them (the first commit's SystemBarsEffect).
    LaunchedEffect(fullscreen.value) { app.ui2.SystemBarsEffect(fullscreen.value, context, E0.d0_2(mutableFloatStateOf(1f)), E0.Z_2.wrap(mutableStateOf(null)), E0.Z_2.wrap(mutableStateOf(true)), E0.e0_2(mutableIntStateOf(0)), null).invokeSuspend(Unit) }
    val videoSize = remember { mutableStateOf<Pair<Int, Int>?>(null) }
    remember(context) { PlaybackMuteStore.loadPlaybackMuted(context) }
    val muted = PlaybackMuteStore.playbackMutedState.value == true
    LaunchedEffect(muted) { player.player.real.volume = if (muted) 0f else 1f }

    LaunchedEffect(Unit) {
        val result = runCatching { ApiClient.api.listCameras().unwrap() }
        camerasError.value = result.exceptionOrNull()?.let { NetworkErrors.toUserMessage(context, it, R.string.cameras_empty) }
        val list = result.getOrNull().orEmpty().filter { it.enabled }
        cameras.value = list
        camera.value = list.firstOrNull { it.id == cameraId } ?: list.firstOrNull()
    }
    LaunchedEffect(camera.value?.id) { FetchRecordingDatesJob(scratch, camera, recordingDates).invoke() }
    LaunchedEffect(camera.value?.id, selectedDate.value) {
        val cam = camera.value ?: return@LaunchedEffect
        // Another camera or day: the recording or replay of the one before stops (a local clip of it with it) and is
        // no longer the one exported; one still loading does not play.
        supersedePlay()
        playLoading.value = false
        if (current.value != null || playbackUrl.value != null) {
            recorder.onTrigger(ClipTrigger.SOURCE_CHANGED)
            player.player.real.stop()
            current.value = null
            playbackUrl.value = null
            isLiveReplay.value = false
            liveMode.value = false
        }
        dateText.value = selectedDate.value.toString()
        position.floatValue = -1f // nothing played there yet: the time label shows --:--
        timeline.value = null
        loading.value = true
        loadedDays.clear()
        TimelineLoadJob(cam, loadedDays, selectedDate.value, camera, timeline, selectedDate, loading).invoke(this)
    }
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(playing: Boolean) {
                isPlaying.value = playing
            }

            // A queued next recording took over: the position now counts from its start.
            override fun onMediaItemTransition(mediaItem: androidx.media3.common.MediaItem?, reason: Int) {
                val rec = playlist.getOrNull(player.player.real.currentMediaItemIndex) ?: return
                if (rec.id == current.value?.id) return
                current.value = rec
                base.floatValue = TimelineScreenKt.minutesFromDate(rec.startTime, selectedDate.value)
            }
        }
        player.player.real.addListener(listener)
        onDispose { player.player.real.removeListener(listener) }
    }
    // Moves the position with playback and queues the next recording near the end of this one.
    LaunchedEffect(isPlaying.value) {
        if (isPlaying.value) {
            playTimelineLoop(
                player, scope, mutableStateOf(false), mutableStateOf(false), isPlaying, mutableStateOf(false),
                mutableIntStateOf(0), selectedDate, mutableLongStateOf(0L), position, shown, mutableLongStateOf(0L),
                mutableIntStateOf(0), base, current, queuedNext, timeline, playlist,
            )
        }
    }

    val recordings = timeline.value?.recordings.orEmpty()
    val events = timeline.value?.events.orEmpty()
        .filter { typeFilter.value == null || TimelineScreenKt.normalizeEventType(it.eventType) == typeFilter.value }
        .map { it to TimelineScreenKt.minutesFromDate(it.eventTime, selectedDate.value) }
        .filter { !it.second.isNaN() }
        .sortedBy { it.second }

    fun playRecordingAt(minute: Float) {
        position.floatValue = minute
        // Outside every recording: the nearest recording's edge, as the first commit snaps (EffectLambda case 2);
        // before the earliest (the bar asks for the day before there) nothing.
        val spans = recordings
            .map { Triple(it, TimelineScreenKt.minutesFromDate(it.startTime, selectedDate.value), TimelineScreenKt.minutesFromDate(it.endTime, selectedDate.value)) }
            .filter { !it.second.isNaN() && !it.third.isNaN() }
        val hit = TimelineScreenKt.findRecordingAt(minute, recordings, selectedDate.value) ?: spans
            .takeIf { minute >= minOf(0f, spans.minOfOrNull { it.second } ?: 0f) }
            ?.minByOrNull { if (minute < it.second) it.second - minute else minute - it.third }
            ?.let { m5.j_2(it.first, if (minute < it.second) 0L else ((it.third - it.second) * 60000f).toLong(), minute) } ?: return
        val flag = mutableStateOf(false).also { cancelled.value = it }
        queuedNext.value = null
        scope.launch {
            RecordingPlayTask(
                hit.a as Recording, hit.b as Long, playlist, player, context, errorPrefix, errorPrefix,
                playLoading, flag, playbackUrl, current, dateText, base, position, shown, pending,
            ).run()
        }
    }

    // A minute within the server's live-replay window of today plays the live stream that far
    // behind (LiveReplayTask); the task falls back to the recording when the server says so.
    fun playAt(minute: Float) {
        supersedePlay()
        val cam = camera.value
        val window = timeline.value?.liveReplay?.windowSec
        val now = TimelineScreenKt.elapsedMinutesToday(replayWindow, selectedDate, replayClockOffset)
        if (cam == null || window == null || now == null || minute < now - window / 60f || minute > now ||
            System.currentTimeMillis() < replayCooldown.longValue) {
            isLiveReplay.value = false
            playRecordingAt(minute)
            return
        }
        position.floatValue = minute
        playLoading.value = true
        val generation = ++replayGeneration.intValue
        scope.launch {
            LiveReplayTask(
                generation, cam, minute, playlist, player, ::playRecordingAt, replayGeneration, selectedDate, isLiveReplay,
                replayError, replaySeek, playbackUrl, base, position, replayExpires, replayClip, replayCooldown, playLoading,
            ).run()
        }
    }

    // A recording that ends before the next one was queued (its address came late) plays the next from its start: the
    // first commit's fallback on STATE_ENDED (ActionLambda2 case 0), which the player's state callback runs.
    player.onPlaybackError = object : z5.c_2 {
        override fun invoke(state: Any?): Any {
            val rec = current.value
            if (state == Player.STATE_ENDED && rec != null) recordings.filter { it.startTime > rec.startTime }.minByOrNull { it.startTime }
                ?.let { playRecordingAt(TimelineScreenKt.minutesFromDate(it.startTime, selectedDate.value)) }
            return Unit
        }
    }

    // The video's size, which fullscreen turns the screen by (the first commit's size callback, VideoSizeAction 1).
    player.onPlaybackEvent = VideoSizeAction(1, videoSize)

    // In the background the recording playing pauses, and it plays on when the app is back (the first commit's
    // stop and start actions: DeferredAction kind 2, ScreenActionLambda case 2); a local clip ends there, as the live view's.
    val resumeOnStart = remember { mutableStateOf(false) }
    val onStop = rememberUpdatedState(DeferredAction(player, E0.Z_2.wrap(livePaused), E0.Z_2.wrap(liveMode), E0.Z_2.wrap(playbackUrl),
        E0.Z_2.wrap(resumeOnStart), E0.Z_2.wrap(isLiveReplay), E0.Z_2.wrap(isPlaying), 2))
    val onStart = rememberUpdatedState(ScreenActionLambda(object : z5.c_2 { override fun invoke(minute: Any?): Any = playAt(minute as Float) }, player, E0.Z_2.wrap(resumeOnStart),
        E0.Z_2.wrap(isLiveReplay), E0.d0_2(centerTime), E0.Z_2.wrap(isPlaying)))
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) { recorder.onTrigger(ClipTrigger.BACKGROUND); onStop.value.b() }
            if (event == Lifecycle.Event.ON_START) onStart.value.b()
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    LaunchedEffect(timeline.value) {
        val replay = timeline.value?.liveReplay ?: return@LaunchedEffect
        replayWindow.intValue = replay.windowSec
        replayClockOffset.longValue = replay.serverNowMs - System.currentTimeMillis()
    }

    // A tap, scrub, skip, event jump or picked day leaves the live picture; back to live plays today's live edge.
    fun userPlayAt(minute: Float) {
        liveMode.value = false
        livePaused.value = false
        playAt(minute)
    }
    LaunchedEffect(liveMode.value) {
        if (liveMode.value) TimelineScreenKt.elapsedMinutesToday(replayWindow, selectedDate, replayClockOffset)?.let { playAt(it) }
    }
    LaunchedEffect(livePaused.value) { if (liveMode.value) player.player.real.playWhenReady = !livePaused.value }
    // The bar's cursor follows what plays, except while it is dragged.
    LaunchedEffect(position.floatValue, isScrubbing.value) {
        if (!isScrubbing.value && position.floatValue != -1f) centerTime.floatValue = position.floatValue
    }

    // Opened at an event: play from its time once the day is loaded.
    val jumped = remember(eventTime) { mutableStateOf(eventTime == null) }
    LaunchedEffect(timeline.value) {
        if (!jumped.value && timeline.value != null) {
            jumped.value = true
            val minute = TimelineScreenKt.minutesFromDate(eventTime, selectedDate.value)
            if (!minute.isNaN()) playAt(minute)
        }
    }

    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            items(cameras.value) { cam ->
                FilterChip(selected = cam.id == camera.value?.id, onClick = { camera.value = cam }, label = { Text(cam.name) })
            }
        }
        camerasError.value?.let { Text(it, modifier = Modifier.padding(16.dp)) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { RecordingDateRow(selectedDate.value, recordingDates.value) { pickDay(it) } }
            IconButton(onClick = { showCalendar.value = true }) {
                Icon(Icons.Filled.DateRange, contentDescription = stringResource(R.string.pick_date))
            }
        }
        Box(Modifier.fillMaxWidth().aspectRatio(16f / 9f), contentAlignment = Alignment.Center) {
            AndroidView(
                factory = { PlayerView(it).apply { this.player = player.player.real; useController = false } },
                modifier = Modifier.fillMaxSize(),
            )
            if (loading.value || playLoading.value) CircularProgressIndicator()
        }
        // The first commit's control section: previous/next event, -15/+15 s, play/pause, speed, export, record,
        // mute, fullscreen, the zoom label, the live header or back-to-live card and the day bar.
        val jump = object : z5.c_2 {
            override fun invoke(event: Any?): Any {
                userPlayAt(TimelineScreenKt.minutesFromDate((event as Event).eventTime, selectedDate.value))
                return Unit
            }
        }
        val eventList = E0.Z_2.wrap(mutableStateOf(events.map { it.first }))!!
        // Previous/next: the nearest event on that side of the bar's cursor, also before anything plays (the first commit's NearestEventFinder).
        val previous = object : z5.a_2 {
            override fun b(): Any? = app.ui2.NearestEventFinder(eventList, selectedDate, centerTime, 0).invoke()
        }
        val next = object : z5.a_2 {
            override fun b(): Any? = app.ui2.NearestEventFinder(eventList, selectedDate, centerTime, 1).invoke()
        }
        val commit = object : z5.c_2 {
            override fun invoke(minute: Any?): Any {
                isScrubbing.value = false
                userPlayAt(minute as Float)
                return Unit
            }
        }
        // -15/+15 s: a seek within the playing recording, else a play at that minute (the first commit's handler).
        val skip = PlaybackTimelineBuilder(
            commit, player, E0.e0_2(replayWindow), E0.Z_2.wrap(selectedDate), E0.f0_2(replayClockOffset), E0.Z_2.wrap(liveMode),
            E0.Z_2.wrap(isLiveReplay), E0.Z_2.wrap(playLoading), E0.d0_2(base), E0.d0_2(position), E0.d0_2(centerTime), E0.Z_2.wrap(timeline),
        )
        val controls = TimelineScreen(
            CallbackDispatcher(player, centerTime, isScrubbing, 7), FloatStateUpdater(E0.d0_2(position), 1), commit, position.floatValue,
            jump, skip, ExportClipAction(exports, camera, selectedDate, centerTime), recorder, playbackUrl.value != null,
            RecordClickAction(recorder, player, camera, liveMode, playbackUrl, selectedDate, centerTime), muted, FullscreenToggle(fullscreen.value, context, fullscreen, videoSize, 0),
            eventList, previous, E0.Z_2.wrap(playbackUrl), E0.Z_2.wrap(liveMode),
            E0.Z_2.wrap(livePaused), E0.Z_2.wrap(isPlaying), player, E0.e0_2(stripsToken), next, E0.Z_2.wrap(speedMenuOpen), E0.d0_2(speed),
            context, ResetLiveStateAction(
                player, liveMode, livePaused, isLiveReplay, replayGeneration, replayExpires, playLoading, isScrubbing, playbackUrl,
                current, base, replayWindow, selectedDate, replayClockOffset, centerTime,
            ),
            E0.d0_2(zoom), E0.e0_2(replayWindow), E0.Z_2.wrap(selectedDate), E0.f0_2(replayClockOffset), E0.Z_2.wrap(timeline),
            E0.d0_2(centerTime), O0.s_2(loadedDays), J5.C_2.wrap(scope), E0.Z_2.wrap(camera), E0.Z_2.wrap(loading),
        )
        AnimatedVisibility(visible = true) { controls.c(g0.q_2.wrap(this), currentComposer, 0) }
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            Text(
                if (position.floatValue != -1f) TimelineScreenKt.formatTimeOfDay(position.floatValue) else "--:--",
                modifier = Modifier.weight(1f),
            )
            TextButton(onClick = { showExports.value = true }) { Text(stringResource(R.string.storage_exports)) }
        }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp), modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            items(eventFilters) { (type, label) ->
                FilterChip(selected = typeFilter.value == type, onClick = { typeFilter.value = type }, label = { Text(stringResource(label)) })
            }
        }
        if (timeline.value != null && recordings.isEmpty()) {
            Text(stringResource(R.string.timeline_empty_title), modifier = Modifier.padding(16.dp))
        }
    }

    // The export sheet while an export target is set; ValueFactory(8) (a no-op) is what runs once it closes.
    ExportScreens.b(exports, ValueFactory(8), E0.p_2.wrap(currentComposer), 0)
    if (showExports.value) ExportsDialog(exports) { showExports.value = false }
    if (showCalendar.value) {
        AlertDialog(
            onDismissRequest = { showCalendar.value = false },
            confirmButton = { TextButton(onClick = { showCalendar.value = false }) { Text(stringResource(R.string.timeline_close)) } },
            title = { Text(stringResource(R.string.pick_date)) },
            text = {
                RecordingCalendar(selectedDate.value, recordingDates.value) {
                    pickDay(it)
                    showCalendar.value = false
                }
            },
        )
    }
}

/** The type filters of the timeline (the first commit's order), null for all. */
private val eventFilters = listOf(
    null to R.string.timeline_filter_all,
    "person" to R.string.timeline_filter_person,
    "vehicle" to R.string.timeline_filter_vehicle,
    "pet" to R.string.timeline_filter_pet,
    "fall" to R.string.timeline_filter_fall,
    "motion" to R.string.timeline_filter_motion,
)

/** TimelineScreenKt.TimelineScreen's call, on the caller's composer. */
fun timelineScreen(navController: NavController, cameraId: String?, eventTime: String?, composer: androidx.compose.runtime.Composer) {
    materialbridge.MK.run(composer) { TimelineView(navController, cameraId, eventTime) }
}

/** My exports (ExportScreens.c): status of each job, cancel while it runs, download when ready, dismiss. */
@Composable
private fun ExportsDialog(exports: RecordingExportRepository, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.timeline_close)) } },
        title = { Text(stringResource(R.string.storage_exports)) },
        text = { ExportScreens.c(exports, E0.p_2.wrap(currentComposer), 0) },
    )
}
