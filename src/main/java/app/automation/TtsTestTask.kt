/*
 * Has the server speak a talkback action's text on that action's camera and reports the outcome in
 * result as a message paired with an error flag. Blank voice, rate and pitch values are sent as
 * null. busy is reset after every outcome, including exceptions.
 */
package app.automation

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.AutomationAction
import com.zalrevia.skyview.api.NetworkErrors
import com.zalrevia.skyview.api.TtsPreviewRequest
import kotlinx.coroutines.CoroutineScope

internal class TtsTestTask(
    private val talkback: AutomationAction.Talkback,
    private val context: Context,
    private val result: MutableState<Pair<String?, Boolean>>,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val envelope = ApiClient.automationApi.ttsTest(
                cameraId = talkback.cameraId,
                body = TtsPreviewRequest(
                    text = talkback.text,
                    voice = talkback.voice.takeUnless { it.isNullOrBlank() },
                    rate = talkback.rate.takeUnless { it.isNullOrBlank() },
                    pitch = talkback.pitch.takeUnless { it.isNullOrBlank() },
                ),
            )
            val out = envelope.unwrap()
            // A played result gives the success text with its duration, e.g. "<ok text> · 1200
            // ms", flagged false. A skipped result gives the skipped text with the reason, or "?"
            // when the reason is null, flagged true.
            result.value = if (out.played) {
                "${context.getString(R.string.tb_test_ok)} · ${out.durationMs} ms" to false
            } else {
                "${context.getString(R.string.tb_test_skipped)}：${out.skippedReason ?: "?"}" to true
            }
        } catch (e: Exception) {
            // Network failures and failed unwraps are both flagged as errors.
            result.value = Pair(NetworkErrors.toUserMessage(e, R.string.err_network), true)
        }
        busy.value = false
    }
}
