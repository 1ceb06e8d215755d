package app.timeline

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.navigation.NavController
import app.camera.live.EventBoxSettings
import app.camera.live.EventDetailSheet
import app.camera.live.EventTrack
import app.camera.live.TrajectorySettings
import coil.ImageLoader
import coil.compose.AsyncImage
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.Event
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.content.Context
import android.widget.Toast
import app.support.AppUtils

/**
 * One event in a bottom sheet drawn by the first commit's [EventDetailSheet]: its snapshot, plain or with the
 * detection box of its track, or its clip with the track's box and route; camera and time, identity and
 * summary, tags; keep (retain) or release it, delete it (then [onDeleted]), open the timeline at it. A tap
 * on the snapshot opens it full screen, where it can be saved to the gallery.
 */
@OptIn(ExperimentalMaterial3Api::class)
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
    val showClip = remember(event.id) { mutableStateOf(false) }
    val track = remember(event.id) { mutableStateOf<EventTrack?>(null) }
    val showFullscreen = remember(event.id) { mutableStateOf(false) }
    val retained = remember(event.id) { mutableStateOf(event.retained) }
    val retaining = remember(event.id) { mutableStateOf(false) }
    // A changed retain flag reloads the list when the sheet closes.
    val close = { if (retained.value != event.retained) onChanged(); onDismiss() }

    // The track drives the annotated views; an event without one has none.
    LaunchedEffect(event.id) {
        track.value = runCatching { ApiClient.api.getEventTrack(event.id).data }.getOrNull()?.takeIf { it.hasEnoughPoints() }
    }
    // The overlay switches as the last run left them.
    remember(context) { TrajectorySettings.ensureLoaded(context); EventBoxSettings.ensureLoaded(context) }
    val typeLabel = stringResource(api.EventType.ALL_TYPES.first { it.code == TimelineScreenKt.eventTypeLabel(event.eventType) }.labelRes)
    val sheet = EventDetailSheet(
        event, typeLabel, E0.Z_2.wrap(showClip), event.eventType,
        TrajectorySettings.enabledFlow.value as Boolean, E3.h_2.wrap(imageLoader), EventBoxSettings.enabledFlow.value as Boolean,
        E0.Z_2.wrap(track), E0.Z_2.wrap(showFullscreen), null, context, null, u3.E_2.wrap(navController),
        object : z5.a_2 { override fun b(): Any { close(); return Unit } }, E0.Z_2.wrap(retaining), O5.d_2.wrap(scope),
        E0.Z_2.wrap(retained), object : z5.c_2 { override fun invoke(p1: Any?): Any { onDeleted(); return Unit } },
    )
    // The sheet scrolls: on a short screen (or large text) its timeline, retain and delete buttons are below its height.
    ModalBottomSheet(onDismissRequest = close) { Column(Modifier.verticalScroll(rememberScrollState())) { sheet.c(this, currentComposer, 0) } }
    val url = ApiClient.resolveUrl(event.snapshotUrl)
    if (showFullscreen.value && url != null) {
        val savedText = stringResource(R.string.server_saved)
        val saveFailedText = stringResource(R.string.save_failed)
        Dialog(onDismissRequest = { showFullscreen.value = false }) {
            Column(Modifier.background(Color.Black), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                AsyncImage(model = url, contentDescription = typeLabel, imageLoader = imageLoader, modifier = Modifier.fillMaxWidth(), contentScale = ContentScale.Fit)
                TextButton(onClick = {
                    scope.launch {
                        val saved = withContext(Dispatchers.IO) { saveEventSnapshot(url, context) }
                        Toast.makeText(context, if (saved) savedText else saveFailedText, Toast.LENGTH_SHORT).show()
                    }
                }) { Text(stringResource(R.string.action_save)) }
            }
        }
    }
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
