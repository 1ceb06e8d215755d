package app.timeline

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import coil.ImageLoader
import coil.compose.AsyncImage
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.Event
import kotlinx.coroutines.launch

/**
 * One event as a dialog: its snapshot, camera and time; opens the timeline at the event or deletes
 * it (DELETE events/{id}, then [onDeleted]).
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
    val scope = rememberCoroutineScope()
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(event.cameraName ?: event.eventType) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(event.eventType + " · " + event.eventTime)
                ApiClient.resolveUrl(event.snapshotUrl)?.let { url ->
                    AsyncImage(
                        model = url,
                        contentDescription = event.eventType,
                        imageLoader = imageLoader,
                        modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
                        contentScale = ContentScale.Crop,
                    )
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
                    if (runCatching { ApiClient.api.deleteEvent(event.id).unwrap() }.isSuccess) onDeleted() else onChanged()
                }
            }) { Text(stringResource(R.string.action_delete)) }
        },
    )
}
