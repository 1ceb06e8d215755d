package app.media2

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.screens.FaceImage
import app.screens.readPhotoBytes
import app.ui2.appColors
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.PhotoSearchResult
import kotlinx.coroutines.launch

/**
 * Search by photo on the faces page (the sheet of PhotoSearchSheet, which waits for its merged
 * lambda classes): pick a photo, the server finds the face and the known people like it
 * ([applyPhotoBytes]); a candidate opens its person.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PhotoSearchPanel(onDismiss: () -> Unit, onOpenPerson: (Int) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val colors = appColors()
    val photo = remember { mutableStateOf<ByteArray?>(null) }
    val result = remember { mutableStateOf<PhotoSearchResult?>(null) }
    val error = remember { mutableStateOf<Int?>(null) }
    val searching = remember { mutableStateOf(false) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) scope.launch {
            val bytes = readPhotoBytes(context, uri)
            if (bytes == null) {
                error.value = R.string.face_read_photo_failed
            } else {
                photo.value = bytes
                searching.value = true
                error.value = null
                applyPhotoBytes(bytes, 0, result, error, searching)
            }
        }
    }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().padding(16.dp, 4.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.photo_search_title), style = MaterialTheme.typography.titleMedium, color = colors.textPrimary)
            Text(stringResource(R.string.photo_search_subtitle), color = colors.textSecondary)
            OutlinedButton(onClick = { picker.launch("image/*") }, enabled = !searching.value) { Text(stringResource(R.string.photo_search_pick)) }
            val found = result.value
            when {
                searching.value -> Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    CircularProgressIndicator(Modifier.padding(2.dp))
                    Text(stringResource(R.string.photo_search_searching), color = colors.textSecondary)
                }
                error.value != null -> Text(stringResource(error.value!!), color = colors.danger)
                found != null && found.faces.isEmpty() -> Text(stringResource(R.string.photo_search_no_face), color = colors.textMuted)
                found != null -> {
                    if (found.faces.size > 1) Text(stringResource(R.string.photo_search_faces_found, found.faces.size), color = colors.textSecondary)
                    if (found.candidates.isEmpty()) Text(stringResource(R.string.photo_search_no_match), color = colors.textMuted)
                    found.candidates.forEach { candidate ->
                        Row(
                            Modifier.fillMaxWidth().clickable(enabled = candidate.personId != null) { candidate.personId?.let(onOpenPerson) }.padding(vertical = 6.dp),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                        ) {
                            FaceImage(candidate.coverUrl, 40)
                            Text(candidate.name ?: stringResource(R.string.person_fallback_name), Modifier.weight(1f), color = colors.textPrimary)
                            Text("${(candidate.similarity * 100).toInt()}%", color = colors.textSecondary)
                        }
                    }
                }
            }
            Text(stringResource(R.string.photo_search_note), color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
        }
    }
}
