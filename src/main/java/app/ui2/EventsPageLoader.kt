/*
 * Appends the next page of events to the view model's list, unless a newer reload has started
 * since.
 */
package app.ui2

import com.zalrevia.skyview.api.ApiClient

internal suspend fun EventsViewModel.loadEventsPage(requestId: Int) {
    try {
        // Without a search, pages by cursor (last event's time and id, offset 0); with one, by
        // offset, so 100 loaded gives offset 100.
        val cursorEvent = if (searchText.isBlank()) events.lastOrNull() else null
        val resp = ApiClient.api.listEvents(
            cameraId = deviceId,
            type = accountId,
            limit = 100,
            offset = if (cursorEvent != null) 0 else events.size,
            before = cursorEvent?.eventTime,
            beforeId = cursorEvent?.id,
            q = if (searchText.isBlank()) null else searchText,
            personId = filter?.personId,
            faceSamples =
                if (filter?.personId == null) filter?.faceSamples?.joinToString(",") else null,
        ).unwrap()
        // A newer reload bumped requestGeneration; this page belongs to an older list.
        if (requestId != requestGeneration) return
        val existingIds = events.map { it.id }.toHashSet()
        val newEvents = resp.events.filter { it.id !in existingIds }
        setEvents(events + newEvents)
        totalCount = resp.total ?: totalCount
        // An empty page ends paging.
        if (resp.events.isEmpty()) hasMoreState.value = false
        else updateHasMore()
    } catch (_: Exception) {
        // Errors keep the events loaded so far.
    } finally {
        setLoadingMore(false)
    }
}
