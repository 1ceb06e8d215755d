/*
 * Requests a spoken preview of a talkback action's text and plays the returned audio bytes on the
 * device. Every failure is written to result as a message paired with true. Blank voice, rate and
 * pitch values are sent as null, so the server does not receive empty strings for them. busy is
 * cleared after every outcome.
 */
package app.automation

import android.content.Context
import androidx.compose.runtime.MutableState
import com.google.gson.JsonParser
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.AutomationAction
import com.zalrevia.skyview.api.NetworkErrors
import com.zalrevia.skyview.api.TtsPreviewRequest
import kotlinx.coroutines.CoroutineScope

internal class TtsPreviewTask(
    private val talkback: AutomationAction.Talkback,
    private val player: TtsPreviewPlayer,
    private val context: Context,
    private val result: MutableState<Pair<String?, Boolean>>,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val response = ApiClient.automationApi.ttsPreview(
                TtsPreviewRequest(
                    text = talkback.text,
                    voice = talkback.voice.takeUnless { it.isNullOrBlank() },
                    rate = talkback.rate.takeUnless { it.isNullOrBlank() },
                    pitch = talkback.pitch.takeUnless { it.isNullOrBlank() },
                ),
            )
            if (!response.isSuccessful) {
                // Uses the message field of the JSON error body when there is one. An empty body,
                // text that is not JSON, or a missing field falls back to the status, e.g. "HTTP
                // 500".
                val msg = response.errorBody()?.string()?.let {
                    runCatching {
                        JsonParser.parseString(it).asJsonObject.get("message")?.asString
                    }.getOrNull()
                } ?: "HTTP ${response.code()}"
                result.value = msg to true
            } else {
                val bytes = response.body()?.bytes()
                // A successful response with no body is reported as an error and nothing is
                // played.
                if (bytes != null) {
                    player.playPreview(context, bytes)
                } else {
                    result.value = "empty body" to true
                }
            }
        } catch (e: Exception) {
            result.value = NetworkErrors
                .toUserMessage(e, R.string.err_network) to true
        }
        // Placed after the try/catch, so busy resets whether playback, an HTTP error or an
        // exception ended the call.
        busy.value = false
    }
}
