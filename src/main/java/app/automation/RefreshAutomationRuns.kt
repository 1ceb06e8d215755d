/*
 * A suspend wrapper that reloads automation runs by passing every argument unchanged to
 * fetchAutomationRuns, with no emptiness check.
 */
package app.automation

import androidx.compose.runtime.MutableState
import app.timeline.fetchAutomationRuns

private suspend fun refreshAutomationRuns(requestId: Int, text: MutableState<String>, channel: MutableState<String>, captures: MutableState<List<CaptureEvent>>, status: MutableState<LoadStatus>) {
    fetchAutomationRuns(requestId, text, channel, captures, status)
}
