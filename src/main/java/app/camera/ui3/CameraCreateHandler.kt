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

/** The submit action of the camera editor (a suspend function: adds the camera; once added, [adding] goes false). */
class CameraCreateHandler(private val viewModel: CameraViewModel, private val adding: MutableState<Boolean>) : z5.e_2 {
    private val block: suspend (com.zalrevia.skyview.api.CameraCreate) -> Boolean = { viewModel.addCameraAndReset(it, adding) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?).invoke(p1, p2)
}
