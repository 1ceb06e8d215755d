/*
 * Asks the automation API to speak the current text with the chosen voice and reports the result
 * with a toast. On success, a voice not yet in playedVoices is marked as played through
 * ContentDrawHelper, and onFinished runs only on that path. The loading flag is cleared in every
 * case, including the early return.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.timeline.ContentDrawHelper
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.TtsPreviewRequest
import kotlinx.coroutines.CoroutineScope

class TtsTestRunner(
    private val token: String,
    private val voice: String,
    private val playedVoices: List<String>,
    private val context: Context,
    private val onFinished: () -> Unit,
    private val textState: MutableState<String>,
    private val loadingFlag: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val apiClient = ApiClient.automationApi
            val textValue = textState.value
            val request = TtsPreviewRequest(voice, textValue)
            val result = apiClient.ttsTest(token, request).unwrap()
            if (result.played) {
                if (!playedVoices.contains(voice)) {
                    ContentDrawHelper.markVoicePlayed(context, voice)
                }
                val toastMessage = context.getString(R.string.settings_voice_test_success)
                Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show()
                onFinished()
                return
            }
            // A skip because a user session is active gets its own message; any other reason,
            // including none, gets the generic no-playback text.
            val reason = if (result.skippedReason ==
                "user_session_active"
            ) {
                context.getString(R.string.settings_voice_preview_skipped_active)
            } else {
                context.getString(R.string.settings_voice_preview_no_playback)
            }
            Toast.makeText(context, reason, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            val errorMessage = context.getString(R.string.settings_voice_test_failed)
            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
        } finally {
            loadingFlag.value = false
        }
    }
}
