package app.ui2

import androidx.compose.runtime.MutableState
import app.player.MicRecorder
import app.player.TalkbackClient

private class StateCheckJob(
    private val talkbackClient: TalkbackClient,
    private val micRecorder: MicRecorder,
    private val enabledState: MutableState<Boolean>,
    private val openState: MutableState<Boolean>,
) {
    public suspend fun run() {
        var enabled = readEnabledState(enabledState)
        var open = readOpenState(openState)
        // Identical to StateCheckCallback apart from passing 10 rather than 11 to
        // StateResetAction.
        val on_reset = StateResetAction(enabledState, openState, 10)
        runWhenActive(talkbackClient, micRecorder, enabled, open, on_reset)
    }
}
