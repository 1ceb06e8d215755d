package app.cameras

import api.CameraViewModel
import com.zalrevia.skyview.api.Camera
import com.zalrevia.skyview.api.CameraUpdate
import kotlinx.coroutines.CoroutineScope

/** The camera row's switch: turns the camera on or off on the server. */
class ToggleCameraTask(private val vm: CameraViewModel, private val camera: Camera, private val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.updateCamera(camera.id, CameraUpdate(enabled = enabled))
    }
}
