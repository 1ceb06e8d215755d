/*
 * Builds a map from event id to timeline item for a list of events and writes it to the result
 * state. Tracks for all ids come from one batch call to EventTrackFetcher. Each event whose track
 * has a parseable start time gets an item holding the track, that start as epoch milliseconds and
 * the type from EventTypeMapper. Other events are dropped.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.camera.live.EventTrackFetcher
import app.data.EventTypeMapper
import com.zalrevia.skyview.api.Event
import kotlinx.coroutines.CoroutineScope
import java.time.LocalDateTime
import java.time.ZoneId

class EventScheduleBuilder(
    private val events: List<Event>,
    private val resultFlow: MutableState<Map<Int, EventTimelineItem>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An empty list publishes an empty map without calling the track fetcher.
        if (events.isEmpty()) {
            resultFlow.value = emptyMap()
            return
        }
        val trackFetcher = EventTrackFetcher
        val eventIds = ArrayList<Int>(events.size)
        for (event in events) {
            val eventId = event.id
            eventIds.add(eventId)
        }
        val tracksById = trackFetcher.fetchEventTracks(eventIds)
        val timelineEntries = ArrayList<Pair<Int, EventTimelineItem>>()
        for (event in events) {
            val trackForEvent = tracksById[event.id]
            val timelineItem: Pair<Int, EventTimelineItem>? = if (trackForEvent != null) {
                val startTime = trackForEvent.startTime
                var localDateTime: LocalDateTime? = null
                if (startTime != null) {
                    val trimmed = startTime.trim()
                    if (trimmed.length > 0) {
                        // unparseable start times leave the event out of the timeline
                        localDateTime = runCatching {
                            // Turns a space between date and time into the ISO T separator, so
                            // text shaped like yyyy-MM-dd HH:mm:ss parses as an ISO local
                            // date-time.
                            LocalDateTime.parse(trimmed.replace(" ", "T"))
                        }.getOrNull()
                    }
                }
                if (localDateTime != null) {
                    // The parsed time carries no zone, so it is read as device-local time; the
                    // same text gives different epoch values on devices in different zones.
                    val epochMilli = localDateTime.atZone(
                        ZoneId.systemDefault(),
                    ).toInstant().toEpochMilli()
                    val eventTimelineItem = EventTimelineItem(
                        trackForEvent,
                        epochMilli,
                        EventTypeMapper.resolveEventType(
                            event.eventType,
                            event.extra,
                        ),
                    )
                    Pair(event.id, eventTimelineItem)
                } else {
                    null
                }
            } else {
                null
            }
            if (timelineItem != null) {
                timelineEntries.add(timelineItem)
            }
        }
        // If an event id appears twice, toMap keeps the later entry.
        resultFlow.value = timelineEntries.toMap()
    }
}
