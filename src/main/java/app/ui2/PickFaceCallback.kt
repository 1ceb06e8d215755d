package app.ui2

import androidx.compose.runtime.MutableState
import app.media2.applyPhotoBytes
import com.zalrevia.skyview.api.PhotoSearchResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A face picked on the searched photo (its index): the photo is searched again by that face, loading
 * set and the last error cleared first. With no photo bytes the pick does nothing.
 */
class PickFaceCallback(
    private val photoBytes: MutableState<ByteArray?>,
    private val scope: CoroutineScope,
    private val loading: MutableState<Boolean>,
    private val errorRes: MutableState<Int?>,
    private val result: MutableState<PhotoSearchResult?>,
) : z5.c_2 {
    override fun invoke(option: Any?): Any? {
        val bytes = photoBytes.value
        if (bytes != null) {
            loading.value = true
            errorRes.value = null
            scope.launch { applyPhotoBytes(bytes, option as Int, result, errorRes, loading) }
        }
        return m5.l.a
    }
}
