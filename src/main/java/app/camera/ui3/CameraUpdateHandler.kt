package app.camera.ui3

import androidx.compose.runtime.MutableState

private suspend fun api.CameraViewModel.applyCameraUpdate(
    camera: com.zalrevia.skyview.api.Camera,
    state: MutableState<Any?>,
    update: com.zalrevia.skyview.api.CameraUpdate
): Boolean {
    // State is cleared only on success; a failed update leaves it unchanged.
    val success = updateCamera(camera.id, update)
    if (success) {
        state.value = null
    }
    return success
}
