/*
 * Suspends until the track for the given event's id is fetched, then publishes it into the given
 * state.
 */
package app.camera.live

import com.zalrevia.skyview.api.Event
import androidx.compose.runtime.MutableState

internal suspend fun loadEventDetail(event: Event, target: MutableState<Track?>) {
    target.value = EventTrackFetcher.fetchEventTrack(event.id)
}
