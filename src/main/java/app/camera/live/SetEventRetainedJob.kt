/*
 * Toggles whether an event is retained on the server, then reports the outcome in a short toast.
 * The UI's busy flag and retained flag are passed in as Compose state, and the function writes to
 * them directly. SetEventRetainedJob wraps this call as a launchable job.
 */
package app.camera.live

import android.content.Context
import android.widget.Toast

import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.Event
import com.zalrevia.skyview.api.EventRetainRequest

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun setEventRetainedJob(
    loading: MutableState<Boolean>,
    event: Event,
    retain: Boolean,
    retained: MutableState<Boolean>,
    context: Context,
    retainedText: String,
    unretainedText: String,
    actionFailedText: String
) {
    val result = runCatching {
        ApiClient.api.setEventRetained(event.id, EventRetainRequest(retained = retain)).unwrapEmpty()
    }
    // Cancellation is rethrown before any state changes, so a cancelled job leaves the busy flag
    // and the retained flag untouched.
    result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    // The busy flag is cleared on both success and failure.
    loading.value = false
    // The retained state changes only when the request succeeded, so a failure keeps the old
    // toggle value.
    if (result.isSuccess) {
        retained.value = retain
    }
    // For example, success with retain=false shows unretainedText, and any failure shows
    // actionFailedText.
    val message = when {
        result.isSuccess && retain -> retainedText
        result.isSuccess -> unretainedText
        else -> actionFailedText
    }
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/** The event sheet's retain toggle as a launched job: sets [retain] on [event] through [setEventRetainedJob]. */
class SetEventRetainedJob(
    private val retain: Boolean,
    private val context: Context,
    private val retainFailedMsg: String,
    private val retainDoneMsg: String,
    private val unretainDoneMsg: String,
    private val event: Event,
    private val retainBusy: MutableState<Boolean>,
    private val retained: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Maps retainDoneMsg to retainedText and unretainDoneMsg to unretainedText, with
     * retainFailedMsg as the failure text.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        setEventRetainedJob(retainBusy, event, retain, retained, context, retainDoneMsg, unretainDoneMsg, retainFailedMsg)
}
