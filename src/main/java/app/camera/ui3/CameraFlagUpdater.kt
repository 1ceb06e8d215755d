/*
 * Updates a camera's show-on-map flag through the view model, by the camera's id.
 */
package app.camera.ui3

import api.CameraViewModel

private suspend fun CameraViewModel.updateCameraFlag(camera: com.zalrevia.skyview.api.Camera, update: Boolean) {
    updateCamera(camera.id, com.zalrevia.skyview.api.CameraUpdate(showOnMap = update))
}
