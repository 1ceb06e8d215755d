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
    private val enabledState: MutableState<Boolean>,
    private val openState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    public suspend fun run() {
        var enabled = CameraScreenKt.readEnabledState(enabledState)
        var open = CameraScreenKt.readOpenState(openState)
        // Identical to StateCheckCallback apart from passing 10 rather than 11 to
        // StateResetAction.
        val on_reset = { enabledState.value = false; openState.value = false }
        runWhenActive(talkbackClient, micRecorder, enabled, open, on_reset)
    }
}

private suspend fun runWhenActive(client: TalkbackClient, mic: MicRecorder, enabled: Boolean, open: Boolean, onReset: () -> Unit) {
    if (enabled) {
        mic.stop()
        client.stop()
    }
    onReset()
}
