/*
 * Builds a CameraGestureHandler from the action, the camera and 11, and passes it to
 * pointerScope.d after two nulls.
 */
package app.camera.ui2

import com.zalrevia.skyview.api.Camera
import components.CameraGestureHandler
import g1.F_2
import j0.d

suspend fun collectCameraTileJob(
    pointerScope: F_2,
    action: (Camera) -> Unit,
    camera: Camera,
) {
    pointerScope.d(null, null, CameraGestureHandler(action, 11, camera))
}
