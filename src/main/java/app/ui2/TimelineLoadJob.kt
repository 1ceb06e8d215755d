/*
 * Fetches one day's timeline for a camera and, if the same camera and day are still selected,
 * prepends that day and puts its recordings and events ahead of the loaded ones. The loading flag
 * is cleared on every exit, including failures and discarded results.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.Camera
import com.zalrevia.skyview.api.TimelineResponse
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope

/** 异步加载时间线到对应位置 */
class TimelineLoadJob(
    private val camera: Camera,
    private val dates: MutableList<LocalDate>,
    private val date: LocalDate,
    private val cameraState: MutableState<Camera?>,
    private val timelineState: MutableState<TimelineResponse?>,
    private val selectedDateState: MutableState<LocalDate>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Captures the day shown when loading starts, so a change of selection during the request
        // can be detected.
        val shownDay = selectedDateState.value
        try {
            val result = runCatching {
                ApiClient.api.getTimeline(camera.id, date.toString()).unwrap()
            }.getOrNull() ?: return
            // Drops the result if another camera or day was selected while the request ran.
            if (cameraState.value?.id != camera.id || selectedDateState.value != shownDay) return
            // A day that is already present is skipped, so repeat loads don't duplicate its
            // recordings or events.
            if (!dates.contains(date)) {
                dates.add(0, date)
                val current = timelineState.value
                // The merged response is labelled with the selected day, not with the fetched
                // date.
                val newDate = selectedDateState.value.toString()
                val newRecordings = result.recordings ?: emptyList()
                val oldRecordings = current?.recordings ?: emptyList()
                val mergedRecordings = (newRecordings + oldRecordings)
                val newEvents = result.events ?: emptyList()
                val oldEvents = current?.events ?: emptyList()
                val mergedEvents = (newEvents + oldEvents)
                // Keeps the current live replay and uses the fetched one only when none is loaded.
                val oldReplay = current?.liveReplay ?: result.liveReplay
                timelineState.value = TimelineResponse(
                    date = newDate,
                    recordings = mergedRecordings,
                    events = mergedEvents,
                    liveReplay = oldReplay,
                )
            }
        } finally {
            loadingState.value = false
        }
    }
}
