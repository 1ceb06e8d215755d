/*
 * Passes the current toggle states read from runner and canceled to the talkback client's
 * runWhenActive, together with a reset action over the same two values.
 */
package app.ui2

import app.player.MicRecorder
import app.player.TalkbackClient
import androidx.compose.runtime.MutableState

internal class ToggleSyncJob(
    private val player: TalkbackClient,
    private val canceller: MicRecorder,
    private val runner: MutableState<Boolean>,
    private val canceled: MutableState<Boolean>,
) {
    suspend fun invoke() {
        player.runWhenActive(canceller, runner.readEnabledState(), canceled.readOpenState(), StateResetAction(runner, canceled, 7))
    }
}
