package app.camera.ui3

import androidx.compose.runtime.MutableState
import api.CameraViewModel

private suspend fun CameraViewModel.clearCameraState(
    camera: com.zalrevia.skyview.api.Camera,
    state: MutableState<Any?>
) {
    // State keeps its value when removal reports failure.
    if (removeCamera(camera.id)) {
        state.value = null
    }
}
