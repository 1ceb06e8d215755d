// The timeline tab (routes timeline and timeline?cameraId=&eventTime=): a camera and a day, the
// day's recordings and events on a 24 h bar, tap or scrub to play (the last hour of today as live
// replay), play/pause and speed, previous/next event, the event-type filter, the calendar of
// recording days, clip and timelapse (Pro) export of the playing recording and my exports (cancel,
// download). Java callers reach it through TimelineScreenKt.TimelineScreen.
package app.timeline

import android.widget.Toast
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.navigation.NavController
import app.player.ExoPlayerHelper
import app.ui2.FetchRecordingDatesJob
import app.ui2.LiveReplayTask
import app.ui2.PlaybackSpeedMenu
import app.ui2.ExportParams
import app.ui2.ExportScreens
import app.ui2.RecordingExportRepository
import app.session.ValueFactory
import app.ui2.RecordingPlayTask
import app.ui2.TimelineLoadJob
import app.ui2.playTimelineLoop
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.Camera
import com.zalrevia.skyview.api.Recording
import com.zalrevia.skyview.api.TimelineResponse
import license.LicenseSource
import java.time.LocalDate
import java.time.ZoneId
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
    val camera = remember { mutableStateOf<Camera?>(null) }
    val startDate = remember(eventTime) { eventTime?.let { TimelineScreenKt.minutesFromDate(it, LocalDate.now()) }?.takeUnless { it.isNaN() }?.let { LocalDate.now().plusDays(Math.floorDiv(it.toInt(), 1440).toLong()) } ?: LocalDate.now() }
    val selectedDate = remember(startDate) { mutableStateOf(startDate) }
    val dateText = remember { mutableStateOf(selectedDate.value.toString()) }
    val recordingDates = remember { mutableStateOf<Set<String>>(emptySet()) }
    val timeline = remember { mutableStateOf<TimelineResponse?>(null) }
    val loading = remember { mutableStateOf(false) }
    val scratch = remember { mutableStateOf<Camera?>(null) }
    val showCalendar = remember { mutableStateOf(false) }
    // Playback state shared with RecordingPlayTask and the playback loop.
    val playLoading = remember { mutableStateOf(false) }
    val cancelled = remember { mutableStateOf(false) }
    val playbackUrl = remember { mutableStateOf<String?>(null) }
    val current = remember { mutableStateOf<Recording?>(null) }
    val pending = remember { mutableStateOf<Recording?>(null) }
    val playlist = remember { mutableStateListOf<Recording>() }
    val base = remember { mutableFloatStateOf(Float.NaN) }
    val position = remember { mutableFloatStateOf(-1f) }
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
    // The event-type filter of the bar and of previous/next (null: all types).
    val typeFilter = remember { mutableStateOf<String?>(null) }
    val speed = remember { mutableFloatStateOf(1f) }
    val speedMenuOpen = remember { mutableStateOf(false) }
    val license = LicenseSource.statusFlow.collectAsState()

    LaunchedEffect(Unit) {
        val list = runCatching { ApiClient.api.listCameras().unwrap() }.getOrNull().orEmpty().filter { it.enabled }
        cameras.value = list
        camera.value = list.firstOrNull { it.id == cameraId } ?: list.firstOrNull()
    }
    LaunchedEffect(camera.value?.id) { FetchRecordingDatesJob(scratch, camera, recordingDates).invoke() }
    LaunchedEffect(camera.value?.id, selectedDate.value) {
        val cam = camera.value ?: return@LaunchedEffect
        dateText.value = selectedDate.value.toString()
        timeline.value = null
        loading.value = true
        TimelineLoadJob(cam, mutableListOf(), selectedDate.value, camera, timeline, selectedDate, loading).invoke(this)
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
        val hit = TimelineScreenKt.findRecordingAt(minute, recordings, selectedDate.value) ?: return
        cancelled.value = false
        queuedNext.value = null
        scope.launch {
            RecordingPlayTask(
                hit.a as Recording, hit.b as Long, playlist, player, context, errorPrefix, errorPrefix,
                playLoading, cancelled, playbackUrl, current, dateText, base, position, shown, pending,
            ).run()
        }
    }

    // A minute within the server's live-replay window of today plays the live stream that far
    // behind (LiveReplayTask); the task falls back to the recording when the server says so.
    fun playAt(minute: Float) {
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

    LaunchedEffect(timeline.value) {
        val replay = timeline.value?.liveReplay ?: return@LaunchedEffect
        replayWindow.intValue = replay.windowSec
        replayClockOffset.longValue = replay.serverNowMs - System.currentTimeMillis()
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

    Column(Modifier.fillMaxSize()) {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            items(cameras.value) { cam ->
                FilterChip(selected = cam.id == camera.value?.id, onClick = { camera.value = cam }, label = { Text(cam.name) })
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { RecordingDateRow(selectedDate.value, recordingDates.value) { selectedDate.value = it } }
            IconButton(onClick = { showCalendar.value = true }) {
                Icon(Icons.Filled.DateRange, contentDescription = stringResource(R.string.pick_date))
            }
        }
        Box(Modifier.fillMaxWidth().aspectRatio(16f / 9f), contentAlignment = Alignment.Center) {
            AndroidView(
                factory = { PlayerView(it).apply { this.player = player.player.real } },
                modifier = Modifier.fillMaxSize(),
            )
            if (loading.value || playLoading.value) CircularProgressIndicator()
        }
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            IconButton(onClick = {
                events.lastOrNull { it.second < position.floatValue - 0.05f }?.let { playAt(it.second) }
            }) { Icon(Icons.Filled.SkipPrevious, contentDescription = stringResource(R.string.playback_previous_event)) }
            // Play/pause of the playing recording.
            IconButton(enabled = playbackUrl.value != null, onClick = {
                val real = player.player.real
                if (real.isPlaying) real.pause() else real.play()
            }) {
                Icon(
                    if (isPlaying.value) Icons.Filled.Pause else Icons.Filled.PlayArrow,
                    contentDescription = stringResource(if (isPlaying.value) R.string.playback_pause else R.string.playback_play),
                )
            }
            Box {
                TextButton(onClick = { speedMenuOpen.value = true }) { Text("${speed.floatValue}x") }
                // The first commit's speed items (0.5, 1, 2, 4): each sets the speed, the player's rate, and closes the menu.
                DropdownMenu(expanded = speedMenuOpen.value, onDismissRequest = { speedMenuOpen.value = false }) {
                    PlaybackSpeedMenu(E0.d0_2(speed), player, E0.Z_2.wrap(speedMenuOpen), 0).c(this, currentComposer, 0)
                }
            }
            Text(
                if (position.floatValue >= 0f) TimelineScreenKt.formatTimeOfDay(position.floatValue) else "--:--",
                modifier = Modifier.weight(1f),
            )
            IconButton(onClick = {
                events.firstOrNull { it.second > position.floatValue + 0.05f }?.let { playAt(it.second) }
            }) { Icon(Icons.Filled.SkipNext, contentDescription = stringResource(R.string.playback_next_event)) }
        }
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            // The export sheet (ExportScreens.b) for the playing recording's range; a timelapse (Pro) is chosen in it.
            fun exportPlaying(timelapse: Boolean) {
                val rec = current.value ?: return
                val cam = camera.value ?: return
                if (timelapse && license.value?.isProTier != true) {
                    Toast.makeText(context, context.getString(R.string.timelapse_locked), Toast.LENGTH_SHORT).show()
                    return
                }
                fun secOfDay(time: String?) = (TimelineScreenKt.minutesFromDate(time, selectedDate.value) * 60f).toInt().coerceIn(0, 86399)
                exports.exportTarget.value = ExportParams(cam.id, cam.name, selectedDate.value, secOfDay(rec.startTime), secOfDay(rec.endTime))
            }
            TextButton(enabled = current.value != null, onClick = { exportPlaying(false) }) { Text(stringResource(R.string.playback_export)) }
            TextButton(enabled = current.value != null, onClick = { exportPlaying(true) }) { Text(stringResource(R.string.export_kind_timelapse)) }
            TextButton(onClick = { showExports.value = true }) { Text(stringResource(R.string.storage_exports)) }
        }
        DayBar(recordings, events.map { it.second }, selectedDate.value, position.floatValue, ::playAt)
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            for (h in listOf("00", "06", "12", "18", "24")) {
                Text(h, fontSize = 11.sp, modifier = Modifier.weight(1f))
            }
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
                    selectedDate.value = it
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

/** The 24 h bar: recordings as blocks, events as ticks, the position as a line; a tap picks a minute. */
@Composable
private fun DayBar(recordings: List<Recording>, eventMinutes: List<Float>, date: LocalDate, position: Float, onTap: (Float) -> Unit) {
    val colors = MaterialTheme.colorScheme
    val scrub = remember { mutableStateOf<Float?>(null) }
    Canvas(
        Modifier
            .fillMaxWidth()
            .height(48.dp)
            .padding(horizontal = 8.dp)
            .pointerInput(recordings, date) { detectTapGestures { onTap((it.x / size.width * 1440f).coerceIn(0f, 1439.9f)) } }
            // Scrubbing shows the minute under the finger and plays from where it is let go.
            .pointerInput(recordings, date) {
                detectHorizontalDragGestures(onDragEnd = { scrub.value?.let(onTap); scrub.value = null }) { change, _ ->
                    scrub.value = (change.position.x / size.width * 1440f).coerceIn(0f, 1439.9f)
                }
            },
    ) {
        val perMinute = size.width / 1440f
        drawRect(colors.surfaceVariant)
        for (rec in recordings) {
            val start = TimelineScreenKt.minutesFromDate(rec.startTime, date)
            val end = TimelineScreenKt.minutesFromDate(rec.endTime, date)
            if (start.isNaN() || end.isNaN()) continue
            val x0 = start.coerceIn(0f, 1440f) * perMinute
            val x1 = end.coerceIn(0f, 1440f) * perMinute
            drawRect(colors.primary.copy(alpha = 0.6f), Offset(x0, size.height * 0.3f), Size(maxOf(x1 - x0, 1f), size.height * 0.7f))
        }
        for (m in eventMinutes) {
            drawRect(colors.tertiary, Offset(m * perMinute, 0f), Size(2f, size.height * 0.3f))
        }
        val shownAt = scrub.value ?: position
        if (shownAt >= 0f) {
            drawRect(Color.Red, Offset(shownAt * perMinute, 0f), Size(2f, size.height))
        }
    }
}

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
