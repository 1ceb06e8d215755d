/*
 * Fetches automation runs only while the event list is still empty, so results already shown are
 * not fetched again.
 */
package app.automation

import androidx.compose.runtime.MutableState
import app.timeline.fetchAutomationRuns

private suspend fun retryWhenEmpty(requestId: Int, text: MutableState<String>, channel: MutableState<String>, events: MutableState<List<CaptureEvent>>, status: MutableState<LoadStatus>) {
    if (events.value.isEmpty()) {
        fetchAutomationRuns(requestId, text, channel, events, status)
    }
}
