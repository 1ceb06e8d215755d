/*
 * After a 60-second wait, shows a toast and stops talkback through the client, but only if the
 * toggle read from runner is still on.
 */
package app.ui2

import android.content.Context
import android.util.Log
import android.widget.Toast
import app.player.MicRecorder
import app.player.TalkbackClient
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

internal class TalkbackAutoStopJob(
    private val context: Context,
    private val editTextValue: String,
    private val player: TalkbackClient,
    private val canceller: MicRecorder,
    private val runner: MutableState<Boolean>,
    private val canceled: MutableState<Boolean>,
    private val label: MutableState<Boolean>,
) {
    suspend fun invoke() {
        // Nothing is scheduled when the toggle is already off.
        if (!runner.readEnabledState()) return
        try {
            delay(60_000L)
        } catch (e: CancellationException) {
            // Cancellation during the wait ends the job with no toast and no stop.
            return
        }
        try {
            // Read again because the toggle may have changed during the minute.
            if (runner.readEnabledState()) {
                Log.i("PreviewScreen", "Talkback auto-stop after 60s (toggle 超时兜底)")
                Toast.makeText(context, editTextValue, Toast.LENGTH_SHORT).show()
                canceled.value = false
                player.runWhenActive(canceller, runner.value, label.readOpenState(), StateResetAction(runner, label, 6))
            }
        } catch (e: CancellationException) {
            // ignore
        }
    }
}
