/*
 * Hands the talkback client and mic recorder to CameraScreenKt.data, along with enabled and open
 * flags read from the two states and a reset action of kind 9 that wraps both states.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.player.MicRecorder
import app.player.TalkbackClient

internal class ConnectCameraTask(
    private val camera: TalkbackClient,
    private val config: MicRecorder,
    private val cameraState: MutableState<Any?>,
    private val previewState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    suspend fun run() {
        CameraScreenKt.data(
            camera = camera,
            config = config,
            enabled = CameraScreenKt.readEnabledState(cameraState),
            open = CameraScreenKt.readOpenState(previewState),
            resetState = StateResetAction(E0.Z_2.wrap(cameraState), E0.Z_2.wrap(previewState), 9),
        )
    }
}
