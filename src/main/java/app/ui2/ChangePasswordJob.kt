/*
 * Sends the current and new password in one request and writes the outcome into shared Compose
 * state. On success the session's user info is refreshed, the value passed as context goes into
 * canceller, and all three password fields are emptied. Any exception instead leaves a message in
 * talkbackEnabled.
 */
package app.ui2

import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.ChangePasswordRequest
import com.zalrevia.skyview.api.NetworkErrors
import app.session.SessionManager
import androidx.compose.runtime.MutableState

internal class ChangePasswordJob(
    private val context: String,
    private val currentPassword: MutableState<String>,
    private val newPassword: MutableState<String>,
    private val canceller: MutableState<String>,
    private val confirmPassword: MutableState<String>,
    private val runner: String,
    private val talkbackEnabled: MutableState<String>,
    private val area: MutableState<Boolean>,
    private val continuation: kotlin.coroutines.Continuation<*>?,
) : SuspendTask() {
    override suspend fun run() {
        try {
            try {
                ApiClient.api.changeMyPassword(
                    ChangePasswordRequest(currentPassword.value, this.newPassword.value),
                ).unwrapEmpty()
                SessionManager.refreshUserInfo()
                canceller.value = context
                currentPassword.value = ""
                this.newPassword.value = ""
                confirmPassword.value = ""
            } catch (e: Exception) {
                val msg = NetworkErrors.toUserMessage(e)
                // A blank mapped message falls back to the fixed runner text.
                talkbackEnabled.value = if (msg.isNotBlank()) msg else runner
            }
        } finally {
            // Runs on success, failure and cancellation alike.
            area.value = false
        }
    }
}
