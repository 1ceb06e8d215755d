package app.ui2

import androidx.compose.runtime.MutableState
import app.player.MicRecorder
import app.player.TalkbackClient
import kotlinx.coroutines.CoroutineScope

/**
 * Push-to-talk released: stops the microphone and the talkback session once talking, then clears both flags. A start
 * still running is left to its controller, which stops the session once open when the press is let go.
 */
internal class StateCheckJob(
    private val talkbackClient: TalkbackClient,
    private val micRecorder: MicRecorder,
    private val talkingState: MutableState<Boolean>,
    private val startingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    public suspend fun run() {
        var talking = CameraScreenKt.readEnabledState(talkingState)
        var starting = CameraScreenKt.readOpenState(startingState)
        // Identical to StateCheckCallback apart from passing 10 rather than 11 to
        // StateResetAction.
        val on_reset = { talkingState.value = false; startingState.value = false }
        runWhenActive(talkbackClient, micRecorder, talking, starting, on_reset)
    }
}

internal suspend fun runWhenActive(client: TalkbackClient, mic: MicRecorder, talking: Boolean, starting: Boolean, onReset: () -> Unit) {
    if (talking) {
        mic.stop()
        client.stop()
    }
    onReset()
}
