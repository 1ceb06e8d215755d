package app.clip

import androidx.compose.runtime.MutableState

/**
 * What a DisposableEffect body returns; kind 4: the PTZ controls leave while a direction is held, so the camera's
 * move stops (CameraScreenKt.scheduleRetry with no delay).
 */
class StopOnDisposeObserver(
    private val pendingStop: MutableState<Any?>,
    private val activePressDirection: MutableState<Any?>,
    private val cameraId: String,
    private val kind: Int,
) : E0.G_2 {
    override fun dispose() {
        val held = activePressDirection.value as? String ?: return
        app.ui2.CameraScreenKt.scheduleRetry(pendingStop, activePressDirection, cameraId, held, 0L)
    }
}
