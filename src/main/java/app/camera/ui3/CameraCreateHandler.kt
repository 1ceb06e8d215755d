package app.camera.ui3

import androidx.compose.runtime.MutableState
import api.CameraViewModel

private suspend fun CameraViewModel.addCameraAndReset(
    camera: com.zalrevia.skyview.api.CameraCreate,
    adding: MutableState<Boolean>
): Boolean {
    val success = addCamera(camera)
    // On failure adding stays true, and the caller sees false.
    if (success) {
        adding.value = false
    }
    return success
}
