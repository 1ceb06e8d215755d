package app.media2

import android.graphics.BitmapFactory
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.PhotoSearchResult
import kotlinx.coroutines.launch

/**
 * Search by photo (the faces page; the events' person filter): the first commit's [PhotoSearchSheet]
 * in a bottom sheet. A photo picked is read and searched ([loadPhotoBytes]), a face tapped on it is
 * searched again; a candidate is handed to [onPick] as a [PersonEventFilter], then the sheet closes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PhotoSearchPanel(onDismiss: () -> Unit, onPick: (PersonEventFilter) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val photoBytes = remember { mutableStateOf<ByteArray?>(null) }
    val result = remember { mutableStateOf<PhotoSearchResult?>(null) }
    val error = remember { mutableStateOf<Int?>(null) }
    val searching = remember { mutableStateOf(false) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            searching.value = true
            error.value = null
            result.value = null
            scope.launch { loadPhotoBytes(uri, context, searching, error, photoBytes, scope, result) }
        }
    }
    val bytes = photoBytes.value
    val photo = remember(bytes) { bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }?.let { W0.e_2(it) } }
    val sheet = PhotoSearchSheet(photo, PickPhotoAction(e.i_2.wrap(picker)), E0.Z_2.wrap(searching), E0.Z_2.wrap(result),
        E0.Z_2.wrap(photoBytes), O5.d_2.wrap(scope), E0.Z_2.wrap(error), E3.h_2.wrap(coil.Coil.imageLoader(context)),
        stringResource(R.string.subject_stranger), stringResource(R.string.person_fallback_name),
        z5.c_2 { filter -> onPick(filter as PersonEventFilter) }, z5.a_2 { onDismiss() })
    ModalBottomSheet(onDismissRequest = onDismiss) { sheet.c(this, currentComposer, 0) }
}
