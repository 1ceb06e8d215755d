package app.camera.ui3

import api.CameraViewModel

/**
 * Thin alias for loadCameraTemplates; exceptions propagate to the caller.
 */
private suspend fun CameraViewModel.fetchCameraTemplates() = loadCameraTemplates()

/** The load-templates action of the camera editor (a suspend function the loader calls). */
class CameraTemplateFetcher(private val viewModel: CameraViewModel) : z5.c_2 {
    private val block: suspend () -> Any? = { viewModel.fetchCameraTemplates() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = (block as (Any?) -> Any?).invoke(p1)
}
