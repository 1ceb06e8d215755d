/*
 * Uploads each byte array as its own JPEG image sample for the view model's pet. It keeps going
 * after a failure, then publishes one summary state and refreshes.
 */
package api

import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.PetErrors
import android.support.v4.media.session.b_2
import app.camera.live.AdminScreens
import kotlinx.coroutines.flow.update
import okhttp3.RequestBody.Companion.toRequestBody

internal class UploadPetSamplesAction(
    private val vm: SpeciesViewModel,
    private val files: List<ByteArray>,
    /** 根据成功上传的张数产出最终 toast 文案。 */
    private val savedToast: (saved: Int) -> String,
) {
    suspend operator fun invoke() {
        var saved = 0
        // Only the last failure is kept, so when several uploads fail, just one message reaches
        // errorMessage.
        var lastError: Exception? = null
        for (bytes in files) {
            try {
                ApiClient.api.addPetSample(
                    id = vm.petId,
                    image = b_2.R(
                        "pet.jpg",
                        bytes.toRequestBody(
                            AdminScreens.parseOrNull("image/jpeg"),
                        ),
                    ),
                ).unwrap()
                saved += 1
            } catch (e: Exception) {
                lastError = e
            }
        }
        // Example: three files with two uploaded give savedToast(2) plus the failed file's error.
        // If none upload, no toast is shown.
        val showToast = if (saved > 0) savedToast(saved) else null
        vm.mutableState.update {
            it.copy(
                busy = false,
                errorMessage = lastError?.let { PetErrors.userMessage(it) },
                toast = showToast,
            )
        }
        vm.refresh()
    }
}
