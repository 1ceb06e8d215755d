/*
 * Removes a camera through the view model and sets the given state to null only when the removal
 * reports success. The state is cast to MutableState<Any?> so that null can be written.
 */
package app.camera.ui3

import androidx.compose.runtime.MutableState
import api.CameraViewModel

private suspend fun CameraViewModel.clearCameraState(
    camera: com.zalrevia.skyview.api.Camera,
    state: MutableState<Any?>
) {
    if (removeCamera(camera.id)) {
        state.value = null
    }
}

/** Removes [camera] and, when the removal succeeds, clears [editTarget]. */
@Suppress("UNCHECKED_CAST")
suspend fun CameraStateClearer(vm: CameraViewModel, camera: com.zalrevia.skyview.api.Camera, editTarget: MutableState<*>) =
    vm.clearCameraState(camera, editTarget as MutableState<Any?>)
