/*
 * Calls fetchTimelines every 30 seconds with the same state holders, waiting one full interval
 * before the first call.
 */
package app.ui2

import app.timeline.fetchTimelines
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class PeriodicRefreshJob(
    private val settings: O0.s_2,
    private val cameraName: MutableState<Boolean>,
    private val booleanValue: MutableState<Boolean>,
    private val allEvents: MutableState<Boolean>,
    private val type: E0.e0_2,
    private val latestEvents: E0.f0_2,
) {
    suspend fun invoke() {
        // The loop has no exit; it ends only when the coroutine is cancelled at a delay.
        delay(30_000L)
        while (true) {
            fetchTimelines(settings, cameraName, booleanValue, allEvents, type, latestEvents)
            delay(30_000L)
        }
    }
}
