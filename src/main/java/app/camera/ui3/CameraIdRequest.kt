/*
 * Asks the view model to load the presets for a camera id.
 */
package app.camera.ui3

import api.CameraViewModel

private suspend fun CameraViewModel.requestPresets(id: String) = loadPresets(id)
