/*
 * Reloads the timeline state and then, once per request, picks a starting minute on a past day.
 * The fullscreen flag acts as the one-shot request: it is cleared before selecting, so later runs
 * only reload. Selection is skipped for today's date or when label is set. Otherwise the start of
 * the first recording span overlapping the day is passed to ensureActive.
 */
package app.ui2

import app.timeline.loadTimeline
import app.timeline.mergeRecordingSpans
import androidx.compose.runtime.MutableState
import com.zalrevia.skyview.api.TimelineResponse
import java.time.LocalDate

internal class TimelineAutoSelectJob(
    private val ensureActive: (Float) -> Unit,
    private val nodePrefs: O0.s_2,
    private val cameraName: O0.s_2,
    private val allEvents: () -> Unit,
    private val booleanValue: MutableState<Boolean>,
    private val type: MutableState<TimelineResponse?>,
    private val preferences: MutableState<Boolean>,
    private val latestEvents: MutableState<LocalDate>,
    private val hasActiveAlerts: MutableState<Boolean>,
    private val providers: MutableState<Boolean>,
    private val toggleFlag: E0.d0_2,
    private val autoStopFlag: E0.d0_2,
    private val talkbackEnabled: MutableState<Boolean>,
    private val openState: MutableState<Boolean>,
    private val longValue: MutableState<Boolean>,
    private val stateReset: E0.e0_2,
    private val spanScale: E0.f0_2,
    private val endStateReset: E0.e0_2,
    private val endSpanScale: E0.f0_2,
    private val label: MutableState<Boolean>,
    private val startStatus: E0.d0_2,
    private val endStatus: E0.d0_2,
    private val fullscreen: MutableState<Boolean>,
) {
    suspend fun invoke() {
        loadTimeline(
            nodePrefs, cameraName, allEvents, booleanValue, type, preferences, latestEvents, hasActiveAlerts,
            providers, toggleFlag, autoStopFlag, talkbackEnabled, openState, longValue, stateReset, spanScale,
            endStateReset, endSpanScale, label, startStatus, endStatus,
        )
        if (!fullscreen.value) return
        // Cleared even when a check below returns early.
        fullscreen.value = false
        val curDate = latestEvents.value
        val isLiveDate = java.time.LocalDate.now() == curDate
        if (isLiveDate) return
        if (label.value) return
        val resp = type.value
        // A null response gives no spans.
        val spans = (resp?.recordings.orEmpty()).mergeRecordingSpans(curDate)
        // First span that lies inside the day (0..1440 minutes)
        val span = spans.firstOrNull { it.first < 1440f && it.second > 0f }
        if (span != null) {
            // A span that starts before midnight is clamped to 0. For example, (-30, 90) selects
            // minute 0, while (-60, -10) is skipped by the filter above.
            val selectedMin = span.first.coerceAtLeast(0f)
            ensureActive(selectedMin)
        }
    }
}
