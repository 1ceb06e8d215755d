package app.camera.ui3

import api.CameraViewModel

/**
 * Thin alias for discoverCameras; exceptions propagate to the caller.
 */
private suspend fun CameraViewModel.fetchCameraList() = discoverCameras()
