/*
 * Shows one sighting as a dialog and loads its event by eventId from the server when the dialog
 * opens or the id changes. The body shows the subtitle and a 16:9 image, or a spinner while there
 * is no image URL and the fetch has not failed. Both buttons stay disabled until the event has
 * loaded. The confirm button then hands the event to onOpenEvent, and the dismiss button passes a
 * timeline route for the event's camera and time to onNavigate.
 */
package app.camera.live

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.AsyncImage
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.Event

/** One animal sighting picked on the home screen: what was seen, where and when, and its event. */
data class SightingPreview(val title: String, val subtitle: String, val eventId: Int, val imageUrl: String?)

/**
 * The sighting's event (GET events/{id}) with its snapshot; opens the event detail or the timeline
 * at the event.
 */
@Composable
fun SightingDialog(
    title: String,
    subtitle: String,
    eventId: Int,
    imageUrl: String?,
    imageLoader: ImageLoader,
    onOpenEvent: (Event) -> Unit,
    onNavigate: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    /**
     * Both states are keyed on eventId, so showing a different sighting starts again from null and
     * not failed, instead of showing the previous event.
     */
    val event = remember(eventId) { mutableStateOf<Event?>(null) }
    val failed = remember(eventId) { mutableStateOf(false) }
    /**
     * Runs again whenever eventId changes. A failure only sets the flag, so the dialog stays open
     * without an image and with both buttons disabled.
     */
    LaunchedEffect(eventId) {
        runCatching { ApiClient.api.getEvent(eventId).unwrap() }
            .onSuccess { event.value = it }
            .onFailure { failed.value = true }
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(subtitle)
                // A URL passed in wins. Otherwise the loaded event's snapshot is resolved through
                // ApiClient, so that image can appear only after the fetch has succeeded.
                val url = imageUrl ?: ApiClient.resolveUrl(event.value?.snapshotUrl)
                if (url != null) {
                    AsyncImage(
                        model = url,
                        contentDescription = title,
                        imageLoader = imageLoader,
                        modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
                        contentScale = ContentScale.Crop,
                    )
                } else if (!failed.value) {
                    // After a failed fetch with no URL, the column holds only the subtitle and no
                    // spinner.
                    CircularProgressIndicator()
                }
            }
        },
        confirmButton = {
            val loaded = event.value
            TextButton(enabled = loaded != null, onClick = { loaded?.let(onOpenEvent) }) {
                Text(stringResource(R.string.pet_sheet_hint))
            }
        },
        dismissButton = {
            val loaded = event.value
            TextButton(enabled = loaded != null, onClick = {
                loaded?.let {
                    // For cameraId "cam 1" the route reads timeline?cameraId=cam%201&eventTime=…
                    // because both values are URL-encoded. A null cameraId becomes an empty
                    // parameter.
                    onNavigate("timeline?cameraId=" + Uri.encode(it.cameraId ?: "") + "&eventTime=" + Uri.encode(it.eventTime))
                }
            }) { Text(stringResource(R.string.nav_timeline)) }
        },
    )
}
