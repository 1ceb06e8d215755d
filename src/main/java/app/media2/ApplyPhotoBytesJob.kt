/*
 * Runs a photo search on image bytes and turns its outcome into Compose state, setting either a
 * result or a string resource for the error.
 */
package app.media2

import androidx.compose.runtime.MutableState

import android.support.v4.media.session.b_2

import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.PhotoSearchResult

internal suspend fun applyPhotoBytes(
    bytes: ByteArray,
    retries: Int,
    result: MutableState<PhotoSearchResult?>,
    error: MutableState<Int?>,
    loading: MutableState<Boolean>
) {
    // Each failure outcome clears the earlier result, so a stale match is not shown beside the
    // error.
    when (val state = searchPhoto(bytes, retries)) {
        is PhotoSearchOk -> result.value = state.result
        SessionStore -> {
            result.value = null
            error.value = R.string.face_library_init_failed
        }
        FaceViewModel -> {
            result.value = null
            error.value = R.string.face_read_photo_failed
        }
    }
    // Loading ends after every outcome.
    loading.value = false
}
