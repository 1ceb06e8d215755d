/*
 * Runs a camera-create submit as a coroutine body. CameraCreator casts its handler to a suspend
 * function and passes it to createCameraWith. That function awaits the result and then sets the
 * submitting state to false. On failure, it writes the failure message into the error state.
 */
package app.camera.ui3

import androidx.compose.runtime.MutableState

private suspend fun createCameraWith(
    camera: com.zalrevia.skyview.api.CameraCreate,
    create: suspend (com.zalrevia.skyview.api.CameraCreate) -> Boolean,
    adding: MutableState<Boolean>,
    errorState: MutableState<String?>,
    id: String
) {
    val success = create(camera)
    adding.value = false
    // An error message already shown is kept, so the failure text only fills an empty error state.
    if (!success && errorState.value == null) {
        errorState.value = id
    }
}

/** Runs the add-camera dialog's submit [onSubmit] for [camera]: [submitting] ends, a failure leaves [addFailedMsg] in [errorMessage]. */
class CameraCreator(
    private val onSubmit: CameraCreateHandler,
    private val camera: com.zalrevia.skyview.api.CameraCreate,
    private val addFailedMsg: String,
    private val submitting: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        createCameraWith(camera, onSubmit as suspend (com.zalrevia.skyview.api.CameraCreate) -> Boolean, submitting, errorMessage, addFailedMsg)
}
