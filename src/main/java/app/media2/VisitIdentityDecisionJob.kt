/*
 * Sends a confirm or reject decision for a visit identity and records what happened in Compose
 * state. On success, the chosen decision is stored. On failure, a user-facing message is stored,
 * with a separate text for HTTP 403. The pending flag is cleared after either path.
 */
package app.media2

import androidx.compose.runtime.MutableState

import android.content.Context

import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.NetworkErrors

import retrofit2.HttpException as p_2
import app.media2.FaceConfirmation as ReviewDecision

internal suspend fun visitIdentityDecisionJob(
    confirm: Boolean,
    identityId: Int,
    pending: MutableState<Boolean>,
    decision: MutableState<ReviewDecision?>,
    error: MutableState<String?>,
    context: Context
) {
    try {
        if (confirm) {
            ApiClient.api.confirmVisitIdentity(identityId).unwrapEmpty()
        } else {
            ApiClient.api.rejectVisitIdentity(identityId).unwrapEmpty()
        }
        // The decision is written only after the request succeeds, so a failed call leaves the
        // earlier decision in place.
        decision.value = if (confirm) ReviewDecision.CONFIRMED else ReviewDecision.REJECTED
    } catch (failure: Exception) {
        // A 403 response gets its own message; everything else goes through the shared error mapping.
        val message = if (failure is p_2 && failure.code() == 403) {
            context.getString(R.string.pet_media_access_denied)
        } else {
            // Other failures use the shared mapping, with pet_detail_load_failed as the fallback
            // text.
            NetworkErrors.toUserMessage(context, failure, R.string.pet_detail_load_failed)
        }
        error.value = message
    }
    // Pending is cleared on success and failure alike.
    pending.value = false
}
