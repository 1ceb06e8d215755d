package app.snapshot

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.AppTheme
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.Player
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.ui.PlayerView
import android.support.v4.media.session.b_2
import app.camera.live.DetectionItem
import app.discovery.CallbackDispatcher
import app.camera.live.DetectionsPayload
import app.camera.live.EventClipLoader
import app.camera.live.EventTrack
import app.camera.live.PlayerPositionPoller
import app.camera.live.TrackOverlay
import app.player.ExoPlayerHelper
import app.ui2.play2
import coil.compose.AsyncImage
import com.google.gson.JsonObject
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.EventClipInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import materialbridge.MK

/** An event's pictures: its snapshot and its clip, each with the detection box of its track. */
object SnapshotViews {
    /** The clip of event [id]: its recording from the clip's start, the track's box following the video when [showBoxes], and its route when [showTrajectory]. */
    @JvmStatic
    fun annotatedSnapshot(id: Int, overlay: EventTrack?, description: String, showTrajectory: Boolean, showBoxes: Boolean, modifier: Q0.o_2, composer: Composer, changed: Int) {
        MK.run(composer) { EventClip(id, overlay, description, showTrajectory, showBoxes, Q0.o_2.unwrap(modifier)) }
    }

    /** The snapshot at [url]; the track's route over it when there is one (the route switch), its box too when [showBoxes]. */
    @JvmStatic
    fun snapshot(url: String, imageLoader: E3.h_2, modifier: Q0.o_2, showBoxes: Boolean, overlay: EventTrack?, description: String, composer: Composer) {
        MK.run(composer) {
            Box(Q0.o_2.unwrap(modifier).aspectRatio(16f / 9f)) {
                AsyncImage(model = url, contentDescription = description, imageLoader = imageLoader, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                if (showBoxes && overlay != null) TrackBox(overlay, 0L, description)
                // The whole route, without a playhead (a still picture), as the first commit's overlay draws it.
                if (overlay != null) TrackOverlay.drawTrackContent(overlay, description, Q0.o_2.wrap(Modifier.fillMaxSize()), null, E0.p_2.wrap(currentComposer), 0)
            }
        }
    }
}

@Composable
private fun EventClip(id: Int, track: EventTrack?, label: String, showTrajectory: Boolean, showBoxes: Boolean, modifier: Modifier) {
    val context = LocalContext.current
    val clipInfo = remember(id) { mutableStateOf<EventClipInfo?>(null) }
    val failed = remember(id) { mutableStateOf(false) }
    LaunchedEffect(id) { EventClipLoader(clipInfo, failed, id) }
    val player = remember(id) { ExoPlayerHelper(context) }
    DisposableEffect(player) { onDispose { player.release() } }
    val positionMs = remember { mutableLongStateOf(0L) }
    // In the background the clip playing pauses, and it plays on when the app is back (the first commit's stop
    // action, CallbackDispatcher 14, and its start action on the same flag).
    val resumeOnStart = remember(player) { mutableStateOf(false) }
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner, player) {
        val real = player.player.real
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) CallbackDispatcher(real, mutableStateOf(real.playbackState == Player.STATE_ENDED), resumeOnStart, 14).b()
            if (event == Lifecycle.Event.ON_START && resumeOnStart.value) real.play()
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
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
            PlayerPositionPoller(player.player.real, positionMs)
        }
    }
    when {
        // As the first commit's clip player: a clip the server has not available cannot play.
        failed.value || info != null && !info.pending && !info.clipAvailable -> Text(stringResource(R.string.clip_unavailable))
        info == null || info.pending -> Text(stringResource(R.string.clip_pending))
        else -> Box(modifier) {
            AndroidView(factory = { PlayerView(it).apply { this.player = player.player.real; useController = false } }, modifier = Modifier.fillMaxSize())
            // Without the track's start, the event's (the first commit's clip player's fallback).
            val t0 = info.trackT0Ms ?: info.eventStartMs
            val clipStart = info.clipStartMs
            if (track != null && clipStart != null) {
                val playheadMs = clipStart + (positionMs.longValue - info.seekMs) - t0
                if (showBoxes) TrackBox(track, playheadMs, label)
                // The route and its dwells, fitted to the frame, with the cursor at the playhead.
                if (showTrajectory) TrackOverlay.drawTrackContent(track, label, Q0.o_2.wrap(Modifier.fillMaxSize()), playheadMs.toDouble(), E0.p_2.wrap(currentComposer), 0)
            }
            // A clip its recording cuts short says so in the corner, as the first commit's clip player does.
            if (info.truncated) Text(stringResource(R.string.clip_truncated), Modifier.align(Alignment.BottomEnd).padding(10.dp), color = MK.color(AppTheme.colors(currentComposer).warning), fontSize = 11.sp)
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
