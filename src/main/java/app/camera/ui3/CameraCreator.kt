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
    // Reset regardless of outcome; a failure records id only if no error is set.
    adding.value = false
    if (!success && errorState.value == null) {
        errorState.value = id
    }
}
