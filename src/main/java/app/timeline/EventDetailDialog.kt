package app.timeline

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.ui.PlayerView
import androidx.navigation.NavController
import app.camera.live.EventClipLoader
import app.camera.live.DetectionItem
import app.camera.live.DetectionsPayload
import app.camera.live.EventTrack
import app.camera.live.TrackOverlay
import android.support.v4.media.session.b_2
import app.camera.live.setEventRetainedJob
import app.player.ExoPlayerHelper
import app.ui2.play2
import coil.ImageLoader
import coil.compose.AsyncImage
import com.google.gson.JsonObject
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.Event
import com.zalrevia.skyview.api.EventClipInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.content.Context
import android.widget.Toast
import app.support.AppUtils

/**
 * One event (EventDetailSheet's jobs): its snapshot, plain or annotated with the detection box of
 * its track, camera and time, identity and summary; keep (retain) or release it, delete it
 * (DELETE events/{id}, then [onDeleted]), open the timeline at it, and play its clip with the
 * track's box over the video.
 */
@Composable
fun EventDetailDialog(
    event: Event,
    navController: NavController,
    imageLoader: ImageLoader,
    onDismiss: () -> Unit,
    onChanged: () -> Unit,
    onDeleted: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val annotated = remember(event.id) { mutableStateOf(false) }
    val track = remember(event.id) { mutableStateOf<EventTrack?>(null) }
    val retained = remember(event.id) { mutableStateOf(event.retained) }
    val retaining = remember(event.id) { mutableStateOf(false) }
    val clipInfo = remember(event.id) { mutableStateOf<EventClipInfo?>(null) }
    val clipFailed = remember(event.id) { mutableStateOf(false) }
    val clipOpen = remember(event.id) { mutableStateOf(false) }
    val retainedText = stringResource(R.string.event_favorite)
    val releasedText = stringResource(R.string.event_unfavorite)
    val failedText = stringResource(R.string.operation_failed)
    val savedText = stringResource(R.string.server_saved)
    val saveFailedText = stringResource(R.string.save_failed)

    // The track drives the annotated view and the clip overlay; an event without one has neither.
    LaunchedEffect(event.id) {
        track.value = runCatching { ApiClient.api.getEventTrack(event.id).data }.getOrNull()?.takeIf { it.hasEnoughPoints() }
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(event.cameraName ?: event.eventType) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(TimelineScreenKt.eventTypeLabel(event.eventType) + " · " + event.eventTime)
                event.identity?.let { id -> (id.personName ?: id.identityLabel)?.let { Text(it) } }
                event.getSummaryText()?.let { Text(it) }
                val url = ApiClient.resolveUrl(event.snapshotUrl)
                if (url == null) {
                    Text(stringResource(R.string.event_no_snapshot))
                } else if (!clipOpen.value) {
                    if (track.value != null) {
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            FilterChip(selected = !annotated.value, onClick = { annotated.value = false }, label = { Text(stringResource(R.string.event_view_snapshot)) })
                            FilterChip(selected = annotated.value, onClick = { annotated.value = true }, label = { Text(stringResource(R.string.event_view_expanded)) })
                        }
                    }
                    Box(Modifier.fillMaxWidth().aspectRatio(16f / 9f)) {
                        AsyncImage(
                            model = url,
                            contentDescription = event.eventType,
                            imageLoader = imageLoader,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop,
                        )
                        val t = track.value
                        if (annotated.value && t != null) TrackBox(t, 0L, event.eventType)
                    }
                }
                if (clipOpen.value) EventClip(event, clipInfo, clipFailed, track.value)
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    TextButton(onClick = {
                        clipOpen.value = !clipOpen.value
                        if (clipOpen.value) scope.launch { EventClipLoader(clipInfo, clipFailed, event.id) }
                    }) { Text(stringResource(if (clipOpen.value) R.string.clip_pause else R.string.clip_play)) }
                    TextButton(enabled = !retaining.value, onClick = {
                        retaining.value = true
                        scope.launch {
                            setEventRetainedJob(retaining, event, !retained.value, retained, context, retainedText, releasedText, failedText)
                            onChanged()
                        }
                    }) { Text(if (retained.value) releasedText else retainedText) }
                    if (url != null) TextButton(onClick = {
                        scope.launch {
                            val saved = withContext(Dispatchers.IO) { saveEventSnapshot(url, context) }
                            Toast.makeText(context, if (saved) savedText else saveFailedText, Toast.LENGTH_SHORT).show()
                        }
                    }) { Text(stringResource(R.string.action_save)) }
                }
            }
        },
        confirmButton = {
            TextButton(onClick = {
                onDismiss()
                navController.navigate("timeline?cameraId=" + Uri.encode(event.cameraId ?: "") + "&eventTime=" + Uri.encode(event.eventTime))
            }) { Text(stringResource(R.string.nav_timeline)) }
        },
        dismissButton = {
            TextButton(onClick = {
                scope.launch {
                    if (runCatching { ApiClient.api.deleteEvent(event.id).unwrapEmpty() }.isSuccess) onDeleted() else onChanged()
                }
            }) { Text(stringResource(R.string.action_delete)) }
        },
    )
}

