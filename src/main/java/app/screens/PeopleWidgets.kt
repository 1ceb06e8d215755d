/*
 * Provides the people-related building blocks used by the faces screen: a person row, a circular
 * face image, a name dialog, photo reading and a photo preview. The person row draws its cover
 * through FaceImage, which resolves the URL through ApiClient. readPhotoBytes moves to the IO
 * dispatcher and runs the resizing loader there. PhotoPreview decodes bytes of that kind back into
 * a bitmap for display.
 */
package app.screens

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui2.appColors
import coil.compose.AsyncImage
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.Person
import com.zalrevia.skyview.api.PersonLastSeen
import app.pet.screens.LoadResizedBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** One person: cover, name (or the fallback), sample count and last sighting; optional name and mark-regular actions. */
@Composable
internal fun PersonRow(person: Person, seen: PersonLastSeen?, onMarkRegular: (() -> Unit)?, onName: (() -> Unit)? = null, onClick: () -> Unit) {
    // The row is clipped to rounded corners before clickable, so the ripple follows the rounded
    // shape.
    val colors = appColors()
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).clickable(onClick = onClick).padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        FaceImage(person.coverUrl, 44)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(person.name ?: stringResource(R.string.person_fallback_name), color = colors.textPrimary, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // Built from the sample count plus an optional sighting of camera name (else camera
            // id) and time, each joined with " · ". listOfNotNull drops the missing parts, so with
            // no sighting only the count shows.
            val detail = listOfNotNull(
                stringResource(R.string.pet_sample_count, person.sampleCount),
                seen?.let { listOfNotNull(it.cameraName ?: it.cameraId, a.a_2.formatLastSeenTime(LocalContext.current, it.at)).joinToString(" · ") },
            ).joinToString(" · ")
            Text(detail, color = colors.textMuted, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        // Each button shows only when its callback is given; the confirmed rows on the faces
        // screen pass neither, so they only navigate.
        if (onName != null) {
            TextButton(onClick = onName) { Text(stringResource(R.string.person_set_name)) }
        }
        if (onMarkRegular != null) {
            TextButton(onClick = onMarkRegular) { Text(stringResource(R.string.action_confirm)) }
        }
    }
}

/**
 * Draws a circular face image of the given size, falling back to a placeholder icon.
 */
@Composable
internal fun FaceImage(url: String?, sizeDp: Int, placeholder: ImageVector = Icons.Filled.Person) {
    // The given URL is resolved through ApiClient; when that yields null, the placeholder icon is
    // drawn instead of loading an image.
    val resolved = ApiClient.resolveUrl(url)
    Box(Modifier.size(sizeDp.dp).clip(CircleShape), contentAlignment = Alignment.Center) {
        if (resolved == null) {
            Icon(placeholder, contentDescription = null, tint = appColors().textMuted)
        } else {
            // Crop fills the circle without distorting the image.
            AsyncImage(model = resolved, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
    }
}

/** A dialog asking for a name; confirm is enabled once the trimmed name is not empty. */
@Composable
internal fun NameDialog(title: String, initial: String = "", onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    // Remembered without a key, so initial is read only when the dialog first composes; later
    // changes to it are ignored while the dialog stays open.
    val text = remember { mutableStateOf(initial) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onConfirm(text.value.trim()) }, enabled = text.value.isNotBlank()) { Text(stringResource(R.string.dialog_confirm)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_cancel_text)) } },
        title = { Text(title) },
        text = { OutlinedTextField(value = text.value, onValueChange = { text.value = it }, singleLine = true, label = { Text(stringResource(R.string.field_name_label)) }) },
    )
}

/**
 * The picked photo as JPEG bytes, turned upright and its longer side at most 1280 px; null when it cannot be read
 * (the first commit's [LoadResizedBitmap]).
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun readPhotoBytes(context: Context, uri: Uri): ByteArray? = withContext(Dispatchers.IO) {
    (LoadResizedBitmap(context, uri, null) as suspend CoroutineScope.() -> ByteArray?)(this)
}

/** A photo from its bytes; with none yet, a camera placeholder whose tap takes one ([onEmptyClick]). */
@Composable
fun PhotoPreview(bytes: ByteArray?, onEmptyClick: () -> Unit) {
    // Decoding is redone only when a different byte array arrives; bytes that cannot be decoded
    // give null, which shows the placeholder.
    val bitmap = remember(bytes) { bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) } }
    // The tap is enabled only while no bitmap is shown, so tapping a displayed photo does nothing.
    Box(Modifier.size(120.dp).clip(RoundedCornerShape(12.dp)).clickable(enabled = bitmap == null, onClick = onEmptyClick), contentAlignment = Alignment.Center) {
        if (bitmap == null) Icon(Icons.Filled.PhotoCamera, contentDescription = null, tint = appColors().textMuted)
        else androidx.compose.foundation.Image(bitmap.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
    }
}
