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

/** The save action of the camera edit sheet (a suspend function: updates [camera]; once saved, [state] goes null). */
class CameraUpdateHandler(private val viewModel: api.CameraViewModel, private val camera: com.zalrevia.skyview.api.Camera, private val state: MutableState<Any?>) : z5.e_2 {
    private val block: suspend (com.zalrevia.skyview.api.CameraUpdate) -> Boolean = { viewModel.applyCameraUpdate(camera, state, it) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?).invoke(p1, p2)
}
