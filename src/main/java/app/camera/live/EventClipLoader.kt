package app.camera.live

import androidx.compose.runtime.MutableState
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.EventClipInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Polls the event clip until it is no longer pending: a failed or empty result sets
 * [loadingState] and stops, a pending clip is polled again after 20 seconds.
 */
internal suspend fun CoroutineScope.EventClipLoader(
    clipInfoState: MutableState<EventClipInfo?>,
    loadingState: MutableState<Boolean>,
    eventId: Int,
) {
    clipInfoState.value = null
    loadingState.value = false
    do {
        // runCatching turns any exception into null, so a failed request ends polling the same way
        // as empty data.
        val info = runCatching { ApiClient.api.getEventClip(eventId).data }.getOrNull()
        if (info == null) {
            loadingState.value = true
            return
        }
        clipInfoState.value = info
        if (!info.pending) break
        // The loop exits only when the clip is no longer pending, on failure, or on cancellation.
        delay(20_000L)
    } while (true)
}
