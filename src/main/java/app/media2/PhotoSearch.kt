package app.media2

import android.support.v4.media.session.b_2
import com.zalrevia.skyview.api.ApiClient
import kotlinx.coroutines.CancellationException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/** Outcome of a search by photo: [PhotoSearchOk], [SessionStore] or [FaceViewModel]. */
interface PhotoSearchOutcome

/** The server could not search the photo (it answered with an error). */
object SessionStore : PhotoSearchOutcome

/** The photo could not be sent to the server. */
object FaceViewModel : PhotoSearchOutcome

/** Searches the known people by the face at [faceIndex] of a photo (JPEG bytes): POST api/faces/search. */
suspend fun searchPhoto(bytes: ByteArray, faceIndex: Int): PhotoSearchOutcome = try {
    val image = b_2.R("photo.jpg", bytes.toRequestBody("image/jpeg".toMediaType()))
    PhotoSearchOk(ApiClient.api.searchFacesByPhoto(image, faceIndex.toString().toRequestBody("text/plain".toMediaType())).unwrap())
} catch (e: CancellationException) {
    throw e
} catch (e: IOException) {
    FaceViewModel
} catch (e: Exception) {
    SessionStore
}
