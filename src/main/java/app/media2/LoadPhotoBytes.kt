/*
 * Reads and resizes a picked image off the main thread, stores its bytes, and then starts a photo
 * search in the given scope. The result, error and loading flags are shared with applyPhotoBytes,
 * which ends the loading state.
 */
package app.media2

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import android.content.Context
import android.net.Uri

import app.pet.screens.LoadResizedBitmap

import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.PhotoSearchResult

internal suspend fun loadPhotoBytes(
    uri: Uri,
    context: Context,
    loading: MutableState<Boolean>,
    error: MutableState<Int?>,
    photoBytes: MutableState<ByteArray?>,
    scope: CoroutineScope,
    result: MutableState<PhotoSearchResult?>
) {
    val bytes = withContext(Dispatchers.IO) {
        (LoadResizedBitmap(context, uri, null) as suspend CoroutineScope.() -> ByteArray?)(this)
    }
    // When decoding gives no bytes, the search is skipped and a read-failure message is shown
    // instead.
    if (bytes == null) {
        loading.value = false
        error.value = R.string.face_read_photo_failed
        return
    }
    photoBytes.value = bytes
    // Loading is set before launch and any old error is cleared, so the UI shows progress until
    // applyPhotoBytes resets it.
    loading.value = true
    error.value = null
    // The search is launched rather than awaited, so this function returns before it finishes, and
    // it starts with zero retries.
    scope.launch {
        applyPhotoBytes(bytes, 0, result, error, loading)
    }
}
