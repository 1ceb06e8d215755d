/*
 * Loads the pending login challenges into shared Compose state and raises the loading flag while
 * it works. Without a session it asks the default client once. With a session it walks server
 * addresses in order, building a client for each with the session token, and keeps the first that
 * answers. Each non-cancelled path that starts a load lowers loading again at the end.
 */
package app.login2

import android.content.Context
import com.zalrevia.skyview.R
import androidx.compose.runtime.MutableState
import app.session.Account
import app.timeline.singletonListOf
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.PendingLoginChallenge
import java.io.IOException
import kotlinx.coroutines.CancellationException

suspend fun pendingChallengeSync(
    clearOnly: Boolean,
    session: Account?,
    knownServers: List<String>,
    context: Context,
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    challenges: MutableState<List<PendingLoginChallenge>?>,
    selectedServer: MutableState<String?>,
) {
    // clearOnly only lowers the loading flag; errorMessage, challenges and selectedServer keep
    // their current values.
    if (clearOnly) {
        loading.value = false
        return
    }
    loading.value = true
    errorMessage.value = null

    // There is no token here, so the single default client is asked once and selectedServer is not
    // touched.
    if (session == null) {
        try {
            val result = ApiClient.api.pushPendingChallenges().unwrap()
            challenges.value = result.challenges
        } catch (ce: CancellationException) {
            // Rethrowing keeps coroutine cancellation from being reported as a load failure.
            throw ce
        } catch (t: Throwable) {
            errorMessage.value = getErrorMessage(context, t, R.string.pcp_load_failed)
        }
        loading.value = false
        return
    }

    // Last selected server first, then the rest of the known servers as a
    // fallback. The address that answers is recorded back into selectedServer.
    val tryOrder = selectedServer.value?.let { last ->
        singletonListOf(last) + knownServers.filter { it != last }
    } ?: knownServers

    // foundServer alone decides success; lastError only supplies the message when every attempt
    // fails.
    var lastError: Throwable? = null
    var foundServer: String? = null
    // With selectedServer "b" and knownServers [a, b, c], the loop visits b, a, c; with no
    // selection it visits a, b, c.
    for (baseUrl in tryOrder) {
        try {
            val result = ApiClient.transientApi(baseUrl, session.token)
                .pushPendingChallenges().unwrap()
            selectedServer.value = baseUrl
            challenges.value = result.challenges
            foundServer = baseUrl
            break
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: IOException) {
            lastError = e
            // try the next address in the list before giving up entirely
        } catch (t: Throwable) {
            // the server answered with an error: keep it and stop trying
            lastError = t
            // The failing address is still recorded, but foundServer stays null, so the error
            // message below is still set.
            selectedServer.value = baseUrl
            break
        }
    }
    // Reached when all addresses threw IOException, when a non-IO error ended the loop, or when
    // tryOrder was empty; in the empty case a new IOException is passed so getErrorMessage always
    // has a throwable.
    if (foundServer == null) {
        errorMessage.value = getErrorMessage(
            context,
            lastError ?: java.io.IOException("no server address to try"),
            R.string.pcp_load_failed,
        )
    }
    loading.value = false
}
