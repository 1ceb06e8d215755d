package app.screens

import androidx.compose.runtime.MutableState
import api.PeopleViewModel
import kotlinx.coroutines.launch

internal suspend fun storeBytes(
    store: PeopleViewModel,
    name: String,
    bytes: ByteArray,
    error: MutableState<Boolean>,
): Boolean {
    val ok = store.addPerson(name, bytes)
    // The error flag is cleared only on success. A failed add leaves it as it was.
    if (ok) error.value = false
    return ok
}

/**
 * The add-person job of the photo dialog: [storeBytes] with this store and error flag; true when
 * the person was made. Open, as the dialog's callers hold it under the three-argument function type.
 */
open class StoreBytesJob(private val store: PeopleViewModel, private val error: MutableState<Boolean>) : suspend (String, ByteArray) -> Boolean {
    override suspend fun invoke(name: String, bytes: ByteArray) = storeBytes(store, name, bytes, error)
}

/** A photo picked from the gallery, then its name; [onSubmit] makes the person and the dialog closes. */
fun eventSnapshotDialog(onDismiss: () -> Unit, onSubmit: StoreBytesJob, composer: androidx.compose.runtime.Composer) = materialbridge.MK.run(composer) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val bytes = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<ByteArray?>(null) }
    val picker = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.GetContent()) { uri ->
        if (uri == null) onDismiss() else scope.launch { bytes.value = readPhotoBytes(context, uri) ?: return@launch onDismiss() }
    }
    androidx.compose.runtime.LaunchedEffect(Unit) { picker.launch("image/*") }
    val photo = bytes.value ?: return@run
    NameDialog(androidx.compose.ui.res.stringResource(com.zalrevia.skyview.R.string.person_set_name), onDismiss = onDismiss) { name ->
        scope.launch { if (onSubmit(name, photo)) onDismiss() }
    }
}