/** Downloads the event's snapshot and saves it to the gallery; false when either fails. */
private fun saveEventSnapshot(url: String, context: Context): Boolean = runCatching {
    val request = okhttp3.Request.Builder().url(url).build()
    ApiClient.authOkHttpClient.newCall(request).execute().use { response ->
        if (!response.isSuccessful) throw java.io.IOException("HTTP ${response.code}")
        val bytes = response.body?.bytes() ?: throw java.io.IOException("empty body")
        AppUtils.saveImageToGallery(context, "skyview_event_${System.currentTimeMillis()}.jpg") { it.write(bytes) }
    }
    }.isSuccess

/** The event's clip: its recording from the clip's start, the track's box and route following the video. */
@Composable
private fun EventClip(event: Event, clipInfo: androidx.compose.runtime.MutableState<EventClipInfo?>, failed: androidx.compose.runtime.MutableState<Boolean>, track: EventTrack?) {
    val context = LocalContext.current
    val player = remember(event.id) { ExoPlayerHelper(context) }
    DisposableEffect(player) { onDispose { player.release() } }
    val positionMs = remember { mutableLongStateOf(0L) }
    val info = clipInfo.value
    LaunchedEffect(info?.recordingId, info?.pending) {
        val recId = info?.recordingId ?: return@LaunchedEffect
        if (info.pending) return@LaunchedEffect
        val rec = runCatching { ApiClient.api.getRecordingUrl(recId).unwrap() }.getOrNull()
        if (rec == null) { failed.value = true; return@LaunchedEffect }
        // The player is used on the main thread only, wherever the request resumed.
        withContext(Dispatchers.Main) {
            player.play2(ApiClient.resolveUrl(rec.url) ?: rec.url, info.seekMs, rec.userAgent)
            // The overlay follows the player: its position in the recording, counted from the track's start.
            while (true) {
                positionMs.longValue = player.player.real.currentPosition
                delay(200)
            }
        }
    }
    when {
        failed.value -> Text(stringResource(R.string.clip_unavailable))
        info == null || info.pending -> Text(stringResource(R.string.clip_pending))
        else -> Box(Modifier.fillMaxWidth().aspectRatio(16f / 9f)) {
            AndroidView(factory = { PlayerView(it).apply { this.player = player.player.real } }, modifier = Modifier.fillMaxSize())
            val t0 = info.trackT0Ms
            val clipStart = info.clipStartMs
            if (track != null && t0 != null && clipStart != null) {
                val playheadMs = clipStart + (positionMs.longValue - info.seekMs) - t0
                TrackBox(track, playheadMs, event.eventType)
                // The route and its dwells, fitted to the frame, with the cursor at the playhead.
                TrackOverlay.drawTrackContent(track, event.eventType, Q0.o_2.wrap(Modifier.fillMaxSize()), playheadMs.toDouble(), E0.p_2.wrap(currentComposer), 0)
            }
        }
    }
}

/** The detection box of [track] at [atMs] after its start (the nearest point), drawn by the detection overlay with [label]. */
@Composable
private fun TrackBox(track: EventTrack, atMs: Long, label: String) {
    val points = track.points.orEmpty().filterNotNull()
    val point: JsonObject = points.minByOrNull { kotlin.math.abs((it.get("t")?.asLong ?: 0L) - atMs) } ?: return
    fun f(k: String, size: Int) = (point.get(k)?.asFloat ?: 0f) * size
    val box = floatArrayOf(f("x1", track.frameW), f("y1", track.frameH), f("x2", track.frameW), f("y2", track.frameH))
    val detection = DetectionItem(label, label, 0f, box, null, true, null, null, false)
    b_2.k(DetectionsPayload(track.frameW, track.frameH, null, listOf(detection), null, null), 0, 0, Modifier.fillMaxSize(), currentComposer, 0)
}
