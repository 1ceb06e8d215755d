package app.camera.ui3

import api.CameraViewModel

/**
 * Thin alias for loadCameraTemplates; exceptions propagate to the caller.
 */
private suspend fun CameraViewModel.fetchCameraTemplates() = loadCameraTemplates()
