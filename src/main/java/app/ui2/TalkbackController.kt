package app.ui2

import app.player.MicRecorder
import app.player.TalkbackClient
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.Camera
import com.zalrevia.skyview.api.NetworkErrors
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Push-to-talk pressed: opens the camera's talkback session and streams the microphone into it.
 * [onStarted] marks talking; a press already let go ([released] answers true) stops at once
 * through [stopTask]; a failure stops the session and hands its message to [onError].
 */
internal class TalkbackController(
    private val client: TalkbackClient,
    private val camera: Camera,
    private val mic: MicRecorder,
    private val onStarted: Function0<*>,
    private val released: Function0<*>,
    private val stopTask: ConnectCameraTask,
    private val onError: Function1<Any?, *>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            client.start(camera.id)
            mic.start(scope) { frame -> client.sendAudioFrame(frame) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            mic.stop()
            client.stop()
            onError.invoke(NetworkErrors.toUserMessage(e, R.string.error_session_talkback))
            return
        }
        onStarted.invoke()
        if (released.invoke() == true) stopTask.run()
    }
}
